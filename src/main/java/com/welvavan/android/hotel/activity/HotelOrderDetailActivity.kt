/*
 * Shows one hotel order's details. It reads the order id and list position from the intent, asks
 * the view model to load the order, and when orderDetailData emits, caches the order and fills the
 * views through bindDetail. The order's status code decides which bottom buttons appear. One
 * debounced click listener routes taps by view id to dialing, the store page, the clipboard,
 * deletion, refund, local verification, rebooking through ARouter, or navigation. Navigation takes
 * two steps: the tap starts location, and onLocationReceived then opens the map navigator toward
 * the order's coordinates.
 */
package com.welvavan.android.hotel.activity

import adapter.OrderDetailItemAdapter
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.databinding.ActivityHotelOrderDetailBinding
import com.welvavan.android.hotel.entity.HotelOrderDetail
import com.welvavan.android.hotel.entity.HotelPagePostData
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.base.CommonToolBar
import com.welvavan.pay.entity.OrderType
import com.welvavan.universal.entity.HotelConfirmArouterData
import app.util4.dialPhone
import utils.formatMoney
import app.util4.getClipboardManager
import app.util4.makeVisible
import app.loading.LoadingViewModel
import viewmodel.MineOrderViewModel
import com.welvavan.universal.R as universalR
import app.util4.setVisibleOrGone
import app.util3.ToastUtils
import app.util3.MapNavigator

class HotelOrderDetailActivity : BaseActivity(fullScreen = true) {

    companion object {
        const val EXTRA_ID = "id"
        const val EXTRA_POS = "pos"
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityHotelOrderDetailBinding::inflate)

    /**
     * Obtained lazily, so it is created on first use in onCreate or createProgressLoader.
     */
    private val viewModel by lazy { vita.with(VitaOwner.Multiple(this)).getViewModel<MineOrderViewModel>() }

    private val adapter = OrderDetailItemAdapter()
    /**
     * Read from EXTRA_ID and may be null when the extra is absent; it is passed unchanged to
     * getOrderDetail and to the refund screen.
     */
    private var orderId: String? = null
    /**
     * Defaults to 0 when EXTRA_POS is absent; it is forwarded to deleteOrder and to the refund
     * screen.
     */
    private var position: Int = 0
    /**
     * Stays null until orderDetailData first emits, so any action that reads it before then does
     * nothing or passes null or empty values.
     */
    private var orderDetail: HotelOrderDetail? = null

    @SuppressLint("SetTextI18n")
    private fun bindDetail(data: HotelOrderDetail) {
        binding.tvStatusName.setCompoundDrawablesWithIntrinsicBounds(data.statusImg, 0, 0, 0)
        binding.tvStatusName.text = data.statusName
        binding.tvStatusTips.text = data.statusTipsName

        binding.tvStoreName.text = data.storeName

        adapter.setData(data.details)
        binding.tvPayMoney.text = "￥${formatMoney(data.amount)}"
        binding.tvEarnRed.text = "赚${data.redEnvelopeCount}红包"
        binding.tvOrderNumber.text = data.orderId

        binding.tvPayMethod.text = data.paymentMethod
        binding.tvCreateTime.text = data.createTime

        binding.tvDistribution.text = data.type
        // The night count comes from the first detail line and falls back to 1 when details is
        // empty.
        binding.tvTimeOfUse.text =
            "${data.checkInDate} - ${data.checkOutDate} | 共${data.details.getOrNull(0)?.reservationDays ?: 1}晚"
        binding.tvStoreAddress.text = data.address

        // Status 1 shows call, refund and verification; status -1 shows delete; buy-again shows
        // for every status except 0 and 1, so -1 shows both delete and buy-again.
        binding.btnCallService.setVisibleOrGone(data.status == 1)
        binding.btnDeleteOrder.setVisibleOrGone(data.status == -1)
        binding.btnApplyRefund.setVisibleOrGone(data.status == 1)
        binding.btnVerification.setVisibleOrGone(data.status == 1)
        binding.btnBuyAgain.setVisibleOrGone(data.status != 1 && data.status != 0)
        // Only status 2 relabels buy-again as 续住; other statuses keep the layout's text.
        if (data.status == 2) {
            binding.btnBuyAgain.text = "续住"
        }

        // The bottom bar is hidden only when all five buttons are gone, for example for status 0.
        // This reads the visibilities set just above, so it must stay after them.
        binding.rlBottom.setVisibleOrGone(
            binding.btnCallService.isVisible ||
                binding.btnDeleteOrder.isVisible ||
                binding.btnApplyRefund.isVisible ||
                binding.btnVerification.isVisible ||
                binding.btnBuyAgain.isVisible
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orderId = intent.getStringExtra(EXTRA_ID)
        position = intent.getIntExtra(EXTRA_POS, 0)

        binding.toolBar.apply {
            // The toolbar action dials the order's mobile, which is null until the detail has
            // loaded.
            setTitleAndListeners("") {
                getContext().dialPhone(orderDetail?.mobile)
            }

            setFullScreen(true)

            ivSure.makeVisible()
            ivSure.setImageDrawable(
                ContextCompat.getDrawable(
                    getContext(),
                    universalR.drawable.ic_universal_common_use_seve
                )
            )
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = adapter

        // One listener instance is shared by all eight views, so lastClickTime debounces across
        // buttons. For example, if a click is accepted at t=1000, a click on any view at t=1400 is
        // ignored and one at t=1600 is handled.
        val listener = object : View.OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                val currentTime = System.currentTimeMillis() // 获取当前系统的时间
                // The comparison is strict, so a click exactly 500 ms later is ignored. The first
                // click always passes because lastClickTime starts at 0.
                if (currentTime - lastClickTime > 500) { // 如果当前时间减上次单击时间的差大于频率
                    // 时间超过了规定时间频率，进行单击事件执行
                    v?.also {
                        when (v.id) {
                            // 联系客服
                            R.id.btn_call_service -> getContext().dialPhone(orderDetail?.mobile)
                            // 门店名
                            R.id.tv_store_name -> {
                                // The store page opens only after the order has loaded, because it
                                // needs the store and business ids.
                                orderDetail?.also { orderDetail ->
                                    val data = HotelPagePostData(
                                        orderDetail.storeId,
                                        orderDetail.sjBusinessMobile,
                                        orderDetail.sjBusinessId
                                    )
                                    Intent(getContext(), HotelHomePageActivity::class.java).run {
                                        putExtra("item", data)
                                        startActivity(this)
                                    }
                                }
                            }
                            // 复制订单号
                            R.id.btn_copy_order_number -> {
                                val clipboardManager = getContext().getClipboardManager()
                                // Copies the loaded order's id under the label "order_no".
                                val mClipData = ClipData.newPlainText("order_no", orderDetail?.orderId)
                                clipboardManager.setPrimaryClip(mClipData)
                                ToastUtils.show("复制成功")
                            }
                            // 删除订单
                            R.id.btn_delete_order -> {
                                // Sends an empty id if the order has not loaded. The
                                // deleteOrderResult observer in createProgressLoader closes this
                                // screen.
                                viewModel.deleteOrder(position, orderDetail?.orderId.orEmpty())
                            }
                            // 申请退款
                            R.id.btn_apply_refund -> {
                                // The refund screen receives the same id and position extras, and
                                // this screen finishes so Back does not return to it.
                                val intent = Intent(getContext(), HotelOrderApplyRefundActivity::class.java)
                                intent.putExtra(EXTRA_ID, orderId)
                                intent.putExtra(EXTRA_POS, position)
                                startActivity(intent)
                                finish()
                            }
                            // 立即核销
                            R.id.btn_verification -> {
                                // Verification only sets the cached status to 2 and rebinds, with
                                // no view model call here. This hides call, refund and
                                // verification and shows buy-again labelled 续住.
                                orderDetail?.also {
                                    it.status = 2
                                    bindDetail(it)
                                }
                            }
                            // 再次购买
                            R.id.btn_buy_again -> {
                                orderDetail?.also { orderDetail ->
                                    val data = HotelConfirmArouterData(
                                        orderDetail.storeId,
                                        orderDetail.sjBusinessMobile,
                                        orderDetail.sjBusinessId,
                                        orderDetail.details.getOrNull(0)?.goodsId.orEmpty(),
                                        "",
                                        ""
                                    )
                                    ARouter.getInstance()
                                        .build("/hotel/confirm_hotel_order_activity")
                                        .withParcelable("data", data)
                                        .navigation()
                                }
                            }
                            // 导航
                            R.id.btn_navi -> {
                                // Navigation continues in onLocationReceived once a location is
                                // available.
                                startLocation()
                            }
                        }
                    }
                    // Refreshed only after an accepted click, so ignored clicks do not extend the
                    // wait.
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }

        // All eight views share the debounced listener above.
        binding.tvStoreName.setOnClickListener(listener)
        binding.btnCopyOrderNumber.setOnClickListener(listener)
        binding.btnCallService.setOnClickListener(listener)
        binding.btnDeleteOrder.setOnClickListener(listener)
        binding.btnApplyRefund.setOnClickListener(listener)
        binding.btnVerification.setOnClickListener(listener)
        binding.btnBuyAgain.setOnClickListener(listener)
        binding.btnNavi.setOnClickListener(listener)

        registerLoadSir(binding.nsl)

        // 获取订单详情
        viewModel.getOrderDetail(orderId)
    }

    /**
     * Attaches both observers with this activity as lifecycle owner and returns the view model as
     * the loader. Any deleteOrderResult emission finishes the screen. Each orderDetailData
     * emission replaces the cached order and rebinds the views.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.deleteOrderResult.observe(this) {
            finish()
        }
        viewModel.orderDetailData.observe(this) {
            orderDetail = it
            bindDetail(it)
        }
        return viewModel
    }

    /**
     * The route starts at choiceLatLng when it is non-null and otherwise at authenticLatLng, and
     * it ends at the order's lat and lng. Nothing happens if the order has not loaded.
     */
    override fun onLocationReceived(
        authenticLatLng: LatLng,
        mapLocation: AMapLocation,
        choiceLatLng: LatLng?
    ) {
        orderDetail?.also { orderDetail ->
            MapNavigator.start(
                this,
                choiceLatLng ?: authenticLatLng,
                LatLng(
                    orderDetail.lat.toDouble(),
                    orderDetail.lng.toDouble()
                )
            )
        }
    }
}
