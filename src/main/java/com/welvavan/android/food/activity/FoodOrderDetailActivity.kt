/*
 * Shows one food order's details and lets the user act on it. onCreate reads the order id and list
 * position from the intent, sets up the toolbar and goods list, and asks the view model to load
 * the order. createProgressLoader registers observers for the load, delete and buy-again results.
 * Each loaded order is stored in the detail field and passed to bindDetail, which fills the views,
 * picks the visible action buttons from the status and wires their clicks. Navigation and reorder
 * both read that stored detail and do nothing until an order has loaded.
 */
package com.welvavan.android.food.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import aa.OrderGoodsAdapter
import ca.OrderDetailViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.food.R
import com.welvavan.android.food.databinding.ActivityFoodOrderDetailBinding
import com.welvavan.android.food.entity.FoodOrderDetail
import com.welvavan.android.food.entity.StorePagePostData
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.base.CommonToolBar
import com.welvavan.universal.dialog.PopShowWriteOffCode
import androidx.core.content.ContextCompat
import utils.MoneyFormatter
import app.loading.LoadingViewModel
import app.util3.MapNavigator
import app.util3.ToastUtils
import app.util4.makeVisible
import app.util4.setVisibleOrGone
import app.util4.dialPhone
import app.util4.getClipboardManager

/**
 * 订单详情
 * */
class FoodOrderDetailActivity : BaseActivity(fullScreen = true) {
    private val binding: ActivityFoodOrderDetailBinding by ViewBindingPropertyDelegate(this, ActivityFoodOrderDetailBinding::inflate)

    companion object {
        // Intent keys: the order id to load, and the list position that is passed back to
        // deleteOrder.
        const val EXTRA_ID = "id"
        const val EXTRA_POS = "pos"
    }

    private val viewModel: OrderDetailViewModel by viewModels()

    private val goodsAdapter = OrderGoodsAdapter()

    private var orderId: String? = null

    private var position = 0

    /**
     * Latest order received from the view model. It stays null until the first load result
     * arrives.
     */
    private var detail: FoodOrderDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves orderId null, and it is passed to getOrderDetail unchanged.
        orderId = intent.getStringExtra(EXTRA_ID)
        position = intent.getIntExtra(EXTRA_POS, 0)
        binding.toolBar.run {
            setTitleAndListeners("") {
                // Reads detail at click time. Before the order loads, this passes null to
                // dialPhone.
                getContext().dialPhone(detail?.mobile)
            }
            setFullScreen(true)
            ivSure.makeVisible()
            ivSure.setImageDrawable(ContextCompat.getDrawable(getContext(), com.welvavan.universal.R.drawable.ic_universal_common_use_seve))
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(getContext())
            adapter = goodsAdapter
        }
        registerLoadSir(binding.nestedScrollView)
        viewModel.getOrderDetail(orderId)
    }

    override fun createProgressLoader(): LoadingViewModel? {
        // A delete result closes the screen.
        viewModel.deleteOrderData().observe(this) {
            finish()
        }
        viewModel.orderDetailData().observe(this) {
            detail = it
            bindDetail(it)
        }
        // The buy-again result opens the store home page with the stored order's store and
        // business ids, then closes this screen. If detail is still null, nothing happens.
        viewModel.buyAgainData().observe(this) {
            detail?.run {
                startActivity(Intent(getContext(), FoodStoreHomePageActivity::class.java).apply {
                    putExtra("START_KEY", StorePagePostData(storeId, sjBusinessMobile, sjBusinessId))
                })
                finish()
            }
        }
        return viewModel
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(it: FoodOrderDetail) {
        // 所有按钮共用一个监听，500ms 内的重复点击被忽略
        val clickListener = object : View.OnClickListener {
            // Starts at 0, so the first click always passes. bindDetail builds a new listener on
            // each load, which resets this timer. Example: clicks at 0 ms and 300 ms after an
            // accepted click ignore the second one, and a click at 600 ms is accepted.
            var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    // The store, copy, call, delete and verification cases use the order captured
                    // by this bind call. Buy-again and navigation read the detail field instead.
                    when (v?.id) {
                        R.id.tv_store_name -> startActivity(Intent(getContext(), FoodStoreHomePageActivity::class.java).apply {
                            putExtra("START_KEY", StorePagePostData(it.storeId, it.sjBusinessMobile, it.sjBusinessId))
                        })

                        R.id.btn_copy_order_number -> {
                            getContext().getClipboardManager()
                                .setPrimaryClip(ClipData.newPlainText("order_no", it.orderId))
                            ToastUtils.show("复制成功")
                        }
                        R.id.btn_call_service -> {
                            getContext().dialPhone(it.mobile)
                        }
                        R.id.btn_delete_order -> {
                            viewModel.deleteOrder(position, it.orderId)
                        }
                        R.id.btn_verification -> {
                            PopShowWriteOffCode(getContext(), it.writeOffCode).showPopupWindow()
                        }
                        R.id.btn_buy_again -> reorder()
                        R.id.btn_navi -> startLocation()
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        arrayOf<View?>(
            binding.tvStoreName,
            binding.btnCopyOrderNumber,
            binding.btnCallService,
            binding.btnDeleteOrder,
            binding.btnVerification,
            binding.btnBuyAgain,
            binding.btnNavi,
        ).forEach { view ->
            view?.setOnClickListener(clickListener)
        }
        // statusImg is used as a drawable resource id on the left. A 0 leaves the other three
        // sides empty.
        binding.tvStatusName.setCompoundDrawablesWithIntrinsicBounds(
            it.statusImg,
            0,
            0,
            0
        )
        binding.tvStatusName.text = it.statusName
        binding.tvStatusTips.text = it.statusTipsName

        binding.tvStoreName.text = it.storeName
        goodsAdapter.setList(it.details)
        binding.tvPayMoney.text = "${'￥'}${MoneyFormatter.format(it.amount)}"
        binding.tvEarnRed.text = "赚${it.redEnvelopeCount}红包"

        binding.tvOrderNumber.text = it.orderId
        binding.tvPayMethod.text = it.paymentMethod
        binding.tvCreateTime.text = it.createTime

        binding.tvDistribution.text = it.type
        // When bool is true, the address is labelled as the delivery address and the navigation
        // button is hidden. When false, it is the merchant's address and navigation is shown.
        binding.tvTitleAddress.text = if (it.bool) "收货地址" else "商家地址"
        binding.tvStoreAddress.text = it.address
        binding.btnNavi.setVisibleOrGone(!it.bool)
        // Status rules: 1 or 6 show call and verification, -1 shows delete and buy-again, and 2 or
        // 3 show only buy-again. Any other status hides all four.
        binding.btnCallService.setVisibleOrGone(it.status == 1 || it.status == 6)
        binding.btnDeleteOrder.setVisibleOrGone(it.status == -1)
        binding.btnVerification.setVisibleOrGone(it.status == 1 || it.status == 6)
        binding.btnBuyAgain.setVisibleOrGone(it.status == -1 || it.status == 2 || it.status == 3)
        // This only changes the label. Visibility is set above for status -1, 2 and 3, so for
        // status 2 or 3 the shown button gets this text.
        if (it.status == 2 || it.status == 3) {
            binding.btnBuyAgain.text = "再次购买"
        }

        // The bottom bar hides when none of the four status buttons is visible. btnNavi is not
        // part of this check.
        binding.rlBottom.setVisibleOrGone(binding.btnCallService.isVisible || binding.btnDeleteOrder.isVisible || binding.btnVerification.isVisible || binding.btnBuyAgain.isVisible)
    }

    /**定位完成后，从当前（或选择的）位置导航到订单地址*/
    override fun onLocationReceived(authenticLatLng: LatLng, mapLocation: AMapLocation, choiceLatLng: LatLng?) {
        // A location result that arrives before the order has loaded is ignored.
        val data = detail ?: return
        MapNavigator.start(
            this@FoodOrderDetailActivity,
            choiceLatLng ?: authenticLatLng,
            LatLng(data.lat.toDouble(), data.lng.toDouble())
        )
    }

    private fun reorder() {
        detail.let {
            // Leaves the let block when no order is loaded, so no request is sent.
            it ?: return@let
            val goodsIdList = arrayListOf<String>()
            val goodsSkuIdList = arrayListOf<String?>()
            // Builds two parallel lists with one entry per goods item at the same index. A null
            // sku id is kept so the indices stay aligned. Example: goods a with sku x and goods b
            // without a sku give [a, b] and [x, null].
            it.details.forEach { g ->
                goodsIdList.add(g.goodsId)
                goodsSkuIdList.add(g.goodsSkuId)
            }
            // The result comes back through buyAgainData, which createProgressLoader observes.
            viewModel.buyAgain(it.storeId, it.sjBusinessMobile, it.sjBusinessId, goodsIdList, goodsSkuIdList)
        }
    }


}
