/*
 * Shows the cushion merchant team screen: two lists are filled from the view model's LiveData and
 * reloaded through loadTeams with groupingId on every resume. Taps on list buttons pin, open or
 * share a team. When the view model publishes a pin or open order, PayWayActivity starts with
 * params built from groupingId plus 0 or 1. A rule popup slides in automatically the first time,
 * tracked by a stored flag, and again whenever the rule icon is tapped. createProgressLoader
 * registers all observers and returns the view model to the base class as its loader.
 */
package com.welvavan.android.mine.cushion_merchant_team

import com.alibaba.android.arouter.launcher.ARouter
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.mine.R
import com.welvavan.android.mine.cushion_merchant.CushionMerchantActivity
import com.welvavan.android.mine.databinding.ActivityCushionMerchantTeamBinding
import com.welvavan.android.mine.entity.CmtMyTeam
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareCushionMerchantTeam
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.PayType
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import app.util.AppUtils
import utils.EmptyViewHelper
import app.util4.toRequestBody
import app.util4.ScreenUtils
import app.network.ApiResult
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter
import mc.CushionMerchantTeamViewModel
import nc.AllTeamAdapter
import nc.MyTeamAdapter
import http.UserServiceClient
import storage.prefs.CommonDataDelegate
import user.UserManager
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.loading.LoadingViewModel
import ze.IndexScrollListener
import app.util3.ToastUtils
import app.util4.makeVisible
import app.util4.makeGone
import app.util4.setMargins

@Route(path = "/mine/cushion_merchant_team_activity")
class CushionMerchantTeamActivity : BaseActivity(fullScreen = true),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Filled by ARouter inject in onCreate from the "groupingId" route extra and stays null if the
     * extra is absent; pull to refresh sets it to "", so later loads and payment params use the
     * empty value.
     */
    @Autowired(name = "groupingId")
    @JvmField
    var groupingId: String? = null

    private val binding: ActivityCushionMerchantTeamBinding by ViewBindingPropertyDelegate(
        this,
        ActivityCushionMerchantTeamBinding::inflate
    )
    private val viewModel: CushionMerchantTeamViewModel by viewModels()

    /**
     * Stored flag under the given key, default false; it is set to true right before the first
     * automatic popup, so that popup appears only while the stored value is false.
     */
    private var mFirstShowRule: Boolean by CommonDataDelegate(
        "CushionMerchantTeamActivity_Show_Rule",
        false
    )

    /**
     * Latest rule popup; the animators and the popup's click handlers read it when they run.
     */
    private var popup: QuickPopup? = null

    /**
     * Builds a 500 ms vertical slide from the popup's height: showing moves from height to 0,
     * dismissing from 0 to height, e.g. height 600 gives 600→0 on show. It reads popup when
     * called, and a null popup or height makes that end 0.
     */
    private fun createPopupAnimator(isShow: Boolean): Animator {
        return ObjectAnimator.ofFloat(
            popup?.displayAnimateView,
            View.TRANSLATION_Y,
            if (isShow) popup?.height?.toFloat() ?: 0f else 0f,
            if (!isShow) popup?.height?.toFloat() ?: 0f else 0f
        ).apply { duration = 500 }
    }

    /**
     * Pin buttons in MyTeamAdapter rows call pinTeam. Invite buttons in AllTeamAdapter rows share
     * that row, and its open team button calls openTeam; the resulting orders arrive through the
     * pinOrder and openOrder observers.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is MyTeamAdapter && view.id == R.id.btn_pin_tuan) {
            val item = adapter.getItem(position)
            viewModel.pinTeam(item)
        }
        if (adapter is AllTeamAdapter) {
            if (view.id == R.id.btn_invite) {
                val item = adapter.getItem(position)
                shareTeam(item)
            } else if (view.id == R.id.btn_open_team) {
                viewModel.openTeam()
            }
        }

    }

    private fun initRecyclerViews() {
        // finishRefresh(500) ends the spinner after a fixed delay whether or not loading has
        // finished; groupingId is cleared before reloading, so the reload no longer uses the
        // routed id.
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(500)
            groupingId = ""
            refreshData()
        }

        EmptyViewHelper.setEmptyView(myTeamAdapter, getContext(), "")
        myTeamAdapter.setOnItemChildClickListener(this)
        // The vertical list shows myTeamAdapter; the click handler toggles this list against
        // contentTeam.
        binding.recyclerViewAllTeam.apply {
            layoutManager = LinearLayoutManager(this@CushionMerchantTeamActivity.getContext())
            adapter = myTeamAdapter
        }

        EmptyViewHelper.setEmptyView(allTeamAdapter, getContext(), "")
        allTeamAdapter.setOnItemChildClickListener(this)
        // The snap helper makes the horizontal list settle on one card. IndexScrollListener passes
        // the snapped index to linePageIndicator, whose page count is set in the myTeams observer.
        val snapHelper = LinearSnapHelper()
        binding.recyclerViewMyTeam.apply {
            layoutManager = LinearLayoutManager(this@CushionMerchantTeamActivity.getContext(), RecyclerView.HORIZONTAL, false)
            snapHelper.attachToRecyclerView(this)
            adapter = allTeamAdapter
            addOnScrollListener(IndexScrollListener(snapHelper, 0, true) { index: Int ->
                binding.linePageIndicator.selectIndex = index
            })
        }
    }

    /**
     * 组队分享
     */
    private fun shareTeam(item: CmtMyTeam) {
        // Without a logged-in user the share is skipped silently.
        val userInfo = UserManager.getInstance().getUser() ?: return
        // The grouping id and invite code are serialised to a JSON string that becomes the payload
        // field of CreateShare.
        val param = ShareCushionMerchantTeam(
            item.getGroupingId(),
            userInfo.inviteCode
        )
        val map = CreateShare(
            ShareType.Cushion_Merchant_Team.type,
            userInfo.id,
            GsonBuilder().create().toJson(param)
        )
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            val result = UserServiceClient.instance4Init.service
                .createShareCode(GsonBuilder().create().toJsonTree(map).asJsonObject.toRequestBody())
            // API errors go to handlingApiExceptions, network and server errors toast their
            // message, and any other result is ignored.
            when (result) {
                is ApiResult.Success -> {
                    val data = WXShareData()
                    data.shareType = 1
                    // The share text is the formatted prefix followed by the share code returned
                    // in body.data.
                    data.content =
                        String.format("复制打开星禾优选，发现好物，分享赚佣金【%s】", "") + result.body.data
                    data.description = ShareType.Cushion_Merchant_Team.shareContent
                    // Shows the share popup and immediately triggers its first share button.
                    PopupShare(getContext(), data).apply {
                        showPopupWindow()
                        clickShareButton(0)
                    }
                }

                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.NetworkError -> Toaster.show(result.error?.message)
                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                else -> {}
            }
        }
    }

    /**
     * Created with the activity, so both adapters exist before initRecyclerViews and the observers
     * use them.
     */
    private val myTeamAdapter = MyTeamAdapter()
    private val allTeamAdapter = AllTeamAdapter()

    /**
     * 规则弹窗
     */
    private fun showRulePopup() {
        // Each call builds a new popup and replaces popup. Confirm dismisses it and then fires
        // btnOpenTeam's click, which goes through the shared debounced handler.
        popup = QuickPopupBuilder.with(getContext())
            .contentView(R.layout.pop_cushion_merchant_team_guizhe)
            .config(
                QuickPopupConfig().gravity(Gravity.CENTER)
                    .withShowAnimator(createPopupAnimator(true))
                    .withDismissAnimator(createPopupAnimator(false))
                    .withClick(R.id.iv_close) {
                        popup?.dismiss()
                    }
                    .withClick(R.id.btn_commit) {
                        popup?.dismiss()
                        binding.btnOpenTeam.performClick()
                    }
            )
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads groupingId; onResume's load comes after onCreate.
        ARouter.getInstance().inject(this)

        // The screen is full screen, so the back button is pushed below the status bar.
        val statusBarHeight = ScreenUtils.getStatusBarHeight(resources)
        binding.ivBack.setMargins(
            AppUtils.dp2px(15f).toInt(),
            statusBarHeight
        )

        val views = arrayOf<View?>(
            binding.ivBack,
            binding.ivGuizhe,
            binding.contentMyTeam,
            binding.tvAllTeam,
            binding.btnMyCloudWarehouse,
            binding.llCms,
            binding.llChs,
            binding.llCtg,
            binding.btnOpenTeam
        )
        // Shared debounce for all listed views: a click is handled only if more than 500 ms have
        // passed since the last handled click. For example, clicks at 1000, 1300 and 1600 ms
        // handle the first and third, because 1600 − 1000 = 600.
        val onClick = object : View.OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    v?.let {
                        when (v.id) {
                            R.id.iv_back -> {
                                finish()
                            }

                            R.id.iv_guizhe -> {
                                showRulePopup()
                            }

                            // Shows contentTeam in place of the vertical list.
                            R.id.content_my_team -> {
                                binding.recyclerViewAllTeam.makeGone()
                                binding.contentTeam.makeVisible()
                            }

                            // The all-team label and ll_chs both bring the vertical list back.
                            R.id.tv_all_team, R.id.ll_chs -> {
                                binding.recyclerViewAllTeam.makeVisible()
                                binding.contentTeam.makeGone()
                            }

                            // Same switch as content_my_team; the rule popup's confirm button also
                            // ends up here.
                            R.id.btn_open_team -> {
                                binding.recyclerViewAllTeam.makeGone()
                                binding.contentTeam.makeVisible()

                            }

                            R.id.ll_cms -> {
                                startActivity(Intent(getContext(), CushionMerchantActivity::class.java))
                            }

                            R.id.ll_ctg -> {
                                ToastUtils.show(
                                    getContext().getString(
                                        com.welvavan.universal.R.string.coming_soon
                                    )
                                )
                            }
                        }
                    }
                    // Only handled clicks reset the timer, so ignored taps do not extend the wait.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        for (view in views) {
            view?.setOnClickListener(onClick)
        }

        initRecyclerViews()

        // Automatic showing happens only while the stored flag is false.
        if (!mFirstShowRule) {
            mFirstShowRule = true
            showRulePopup()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when returning from PayWayActivity.
        refreshData()
    }

    override fun createProgressLoader(): LoadingViewModel? {
        // Data from allTeams goes to myTeamAdapter, which the vertical list displays.
        viewModel.allTeams().observe(this) {
            myTeamAdapter.setList(it)
        }

        viewModel.myTeams().observe(this) {
            binding.tvNumber.text = it.size.toString()
            val data = it.toMutableList()
            // A placeholder CmtMyTeam(0, null, true) is put first and counted as a page, while
            // tvNumber shows only real teams: 3 teams give "3" and 4 indicator pages.
            data.add(0, CmtMyTeam(0, null, true))
            allTeamAdapter.setList(data)
            binding.linePageIndicator.totalPage = data.size
        }

        viewModel.pinOrder().observe(this) {
            it?.apply {
                val intent = Intent(getContext(), PayWayActivity::class.java)
                intent.putExtra("type", PayType.Cushion_Merchant_TEAM.typeId)
                intent.putExtra("money", amount)
                intent.putExtra("orderNo", orderId)
                // The trailing 0 marks a pin order; the open-order observer sends 1 instead.
                intent.putExtra("params", "${groupingId},0")
                intent.putExtra("back", true)
                startActivity(intent)
            }
        }
        // Same launch as for pin orders, but params end in 1.
        viewModel.openOrder().observe(this) {
            it?.apply {
                val intent = Intent(getContext(), PayWayActivity::class.java)
                intent.putExtra("type", PayType.Cushion_Merchant_TEAM.typeId)
                intent.putExtra("money", amount)
                intent.putExtra("orderNo", orderId)
                intent.putExtra("params", "${groupingId},1")
                intent.putExtra("back", true)
                startActivity(intent)
            }
        }

        return viewModel
    }

    /**
     * Nothing happens here; only child click listeners are registered on the adapters.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * Single load entry point shared by onResume and pull to refresh; it passes the current
     * groupingId.
     */
    private fun refreshData() {
        viewModel.loadTeams(groupingId)
    }
}
