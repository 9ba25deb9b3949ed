/*
 * Shows a merchant page with a header for configuration, share count and location, two horizontal
 * lists of goods with share buttons, and several navigation buttons. CushionMerchantViewModel
 * exposes LiveData that createProgressLoader observes and feeds into the head view, the text view
 * and the two adapters. onCreate requests the initial data once, and onResume and pull-to-refresh
 * call refreshData to reload everything with the current user's id. Each share button builds a
 * nested JSON request, calls createShareCode, and on success opens a share popup whose text
 * combines the goods name with the string the server returned. A location callback
 * reverse-geocodes the device position and passes the address to the head view.
 */
package com.welvavan.android.mine.cushion_merchant

import user.UserManager
import adapter.CushionMerchantGoodsAdapter
import adapter.NearbyGoodsAdapter
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.ApiResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.welvavan.android.mine.R
import com.welvavan.android.mine.cushion_merchant_team.CushionMerchantTeamActivity
import com.welvavan.android.mine.databinding.ActivityCushionMerchantBinding
import com.welvavan.android.mine.entity.CushionMerchantGoods
import com.welvavan.android.mine.entity.CushionMerchantNearbyGoods
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareNormalGoods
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
import kotlinx.coroutines.launch
import util.Logger
import http.UserServiceClient
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup
import com.alibaba.android.arouter.launcher.ARouter
import app.util3.ToastUtils
import app.util.AppUtils
import utils.EmptyViewHelper
import app.util4.toRequestBody
import app.util4.ScreenUtils
import app.loading.LoadingViewModel
import app.util4.setMargins

/**
 * The route path lets ARouter open this screen, and onCreate calls inject so ARouter can fill any
 * injected fields.
 */
@Route(path = "/mine/cushion_merchant_activity")
class CushionMerchantActivity : BaseActivity(fullScreen = true) {
    private val binding by ViewBindingPropertyDelegate(this, ActivityCushionMerchantBinding::inflate)

    /**
     * goodsAdapter holds CushionMerchantNearbyGoods items for recyclerViewNearby, and
     * nearbyAdapter holds CushionMerchantGoods items for recyclerViewOnline, so the two names are
     * the reverse of what they contain.
     */
    private val goodsAdapter = NearbyGoodsAdapter()
    private val nearbyAdapter = CushionMerchantGoodsAdapter()

    /**
     * Kept as a field so that the close-button click and createAnimator can reach the popup after
     * showGuizhePopup has built it.
     */
    private var popup: QuickPopup? = null
    /**
     * Builds a 500 ms vertical slide: showing moves from the popup height down to 0, and
     * dismissing moves back out. For example, a height of 800 animates translationY from 800 to 0
     * on show. With no popup, the height falls back to 0.
     */
    private fun createAnimator(isShow: Boolean): Animator {
        val animator = if (isShow) {
            ObjectAnimator.ofFloat(popup?.displayAnimateView, View.TRANSLATION_Y, popup?.height?.toFloat() ?: 0f, 0f)
        } else {
            ObjectAnimator.ofFloat(popup?.displayAnimateView, View.TRANSLATION_Y, 0f, popup?.height?.toFloat() ?: 0f)
        }
        animator.duration = 500
        return animator
    }

    private val viewModel: CushionMerchantViewModel by viewModels()

    /**
     * Sets the user id only when someone is logged in, but loadAll runs either way, so a
     * logged-out user still triggers a load without an id.
     */
    private fun refreshData() {
        UserManager.getInstance().getUser()?.let {
            viewModel.setUserId(it.id)
        }
        viewModel.loadAll()
    }

    private fun initRecyclerViews() {
        binding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is told to finish after 500 ms no matter how long loadAll
            // takes, so it does not wait for the data.
            binding.refreshLayout.finishRefresh(500)
            refreshData()
        }

        EmptyViewHelper.setEmptyView(goodsAdapter, getContext(), "暂无推荐", com.welvavan.base.R.color.white)
        // Only the btn_share child view triggers a share, and the position is resolved against the
        // same adapter that raised the click.
        goodsAdapter.setOnShareClick { _, view, position ->
            when (view.id) {
                R.id.btn_share -> shareNearbyGoods(goodsAdapter.getItem(position))
            }
        }
        binding.recyclerViewNearby.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewNearby.adapter = goodsAdapter

        EmptyViewHelper.setEmptyView(nearbyAdapter, getContext(), "暂无推荐", com.welvavan.base.R.color.white)
        nearbyAdapter.setOnShareClick { _, view, position ->
            when (view.id) {
                R.id.btn_share -> shareGoods(nearbyAdapter.getItem(position))
            }
        }
        binding.recyclerViewOnline.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewOnline.adapter = nearbyAdapter
    }

    /**
     * listOfNotNull drops null entries, so a size of 3 means both the user and the first resource
     * exist. If resources is empty, getOrNull returns null and the tap does nothing, which also
     * makes the later !! calls on resource and user unable to fail.
     */
    private fun shareGoods(goodsDetail: CushionMerchantGoods) {
        val user = UserManager.getInstance().getUser()
        val resource = goodsDetail.resources.getOrNull(0)
        if (listOfNotNull(user, goodsDetail, resource).size == 3) {
            val goods = ShareNormalGoods(
                    resource!!.sjGoodsId,
                    resource.sjBusinessMobile,
                    goodsDetail.storeId,
                    resource.skuId,
                    user!!.inviteCode.orEmpty()
            )

            // The goods object is serialized to a JSON string first and then placed inside
            // CreateShare, so the request body carries it as an escaped string field rather than
            // as a nested object.
            val bodyStr = GsonBuilder().create().toJson(
                    CreateShare(
                            ShareType.NORMAL_GOODS.type,
                            user.id,
                            GsonBuilder().create().toJson(goods)
                    )
            )

            // The request runs in a coroutine started from the activity. Every ApiResult branch is
            // handled: only Success updates the view model and opens the popup, while each failure
            // only reports through the exception handler or a toast.
            launch {
                when (val result = UserServiceClient.instance4Init.service.createShareCode(bodyStr.toRequestBody())) {
                    is ApiResult.Success -> {
                        // The parent id is recorded only after the server has accepted the share,
                        // and a null parent is passed through as null.
                        viewModel.setParentId(goodsDetail.parent?.id)
                        val popupShare = PopupShare(getContext(), WXShareData().apply {
                            shareType = 1
                            // The share text is the formatted prefix with the goods name followed
                            // directly by the string the server returned in result.body.data.
                            content = String.format("复制打开优品汇，发现好物，分享赚佣金【%s】",
                                    goodsDetail.goodsName) + result.body.data
                        })
                        popupShare.showPopupWindow()
                        popupShare.clickShareButton(0)
                    }
                    is ApiResult.ApiError -> {
                        handlingApiExceptions(result.errorBody, result.message)
                    }
                    is ApiResult.ServerError -> {
                        Toaster.show(result.error?.message)
                    }
                    is ApiResult.NetworkError -> {
                        Toaster.show("网络异常")
                    }
                    is ApiResult.UnknownError -> {
                        Toaster.show(result.error?.message)
                    }
                }
            }
        }
    }

    /**
     * Works like shareGoods, but the ids and the mobile number come straight from the nearby item
     * instead of from its first resource, and the item itself is passed as the SKU slot's empty
     * value. The size check of 2 therefore only requires a logged-in user.
     */
    private fun shareNearbyGoods(goodsDetail: CushionMerchantNearbyGoods) {
        val user = UserManager.getInstance().getUser()
        if (listOfNotNull(user, goodsDetail).size == 2) {
            val goods = ShareNormalGoods(
                    goodsDetail.id,
                    goodsDetail.sjBusinessMobile,
                    goodsDetail.storeId,
                    "",
                    user!!.inviteCode.orEmpty()
            )

            val bodyStr = GsonBuilder().create().toJson(
                    CreateShare(
                            ShareType.NORMAL_GOODS.type,
                            user.id,
                            GsonBuilder().create().toJson(goods)
                    )
            )

            launch {
                when (val result = UserServiceClient.instance4Init.service.createShareCode(bodyStr.toRequestBody())) {
                    is ApiResult.Success -> {
                        // Unlike shareGoods, a successful share here reports the item id to
                        // onNearbyShared instead of setting a parent id.
                        viewModel.onNearbyShared(goodsDetail.id)
                        val popupShare = PopupShare(getContext(), WXShareData().apply {
                            shareType = 1
                            content = String.format("复制打开优品汇，发现好物，分享赚佣金【%s】",
                                    goodsDetail.goodsName) + result.body.data
                        })
                        popupShare.showPopupWindow()
                        popupShare.clickShareButton(0)
                    }
                    is ApiResult.ApiError -> {
                        handlingApiExceptions(result.errorBody, result.message)
                    }
                    is ApiResult.ServerError -> {
                        Toaster.show(result.error?.message)
                    }
                    is ApiResult.NetworkError -> {
                        Toaster.show("网络异常")
                    }
                    is ApiResult.UnknownError -> {
                        Toaster.show(result.error?.message)
                    }
                }
            }
        }
    }

    /**
     * Each call builds and shows a new popup anchored to the bottom of the screen and overwrites
     * the field. The close icon dismisses whichever popup the field holds at that moment.
     */
    private fun showGuizhePopup() {
        popup = QuickPopupBuilder.with(getContext())
                .contentView(R.layout.pop_unlock_super_power_guizhe)
                .config(QuickPopupConfig()
                        .gravity(Gravity.BOTTOM)
                        .withShowAnimator(createAnimator(true))
                        .withDismissAnimator(createAnimator(false))
                        .withClick(R.id.iv_close, {
                            popup?.dismiss()
                        }))
                .show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // 设置一个点击监听器
        val onClickListener = object : View.OnClickListener {
            // Debounces every button that shares this listener: only a click more than 500 ms
            // after the last accepted one goes through. For example, accepted at t=1000, a click
            // at 1300 is ignored, and one at 1600 is accepted. Ignored clicks do not reset the
            // time, and the initial 0 lets the first click through.
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                // 检查是否距离上次点击已经超过500毫秒
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    v?.let {
                        when (it.id) {
                            R.id.iv_back -> finish()
                            R.id.iv_guizhe -> showGuizhePopup()
                            R.id.ll_chs -> startActivity(Intent(getContext(), CushionMerchantTeamActivity::class.java))
                            // MineCloudWarehouse2Activity is referenced without an import, so it
                            // must live in this same package.
                            R.id.btn_cm_earning -> startActivity(Intent(getContext(), MineCloudWarehouse2Activity::class.java))
                            R.id.ll_ctg -> ToastUtils.show(getContext().getString(com.welvavan.universal.R.string.coming_soon))
                        }
                    }
                    // 更新最后一次点击时间
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }

        with(binding) {
            // 返回按钮避开状态栏
            val statusBarHeight = ScreenUtils.getStatusBarHeight(resources)
            // Because the activity is full-screen, content starts under the status bar, so the
            // back button is given the status bar height plus a 15 dp margin converted to pixels.
            ivBack.setMargins(AppUtils.dp2px(15f).toInt(), statusBarHeight)
            arrayOf(ivBack, ivGuizhe, llChs, llCtg, btnCmEarning).forEach { v ->
                v.setOnClickListener(onClickListener)
            }
        }

        initRecyclerViews()

        showNetworkState()

        // loadInitialData runs here once, while onResume also calls refreshData, so a fresh start
        // triggers both loads.
        viewModel.loadInitialData()
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

    @SuppressLint("SetTextI18n")
    override fun createProgressLoader(): LoadingViewModel {
        viewModel.cushionConfigs().observe(this) {
            binding.headView.setConfig(it)
        }
        // A null order is ignored. A non-null order opens the payment screen with the fixed pay
        // type, the amount and the order id.
        viewModel.orderResult().observe(this) { order ->
            if (order != null) {
                Intent(getContext(), PayWayActivity::class.java).apply {
                    putExtra("type", PayType.Cushion_Merchant_Red.typeId)
                    putExtra("money", order.amount)
                    putExtra("orderNo", order.orderId)
                    putExtra("back", true)
                    startActivity(this)
                }
            }
        }
        viewModel.shareCount().observe(this) {
            binding.headView.setShareCount(it)
            // The share count is written both to the head view and to a text label built by
            // concatenation.
            binding.tvShareCount.text = "剩余分享" + it + "次"
        }
        viewModel.nearbyGoods().observe(this) {
            // Nearby goods go to goodsAdapter and online goods go to nearbyAdapter, matching the
            // lists set up in initRecyclerViews.
            goodsAdapter.setNewData(it)
        }
        viewModel.goods().observe(this) {
            nearbyAdapter.setNewData(it)
        }

        return viewModel
    }

    @Throws(AMapException::class)
    override fun onLocationReceived(authenticLatLng: LatLng, authenticLocation: AMapLocation, choiceLatLng: LatLng?) {
        val geocoderSearch = GeocodeSearch(this)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                // Only an rCode of 1000 updates the head view, and any other code is logged with
                // the tag, leaving the previous location shown.
                if (rCode == 1000) {
                    binding.headView.updateLocation(authenticLatLng, result)
                } else {
                    Logger.error(getTag(), "RegeocodeAddress 获取失败 $rCode")
                }
            }

            override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {}
        })

        geocoderSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(authenticLatLng.latitude, authenticLatLng.longitude), 1000f, "autonavi"))
    }

    /**
     * Retrying after a network failure repeats only the initial load, not the user-scoped loadAll.
     */
    override fun onPageReload() {
        viewModel.loadInitialData()
    }

}
