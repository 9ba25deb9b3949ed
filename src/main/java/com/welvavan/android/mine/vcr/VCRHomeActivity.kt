/*
 * Shows a horizontal, snapping list of the user's VCR entries kept in step with a tab strip, plus
 * one action button whose look and action follow the selected entry. The view model's list
 * emission fills the parallel lists userVcrList and addEntityList, the tabs and the adapter.
 * selectPos is the shared index that tab selection, snap scrolling and the button all use. Three
 * flags stop tab selection and list scrolling from driving each other in a loop, and a successful
 * apply shows a dialog that can close the activity.
 */
package com.welvavan.android.mine.vcr

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.bumptech.glide.Glide
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityVcrHomeBinding
import com.welvavan.android.mine.entity.UserVcr
import com.welvavan.android.mine.entity.VcrAddEntity
import com.welvavan.android.mine.vcr.dialog.ApplySuccessDialog
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.ui.img.SharePictureActivity
import com.google.android.material.tabs.TabLayout
import app.util.AppUtils
import app.util4.ScreenUtils
import listener.TabSelectedListener
import viewmodel.VcrHomeViewModel
import util.Logger
import adapters.VcrAdapter
import scroll.ScrollHelperListener
import scroll.ScrollStateHelper
import scroll.VcrItemDecoration
import app.loading.LoadingViewModel
import recycler.SnapScrollListener
import app.util4.setMargins

class VCRHomeActivity : BaseActivity(fullScreen = true) {

    private val binding by ViewBindingPropertyDelegate(this, ActivityVcrHomeBinding::inflate)
    private val viewModel by viewModels<VcrHomeViewModel>()
    /**
     * Entries in emission order; addEntityList holds each entry's vcrAddEntity at the same index,
     * so both lists must grow together for addEntityList[selectPos] to be valid.
     */
    private val userVcrList = arrayListOf<UserVcr>()
    private val addEntityList = arrayListOf<VcrAddEntity>()
    private val adapter = VcrAdapter()
    /**
     * Index of the selected entry, starting at 0; tab taps and finger-driven snaps set it, and the
     * button handler reads it.
     */
    private var selectPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Offsets the back button by 15dp and the status bar height, because the full-screen
        // layout draws under the status bar.
        binding.ivBack.setMargins(
            AppUtils.dp2px(15f).toInt(),
            ScreenUtils.getStatusBarHeight(resources)
        )
        initViews()
        // The activity starts the request here. createProgressLoader sets up the observers that receive
        // the result.
        loadData()
        // Loads the fixed background image into ivBg, independent of the list request.
        Glide.with(getContext())
            .load(
                "https://cdn.example/" +
                        "images/2023/202311/20231104/1699091300110.png"
            )
            .into(binding.ivBg)
    }

    /**
     * tabChanging marks a scroll started by a tab tap. touched is set by a finger press on the
     * list and cleared by a tab tap. snapSelecting is true only while the snap callback selects a
     * tab.
     */
    private var tabChanging = false
    private var touched = false
    private var snapSelecting = false

    /**
     * 初始化所有 View
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        //横向滑动的辅助类
        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(binding.recyclerView)
        //用于改变 item 样式的辅助工具
        val vcrItemDecoration = VcrItemDecoration()
        val scrollStateHelper = ScrollStateHelper()

        binding.tabLayout.addOnTabSelectedListener(object : TabSelectedListener() {
            override fun onSelected(tab: TabLayout.Tab?) {
                // A selection made by the snap callback returns here, so the list is not scrolled
                // a second time and touched stays true.
                if (snapSelecting) return
                tabChanging = true
                // Clearing touched keeps the snap callbacks fired during the coming smooth scroll
                // from reselecting tabs.
                touched = false
                if (tabChanging) {
                    // A null tab falls back to position 0.
                    val position = tab?.position ?: 0
                    selectPos = position
                    binding.recyclerView.smoothScrollToPosition(position)
                    updateButton(position)
                }
            }
        })
        //列表滑动时将滑动自动同步到当前 TabLayout 的 Item 中。
        binding.recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                //设置手指触摸标识
                touched = true
                tabChanging = false
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still scrolls and
            // flings.
            false
        }
        //RecyclerView 的初始化
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(vcrItemDecoration)
            adapter = this@VCRHomeActivity.adapter
            addOnScrollListener(
                SnapScrollListener(linearSnapHelper, 0, true) { nextPos ->
                    if (touched) {
                        selectPos = nextPos
                        snapSelecting = true
                        binding.tabLayout.getTabAt(nextPos)?.select()
                        snapSelecting = false
                        updateButton(nextPos)
                    }
                }
            )
            //添加对 item 样式的监听
            addOnScrollListener(ScrollHelperListener(vcrItemDecoration, scrollStateHelper))
        }
        //将一些 View 的点击事件同一个设置
        val clickListener = object : View.OnClickListener {
            // A click counts only when it comes more than 500 ms after the last accepted one. For
            // example, if a click is accepted at 1000 ms, one at 1300 ms is dropped and one at
            // 1600 ms runs. Starting at 0 lets the first click pass.
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    when (v?.id) {
                        R.id.iv_back -> finish()
                        R.id.btn_commit -> {
                            // getOrNull makes a tap before the list arrives, or with selectPos out
                            // of range, do nothing.
                            val vcrEntity = userVcrList.getOrNull(selectPos)
                            if (vcrEntity != null) {
                                when (vcrEntity.btnStatus) {
                                    UserVcr.Apply_No -> {
                                        //申请
                                        val item = addEntityList[selectPos]
                                        viewModel.applyVcr(item.id)
                                    }

                                    UserVcr.Apply_Success -> {
                                        //分享
                                        val userVcr = userVcrList[selectPos]
                                        val pic = userVcr.vcrPic
                                        // Without a picture URL the share screen is not opened.
                                        if (!pic.isNullOrEmpty()) {
                                            val intent = Intent(getContext(), SharePictureActivity::class.java)
                                            intent.putExtra("url", pic)
                                            intent.putExtra("name", userVcr.vcrAddEntity.title)
                                            startActivity(intent)
                                        }
                                    }

                                    else -> {
                                        //审核中
                                        Logger.debug(getTag(), "审核中")
                                    }
                                }
                            }
                        }
                    }
                    // Updated only for accepted clicks, so dropped clicks do not extend the wait.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        arrayOf(binding.ivBack, binding.btnCommit).forEach {
            it.setOnClickListener(clickListener)
        }
    }

    /**
     * 订阅列表数据与申请结果
     */
    override fun createProgressLoader(): LoadingViewModel {
        // Each emission appends to both lists and adds a tab for each entry in addEntityList,
        // while the adapter receives only the emitted list. The button is then set for index 0.
        viewModel.vcrListLiveData().observe(this) {
            userVcrList.addAll(it)
            it.forEach { item ->
                addEntityList.add(item.vcrAddEntity)
            }
            addEntityList.forEach { item ->
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.title))
            }
            adapter.setList(it)
            updateButton(0)
        }
        // Any apply result shows the success dialog, whose callback finishes the activity.
        viewModel.applyLiveData().observe(this) {
            ApplySuccessDialog {
                finish()
            }.show(supportFragmentManager, "apply_success")
        }
        // Returns the same view model, which is also a LoadingViewModel.
        return viewModel
    }

    private fun loadData() {
        viewModel.loadVcrList()
    }

    /**
     * Does nothing for an index outside userVcrList. Otherwise a checking entry gets the gray
     * background and any other entry the red one, along with the entry's own btnText.
     */
    private fun updateButton(pos: Int) {
        userVcrList.getOrNull(pos)?.let {
            binding.btnCommit.setBackgroundResource(
                if (it.checking) R.drawable.mine_vcr_btn_bg_gray
                else R.drawable.mine_vcr_btn_bg_red
            )
            binding.btnCommit.text = it.btnText
        }
    }
}
