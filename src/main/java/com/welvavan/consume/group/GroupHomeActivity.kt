/*
 * Shows a two-column grid of goods that loads page by page, with type tabs, sort filters, keyword
 * search, pull-to-refresh and load-more, plus a voucher popup that can buy a voucher or share it.
 * The fields pageNum, goodsType, keyword, sortType, latitude and longitude hold the query state,
 * and every trigger updates them before calling loadGoods. The goods observer reads pageNum to
 * decide whether to replace the list or append to it. Buying stores the chosen voucher first, so
 * the order-number observer can pass its price to the payment screen. Scroll position fades in the
 * toolbar background and the header search box.
 */
package com.welvavan.consume.group

import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareRedEnvelopeVouchers
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.welvavan.consume.R
import com.welvavan.consume.databinding.ActivityGroupHomeBinding
import com.welvavan.consume.entity.RedEnvelopeVouchers
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import com.welvavan.pay.entity.PayType
import com.welvavan.universal.entity.GoodsType
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import app.util.AppUtils
import utils.MoneyFormatter
import app.util4.toRequestBody
import app.util4.ScreenUtils
import app.network.ApiResult
import kotlinx.coroutines.launch
import http.UserServiceClient
import nf.GoodsAdapter
import user.UserManager
import pf.LotteryViewModel
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import app.loading.LoadingViewModel
import ze.GridSpaceItemDecoration
import app.util4.makeVisible
import app.util4.makeGone
import app.util4.showKeyboard

/**
 * 拼团首页
 */
class GroupHomeActivity : BaseActivity(fullScreen = true) {
    private val binding by ViewBindingPropertyDelegate(this, ActivityGroupHomeBinding::inflate)
    private val viewModel by viewModels<LotteryViewModel>()
    private val goodsAdapter by lazy { GoodsAdapter() }

    /**
     * Starts at 1; the value 1 tells the goods observer to replace the list, and any higher page
     * is appended.
     */
    private var pageNum = 1
    private var goodsType: Int = GoodsType.ONLINE.type
    private var keyword = ""

    /**
     * Both coordinates stay "0" until onLocationReceived sets them, so requests made before the
     * first fix send "0".
     */
    private var latitude: String = "0"
    private var longitude: String = "0"
    private var sortType = 0 // 0商品排序，1销量排序，2距离排序

    /** 滚动监听 */
    private var scrollThreshold = AppUtils.dp2px(210f).toInt()
    /**
     * The fade starts once scrollY reaches scrollThreshold and is complete scrollRange pixels
     * later.
     */
    private var scrollRange =  AppUtils.dp2px(120f).toInt()

    private var userId: String? = null
    /**
     * Set in onVoucherBuy and read by the order-number observer for the payment amount.
     */
    private var selectedVouchers: RedEnvelopeVouchers? = null
    private val popup by lazy { RedEnvelopeVouchersPopup(this@GroupHomeActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userId = UserManager.getInstance().getUser()?.id

        initViews()
    }

    /**
     * Registers the goods-list and order-number observers on viewModel, then returns the same view
     * model as the loading view model.
     */
    override fun createProgressLoader(): LoadingViewModel {
        viewModel.getGoodsListLiveData().observe(this) { goodsData ->
            when (pageNum) {
                // Page 1 means a new query, so the refresh spinner is stopped and the adapter
                // contents are replaced.
                1 -> {
                    binding.refresh.finishRefresh()
                    goodsAdapter.setList(goodsData.dataList)
                }
                else -> {
                    goodsAdapter.addData(goodsData.dataList)
                }
            }

            // With totalPages 3, pages 1 and 2 re-arm load-more, while page 3 calls
            // loadMoreEnd(false), which ends paging with the end footer still shown.
            if (pageNum < goodsData.totalPages) {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                goodsAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }

        // A null order number is ignored, so no payment screen opens.
        viewModel.getOrderNoLiveData().observe(this) { orderNo ->
            if (orderNo == null) return@observe

            startActivity(Intent(getContext(), PayWayActivity::class.java).apply {
                putExtra("type", PayType.Group_Lottery_PAY.typeId)
                putExtra("orderNo", orderNo)  // 订单ID
                // Interpolates the selected voucher's price, so the order must have been created
                // through onVoucherBuy.
                putExtra("money", "${selectedVouchers?.price}")   //  支付金额
                putExtra("OrderType", OrderType.Red_Envelop_Recharge.type)
                putExtra("back", true)
                putExtra("goodsType", "红包充值")
            })
        }

        return viewModel
    }

    /**
     * 请求商品列表
     */
    private fun loadGoods() {
        // Sends whatever the state fields hold right now, so callers must update them before
        // calling.
        viewModel.getGoodsList(
            pageNum = pageNum,
            goodsType = goodsType,
            keyword = keyword,
            sortType = sortType,
            latitude = latitude,
            longitude = longitude,
        )
    }

    private fun initViews() {
        binding.back.setOnClickListener { finish() }
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)

        goodsAdapter.loadMoreModule.isEnableLoadMore = true
        // Load-more is not triggered while the first page does not fill the screen; each trigger
        // moves to the next page with the same filters.
        goodsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            loadGoods()
        } // 加载更多

        goodsAdapter.setOnItemClickListener { _, _, position ->
            val item = goodsAdapter.getItem(position)
            // Opens the goods detail route with the tapped item's goods id, business mobile and
            // store id.
            ARouter.getInstance().build("/cart/goods_detail_activity")
                .withString("goodsId", item.id)
                .withString("businessMobile", item.sjBusinessMobile)
                .withString("storeId", item.storeId)
                .navigation()
        } // 商品点击

        // Two columns with 5dp spacing between items.
        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        binding.recycler.addItemDecoration(
            GridSpaceItemDecoration(2, AppUtils.dp2px(5f).toInt())
        )
        binding.recycler.adapter = goodsAdapter

        // Online goods hide the distance sort button, and both offline tabs show it; an unknown id
        // falls back to OFFLINE with the button hidden.
        binding.goodsListHeader.rgTab.setOnCheckedChangeListener { _, checkedId ->
            val newType = when (checkedId) {
                R.id.rb_online -> {
                    binding.goodsListHeader.rbDistance.makeGone()
                    GoodsType.ONLINE.type
                }
                R.id.rb_offline_fine -> {
                    binding.goodsListHeader.rbDistance.makeVisible()
                    GoodsType.OFFLINE.type
                }
                R.id.rb_offline_catering -> {
                    binding.goodsListHeader.rbDistance.makeVisible()
                    GoodsType.RESTAURANT.type
                }
                else -> {
                    binding.goodsListHeader.rbDistance.makeGone()
                    GoodsType.OFFLINE.type
                }
            }
            goodsType = newType
            // A new type starts again from the first page.
            pageNum = 1
            loadGoods()
        } // 商品类型

        binding.goodsListHeader.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only clearing the box reloads, with an empty keyword; typing alone never searches.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 0) {
                    keyword = ""
                    pageNum = 1
                    loadGoods()
                }
            }
        })
        binding.goodsListHeader.search.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last-click time, so clicks less than 500 ms apart are
            // dropped.
            private var lastClickTime = 0L

            override fun onClick(view: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    // The keyword is stored even when blank, but only non-blank text starts a
                    // first-page search.
                    keyword = binding.goodsListHeader.searchEdit.text.toString()
                    if (keyword.isNotEmpty() && keyword.isNotBlank()) {
                        pageNum = 1
                        loadGoods()
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })

        binding.goodsListHeader.rgFilter.setOnCheckedChangeListener { _, checkedId ->
            sortType = when (checkedId) {
                R.id.rb_ranking -> 0
                R.id.rb_sales -> 1
                R.id.rb_distance -> 2
                else -> 0
            }
            pageNum = 1
            loadGoods()
        }

        // The toolbar starts transparent; mutate() keeps the alpha change on this drawable alone
        // rather than on every drawable that shares its state.
        binding.toolbar.background.mutate().alpha = 0
        binding.scroll.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            //滑动事件
            if (scrollY >= scrollThreshold) {
                // For example, with scrollY = scrollThreshold + scrollRange / 2, differX is 0.5
                // and alpha is 255 − 127 = 128; beyond one full scrollRange, differX stays at 1.0.
                val scrollLast = scrollY - scrollThreshold
                val differX = MoneyFormatter.round(scrollLast / scrollRange.toDouble()).coerceAtMost(1.0)
                val alpha = 255 - (255 * (1 - differX)).toInt()
                binding.toolbar.background.mutate().alpha = alpha

                // The header search box fades in at the same rate as the toolbar background.
                binding.headerSearch.alpha = differX.toFloat()
            } else {
                binding.toolbar.background.mutate().alpha = 0
                binding.headerSearch.alpha = 0f
            }

            // The scroll view has reached its bottom when scrollY equals the child's height minus
            // the viewport height.
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                //底部加载更多
                if (goodsAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Complete) {
                    // Loading starts only from the Complete status, so a load already running or
                    // an ended list is not triggered again.
                    goodsAdapter.loadMoreModule.loadMoreToLoading()
                }
            }
        }
        binding.headerSearch.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    // Scrolls just past the threshold so the toolbar is opaque, then focuses the
                    // list's own search box and opens the keyboard.
                    binding.scroll.smoothScrollTo(0, scrollThreshold + 1)
                    binding.goodsListHeader.searchEdit.showKeyboard()
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })

        binding.refresh.setOnRefreshListener {
            // Pull-to-refresh resets to page 1; the observer then calls finishRefresh.
            pageNum = 1
            loadGoods()
        }
        binding.location.setOnClickListener {}
        binding.share.setOnClickListener {}

        popup.setListener(object : RedEnvelopeVouchersPopup.OnVoucherActionListener {
            // Sharing requests a share code for the voucher; buying creates an order for quantity
            // 1.
            override fun onVoucherShare(vouchers: RedEnvelopeVouchers) {
                shareRedEnvelope(vouchers)
            }

            override fun onVoucherBuy(vouchers: RedEnvelopeVouchers) {
                // Must be stored before createOrder so the order-number observer can read the
                // price.
                selectedVouchers = vouchers
                viewModel.createOrder(
                    vouchers.id,
                    vouchers.sjGoodsId,
                    1,
                    vouchers.sjBusinessMobile
                )
            }
        })

        // The first load runs before any location fix, with coordinates "0", and location lookup
        // starts after it.
        loadGoods()
        startLocation()
    }

    /**
     * 分享红包券
     */
    private fun shareRedEnvelope(vouchers: RedEnvelopeVouchers) {
        val user = UserManager.getInstance().getUser()
        // Continues only when a user is logged in; with no user, nothing happens.
        arrayOf(user, vouchers).filterNotNull().takeIf { it.size == 2 }?.let {
            val request = ShareRedEnvelopeVouchers(
                voucherId = vouchers.id, goodsId = vouchers.sjGoodsId, quantity = "1", businessMobile = vouchers.sjBusinessMobile,
                price = vouchers.price.toString(), redEnvelope = vouchers.redEnvelope.toString(), shareUserId = user!!.id, shareUserName = user.nickname, shareUserAvatar = user.avatar
            )
            // The voucher request is serialized into the share payload as a JSON string, together
            // with the share type and user id.
            val share = CreateShare(ShareType.Group_Red_Envelope_Vouchers.type, user.id,
                GsonBuilder().create().toJson(request))

            launch {
                val result = UserServiceClient.instance4Init.service.createShareCode(
                    GsonBuilder().create().toJsonTree(share).asJsonObject.toRequestBody()
                )
                // Each ApiResult branch other than Success only reports the failure to the user.
                when (result) {
                    is ApiResult.Success -> {
                        val data = WXShareData().apply {
                            shareType = 1
                            // The share text combines a fixed template, the share type title, the
                            // voucher's red-envelope amount as an integer and the returned share
                            // code.
                            content = String.format(
                                "复制打开星选，发现好物，分享赚佣金【%s】", ShareType.Group_Red_Envelope_Vouchers.title + "，" + "代${vouchers.redEnvelope.toInt()}红包券"
                            ) + result.body.data
                        }

                        // Opens the share sheet and immediately clicks its first button.
                        PopupShare(this@GroupHomeActivity, data).let { shareSheet ->
                            shareSheet.showPopupWindow()
                            shareSheet.clickShareButton(0)
                        }
                    }
                    is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                    is ApiResult.ServerError -> Toaster.show(result.error?.message)
                    is ApiResult.NetworkError -> Toaster.show("网络异常")
                    is ApiResult.UnknownError -> Toaster.show(result.error?.message)
                }
            }
        }
    }

    override fun onLocationReceived(authenticLatLng: LatLng, authenticLocation: AMapLocation, choiceLatLng: LatLng?) {
        // Only the device coordinates are stored, and choiceLatLng is ignored; the goods list is
        // not reloaded here, so the new values apply from the next request.
        latitude = authenticLatLng.latitude.toString()
        longitude = authenticLatLng.longitude.toString()

        val address = authenticLocation.poiName
            binding.location.text = address
            binding.location.contentDescription = address
            // tooltipText exists only from API 26, so older devices show only the text and the
            // content description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.location.tooltipText = address
            }
    }
}
