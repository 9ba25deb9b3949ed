/*
 * Displays one online order's details. The order item and its list position come from the
 * launching intent, and the item's id is used to request the detail from the view model. The
 * observers registered in createProgressLoader receive the loaded detail, cache it in orderDetail
 * and render it through showOrderDetail. The toolbar phone action, buy-again and add-to-cart all
 * read that cached detail later, together with the store fields of orderItem. When the view model
 * reports a deletion, the activity finishes.
 */
package com.welvavan.android.mine.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineOrderDetailOnlineBinding
import com.welvavan.android.mine.entity.MyOnlineOrderStatus
import com.welvavan.android.mine.entity.OrderDetailOnline
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.entity.OrderType
import com.welvavan.pay.entity.PostAddToCart
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.universal.entity.ConfirmStore
import app.util4.dialPhone
import app.util4.getClipboardManager
import ic.OrderDetailGoodsAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import uc.OrderDetailOnlineViewModel
import app.loading.LoadingViewModel
import app.util3.ToastUtils
import app.util4.makeGone
import app.util4.setVisibleOrGone
import app.util4.setOnClickListener

class MineOrderDetailOnlineActivity : BaseActivity(false, true), OnItemChildClickListener {

    private val binding: ActivityMineOrderDetailOnlineBinding by ViewBindingPropertyDelegate(this, ActivityMineOrderDetailOnlineBinding::inflate)

    private val viewModel by lazy {
        vita.with(VitaOwner.Single(this)).getViewModel<OrderDetailOnlineViewModel>()
    }

    /**
     * List position received with the intent (0 if absent), passed unchanged to deleteOrder.
     */
    private var position = 0

    /**
     * Intent-supplied order summary; supplies the order id and the store and business fields used
     * for navigation, buy-again and add-to-cart.
     */
    private var orderItem: OrderItem? = null

    /**
     * Null until orderDetailData first emits; handlers that need goods or the service phone read
     * it.
     */
    private var orderDetail: OrderDetailOnline? = null

    private val goodsAdapter = OrderDetailGoodsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before loading, because the request at the end of onCreate uses this item's id.
        orderItem = intent.getParcelableExtra(EXTRA_ORDER)
        position = intent.getIntExtra(EXTRA_POS, 0)
        binding.toolBar.run {
            // The toolbar action dials the cached detail's mobile, which is still null if tapped
            // before the detail arrives.
            setTitleAndListeners("") {
                getContext().dialPhone(orderDetail?.mobile)
            }
            setFullScreen(true)
            ivSure.makeGone()
            ivSure.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_mine_common_use_seve))
        }
        // Child clicks inside goods rows are routed to onItemChildClick below.
        goodsAdapter.setOnItemChildClickListener(this)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(getContext())
            adapter = goodsAdapter
        }
        // Attaches load-state handling to the scroll container before the detail request starts.
        registerLoadSir(binding.nestedScrollView)
        viewModel.getOrderDetail(orderItem?.id)
    }


    /**
     * Binds one detail to the views; runs again on every orderDetailData emission, replacing the
     * click handlers each time.
     */
    @SuppressLint("SetTextI18n")
    private fun showOrderDetail(online: OrderDetailOnline) {
        // The lambda captures this call's online, so copy and call-service use the latest detail,
        // while store navigation and logistics read orderItem.
        setOnClickListener(
            binding.tvStoreName,
            binding.btnCopyOrderNumber,
            binding.btnCallService,
            binding.btnDeleteOrder,
            binding.btnLogistics,
            binding.btnBuyAgain,
        ) { v ->
            when (v.id) {
                R.id.tv_store_name -> {
                    ARouter.getInstance().build("/main/store_home_page_activity")
                        .withString("storeId", orderItem?.storeId)
                        .withString("sjBusinessId", orderItem?.sjBusinessId)
                        .withString("sjBusinessMobile", orderItem?.sjBusinessMobile)
                        .navigation()
                }

                R.id.btn_copy_order_number -> {
                    getContext().getClipboardManager().setPrimaryClip(
                        ClipData.newPlainText("order_no", online.orderNo)
                    )
                    ToastUtils.show("复制成功")
                }

                R.id.btn_call_service -> {
                    getContext().dialPhone(online.mobile)
                }

                R.id.btn_delete_order -> {
                    // Sends the intent position with the id; the activity closes only when
                    // deleteOrderData emits.
                    viewModel.deleteOrder(position, orderItem!!.id)
                }

                R.id.btn_logistics -> {
                    // Passes the order id and status name from orderItem, not from the loaded
                    // detail.
                    v.context.startActivity(
                        Intent(v.context, OrderExpressActivity::class.java).putExtra(
                            "order_id", orderItem?.id
                        ).putExtra("order_status_name", orderItem?.statusName)
                    )
                }

                R.id.btn_buy_again -> {
                    navigateToConfirmOrder()
                }
            }
        }
        binding.tvStatusName.setCompoundDrawablesWithIntrinsicBounds(online.statusImg, 0, 0, 0)
        binding.tvStatusName.text = online.statusName
        binding.tvStatusTips.text = online.statusTipsName
        binding.tvStoreName.text = online.storeName
        goodsAdapter.setList(online.goodsInfo)
        // Only statuses 0 and 10 change the pay title; any other status keeps the layout's text.
        if (online.status == 0) {
            binding.tvPayTitle.text = "付款金额"
        }
        if (online.status == 10) {
            binding.tvPayTitle.text = "退款金额"
        }
        binding.tvPayMoney.text = "￥${online.amountPayable}"
        binding.tvEarnRed.text = "${if (online.status == 10) "扣除" else "赚"}${online.redPacket}红包"
        binding.tvOrderNumber.text = online.orderNo
        binding.tvPayMethod.text = online.paymentMethod
        binding.tvCreateTime.text = online.createTime
        binding.tvReceivingInformation.text = "${online.consignee} ${online.userMobile ?: ""}"
        binding.tvShippingAddress.text = online.address
        // Worked example for status 3: call-service visible, delete hidden, logistics visible,
        // buy-again hidden, red-packet text hidden, so the bottom bar stays visible.
        binding.tvEarnRed.setVisibleOrGone(online.status == 4 || online.status == 5)
        binding.btnCallService.setVisibleOrGone(online.status in 1..3 || online.status == MyOnlineOrderStatus.REJECT_FUNDED.status)
        // Delete is offered for every status outside 1..3, including 0 and anything above 10.
        binding.btnDeleteOrder.setVisibleOrGone(online.status !in 1..3)
        binding.btnLogistics.setVisibleOrGone(online.status == 3)
        // For statuses 6..10 the button keeps its layout text; only 4 and 5 relabel it below.
        binding.btnBuyAgain.setVisibleOrGone(online.status in 4..10)
        if (online.status == 4 || online.status == 5) {
            binding.btnBuyAgain.text = "再次购买"
        }
        // The bottom bar is only shown while at least one of its buttons is visible
        binding.rlBottom.setVisibleOrGone(
            binding.btnCallService.isVisible
                    || binding.btnDeleteOrder.isVisible
                    || binding.btnLogistics.isVisible
                    || binding.btnBuyAgain.isVisible
        )
    }


    /**
     * Registers all view-model observers and returns the same view model as the loader, so loading
     * state and data come from one object.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.deleteOrderData.observe(this) {
            finish()
        }
        // Caches the detail before rendering, so handlers that read orderDetail see the same data
        // that is on screen.
        viewModel.orderDetailData.observe(this) {
            orderDetail = it
            showOrderDetail(it)
        }

        // Only a true result shows a toast; false is ignored silently.
        viewModel.addToCartData.observe(this) {
            if (it) {
                ToastUtils.show("添加成功")
            }
        }
        return viewModel
    }

    private fun navigateToConfirmOrder() {
        // Both guards are needed because the confirm list mixes store fields from orderItem with
        // goods from the detail.
        if (orderItem == null) return
        if (orderDetail == null) return

        val storeList = ArrayList<ConfirmStore>()

        val goodsList = arrayListOf<ConfirmGoods>()

        // Each goods row becomes one ConfirmGoods with its original quantity converted to Int,
        // marked as an online order type.
        orderDetail!!.goodsInfo.forEach {
            goodsList.add(
                ConfirmGoods(
                    skuID = it.skuId,
                    storeBusinessMobile = orderItem!!.sjBusinessMobile,
                    storeBusinessId = orderItem!!.sjBusinessId,
                    storeId = orderItem!!.storeId,
                    storeName = orderItem!!.storeName,
                    name = it.goodsName,
                    goodsId = it.goodsId,
                    goodsType = OrderType.ONLINE.type,
                    skuName = it.skuName,
                    img = it.thumb,
                    price = it.price,
                    count = it.quantity.toInt(),
                )
            )
        }

        // All goods go under a single store, because an order belongs to one store.
        storeList.add(
            ConfirmStore(
                id = orderItem!!.storeId,
                businessMobile = orderItem!!.sjBusinessMobile,
                businessId = orderItem!!.sjBusinessId,
                name = orderItem!!.storeName,
                selectedGoods = goodsList
            )
        )

        // The confirm-order screen receives the store list as a parcelable list under "list".
        ARouter.getInstance()
            .build("/cart/confirm_order_activity")
            .withParcelableArrayList("list", storeList)
            .navigation()
    }

    /**
     * The position parameter here is the adapter row, which shadows the activity's position field.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_add_to_cart -> {
                val goods = goodsAdapter.getItem(position)
                // Does nothing until the detail is loaded; storeId comes from the detail (receiver
                // of run), while the business fields come from orderItem, and the quantity is
                // always "1".
                orderDetail?.run {
                    val postAddToCart = PostAddToCart(
                        businessId = orderItem!!.sjBusinessId,
                        businessMobile = orderItem!!.sjBusinessMobile,
                        goodsId = goods.goodsId,
                        quantity = "1",
                        skuId = goods.skuId,
                        storeId = storeId,
                    )
                    viewModel.addToCart(postAddToCart)
                }
            }
        }
    }

    /**
     * Intent extra keys that callers must use when starting this activity.
     */
    companion object {
        const val EXTRA_ORDER = "order"
        const val EXTRA_POS = "pos"
    }
}
