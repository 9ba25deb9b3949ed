/*
 * Shows a paged list of goods tied to a video in a bottom-gravity, full-size window, and opens a
 * goods detail screen when an item is tapped. Route extras are injected first, then the window and
 * list are set up, then page 1 is requested. Results arrive through the observer registered in
 * createProgressLoader, which replaces the list on page 1 and appends on later pages. The
 * adapter's load-more callback advances the shared page counter and requests the next page.
 * Tapping the root layout or the close icon finishes the activity.
 */
package com.welvavan.android.video.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import be.VideoHangGoodsViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.video.R
import com.welvavan.android.video.databinding.ActivityVideoHangGoodsListBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.universal.entity.GoodsDetailParams
import com.google.gson.GsonBuilder
import app.util.AppUtils
import utils.EmptyViewHelper
import kotlin.jvm.JvmField
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import ud.GoodsAdapter
import app.loading.LoadingViewModel
import app.util3.SpaceItemDecoration
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/video/activity_video_hang_goods_list")
class ActivityVideoHangGoods : BaseActivity(false, true), OnItemClickListener {

    /**
     * Filled from the "video_id" extra during ARouter injection in onCreate; stays null when the
     * extra is missing.
     */
    @Autowired(name = "video_id")
    @JvmField
    var videoId : String ?= null

    @Autowired(name = "user_id")
    @JvmField
    var userId : String ?= null

    private val binding by ViewBindingPropertyDelegate(this, ActivityVideoHangGoodsListBinding::inflate)

    private val viewModel by viewModels <VideoHangGoodsViewModel> ()

    private val adapter = GoodsAdapter()

    /**
     * Page number starting at 1, shared by loadData, loadNextPage and the list observer, which
     * reads it to choose between replacing and appending.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before loadData so videoId and userId are set for the first request.
        ARouter.getInstance().inject(this)
        setFullScreenWindow()
        initViews()
        loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemInfo = this.adapter.getItem(position)
        // Missing ids become empty strings. The video params are serialized to JSON and nested as
        // a string inside GoodsDetailParams, which is serialized again for the "params" extra.
        val videoParams = GoodsDetailParams.Video(videoId ?: "", userId ?: "")
        val gson = GsonBuilder().create()
        val videoStr = gson.toJson(videoParams)
        val goodsDetailParams = GoodsDetailParams(GoodsDetailParams.Type_Video, videoStr)
        val goodsParams = GsonBuilder().create().toJson(goodsDetailParams)

        ARouter.getInstance().build("/cart/goods_detail_activity")
            .withString("goodsId", itemInfo.id)
            .withString("businessMobile", itemInfo.sjBusinessMobile)
            .withString("storeId", itemInfo.storeId)
            .withString("shareUserId", userId ?: "")
            .withString("params", goodsParams)
            .navigation()
    }

    /**
     * A result smaller than 10 ends load-more: 7 items calls loadMoreEnd, while 10 items calls
     * loadMoreComplete so the next scroll to the end can fetch another page.
     */
    override fun createProgressLoader() : LoadingViewModel?{
        viewModel.goodsList().observe(this) { res ->
            if (page == 1) {
                adapter.setList(res)
            } else {
                adapter.addData(res)
            }
            // A short page means there is nothing more to load
            if (res.size < 10) {
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
        return viewModel
    }

    private fun loadData() {
        viewModel.loadHangGoods(videoId, userId, page)
    }

    private fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        // Scrolling to the end of the list calls loadNextPage until the observer calls
        // loadMoreEnd.
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        binding.recyclerView.adapter = adapter
        EmptyViewHelper.setEmptyView(adapter, getContext(), "", 0)
        // Adds 5 dp spacing, converted to pixels, and a vertical divider between items.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(AppUtils.dp2px(5f).toInt(), true, false, true))
        binding.recyclerView.addItemDecoration(DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL))
        adapter.setOnItemClickListener(this)
        // One shared listener, so the 500 ms guard covers both views
        val clickListener = object : View.OnClickListener {
            private var lastClickTime: Long = 0L
            override fun onClick(v: View?) {
                // Taps within 500 ms of the last accepted tap are ignored. With lastClickTime at
                // 1000, a tap at 1500 is dropped and a tap at 1501 is handled.
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    v?.let {
                        val canClick = when (it.id) {
                            R.id.ll_root -> true
                            R.id.iv_close -> true
                            else -> false
                        }

                        if (canClick){
                            finish()
                        }
                    }
                    // Only taps that pass the guard update the timestamp, so dropped taps do not
                    // extend the window.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        arrayOf(binding.ivClose, binding.llRoot).forEach {
            it?.setOnClickListener(clickListener)
        }
    }

    private fun loadNextPage() {
        // The counter is advanced before the request, so the observer sees a page above 1 and
        // appends. It is never reset.
        page++
        viewModel.loadHangGoods(videoId, userId, page)
    }

    private fun setFullScreenWindow() {
        // Bottom gravity with MATCH_PARENT width and height makes the window fill the screen.
        window.setGravity(Gravity.BOTTOM)
        val wl = window.attributes
        wl.width = WindowManager.LayoutParams.MATCH_PARENT
        wl.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wl
    }
}
