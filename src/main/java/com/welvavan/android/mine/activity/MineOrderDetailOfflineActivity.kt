/*
 * Shows one offline order: it reads the order summary, list position and goods type from the
 * launching intent, asks the view model for the full detail, and fills the screen when that detail
 * arrives. The observers set up in createProgressLoader drive the screen. A detail emission is
 * stored in orderDetail and passed to bindOrderDetail, a delete result closes the activity, and a
 * successful add-to-cart shows a toast. Buy-again and add-to-cart read both orderItem (from the
 * intent) and orderDetail (from the network), so they only act once the detail has been loaded.
 */
package com.welvavan.android.mine.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineOrderDetailOfflineBinding
import com.welvavan.android.mine.entity.OrderDetailOffline
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.entity.OrderType
import com.welvavan.pay.entity.PostAddToCart
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.universal.entity.ConfirmStore
import com.welvavan.universal.entity.GoodsType
import app.util3.ToastUtils
import ic.OrderDetailGoodsAdapter
import app.loading.LoadingViewModel
import viewmodel.OrderDetailOfflineViewModel
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import java.util.ArrayList
import app.util4.makeVisible
import app.util4.setVisibleOrGone
import app.util4.dialPhone
import app.util4.getClipboardManager

/**
 * 线下订单详情
 *
 */
class MineOrderDetailOfflineActivity : BaseActivity(fullScreen = true), OnItemChildClickListener {

    private val binding by ViewBindingPropertyDelegate(this, ActivityMineOrderDetailOfflineBinding::inflate)

    /**
     * Created lazily on first access, so it is the same instance whether onCreate or
     * createProgressLoader touches it first.
     */
    private val viewModel: OrderDetailOfflineViewModel by lazy {
        vita.with(VitaOwner.Single(this)).getViewModel<OrderDetailOfflineViewModel>()
    }

    /** 订单详情 */
    private var orderDetail: OrderDetailOffline? = null

    /** 订单 */
    private var orderItem: OrderItem? = null

    /** 订单列表Pos */
    private var pos = 0

    /** 商品列表Adapter */
    private val goodsAdapter: OrderDetailGoodsAdapter = OrderDetailGoodsAdapter()


    /**
     * Runs on every detail emission and replaces the click listeners each time; clicks read the
     * detail passed in here through the captured it.
     */
    @SuppressLint("SetTextI18n")
    private fun bindOrderDetail(it: OrderDetailOffline) {
        binding.apply {
            // One listener is shared by all six views, so its timestamp throttles them together.
            // If copy is handled at t=1000, a call tap at t=1300 is dropped (300 ms), while one at
            // t=1600 is handled (600 > 500).
            val clickListener = object : View.OnClickListener {
                var lastClickTime = 0L

                override fun onClick(v: View?) {
                    // 500 ms 内的重复点击忽略
                    if (System.currentTimeMillis() - lastClickTime > 500L) {
                        when (v?.id) {
                            R.id.tv_store_name -> {
                                ARouter.getInstance()
                                    .build("/main/store_home_page_activity")
                                    .withString("storeId", orderItem?.storeId)
                                    .withString("sjBusinessId", orderItem?.sjBusinessId)
                                    .withString("sjBusinessMobile", orderItem?.sjBusinessMobile)
                                    .navigation()
                            }
                            R.id.btn_copy_order_number -> {
                                getContext().getClipboardManager()
                                    .setPrimaryClip(ClipData.newPlainText("order_no", it.orderNo))
                                ToastUtils.show("复制成功")
                            }
                            R.id.btn_call_service -> getContext().dialPhone(it.mobile
                            )
                            // pos is the list position from the intent, sent with the order id;
                            // the deleteResult observer then finishes the screen.
                            R.id.btn_delete_order -> viewModel.deleteOrder(pos, it.orderId)
                            // The verification screen gets the intent's order summary, not the
                            // loaded detail.
                            R.id.btn_verification -> startActivity(
                                Intent(
                                    getContext(),
                                    OfflineVerificationCodeActivity::class.java
                                ).putExtra("item", orderItem)
                            )
                            R.id.btn_buy_again -> submitBuyAgain()
                        }
                        // Only handled clicks move the timestamp, so dropped clicks do not extend
                        // the 500 ms window.
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            }
            arrayOf<View?>(
                tvStoreName,
                btnCopyOrderNumber,
                btnCallService,
                btnDeleteOrder,
                btnVerification,
                btnBuyAgain
            ).forEach { view ->
                view?.setOnClickListener(clickListener)
            }

            // statusImg is used as a left drawable resource id; 0 in the other slots means no
            // drawable there.
            tvStatusName.setCompoundDrawablesWithIntrinsicBounds(it.statusImg, 0, 0, 0)
            tvStatusName.text = it.statusName
            tvStatusTips.text = it.statusTipsName

            tvStoreName.text = it.storeName

            goodsAdapter.setList(it.goodsInfo)


            // Only statuses 0 and 10 change the title; any other status keeps the layout's text.
            if (it.status == 0) tvPayTitle.text = "付款金额"
            if (it.status == 10) tvPayTitle.text = "退款金额"

            tvPayMoney.text = "￥${it.amountPayable}"
            // Status 10 reads as a deduction ("扣除"), every other status as an earning ("赚").
            tvEarnRed.text = "${if (it.status == 10) "扣除" else "赚"}${it.redPacket}红包"
            tvOrderNumber.text = it.orderNo
            tvPayMethod.text = it.paymentMethod
            tvCreateTime.text = it.createTime
            tvTimeOfUse.text = it.useTime
            tvExpiryDate.text = it.validity
            tvStoreAddress.text = it.businessAddress

            // The label is set only for 3 and 5, so for status -1 the layout's default text stays.
            if (it.status == 3 || it.status == 5) btnBuyAgain.text = "再次购买"
            // Buttons follow status: 1 or 2 shows call and verification, -1 shows delete and
            // buy-again, 3 or 5 shows buy-again plus the red-packet line.
            tvEarnRed.setVisibleOrGone(it.status == 3 || it.status == 5)
            btnCallService.setVisibleOrGone(it.status in 1..2)
            btnDeleteOrder.setVisibleOrGone(it.status == -1)
            btnVerification.setVisibleOrGone(it.status in 1..2)
            btnBuyAgain.setVisibleOrGone(it.status == -1 || it.status == 3 || it.status == 5)
            // Must run after the four visibility calls above. With status 0 or 10 no button is
            // visible, so the whole bottom bar is gone.
            rlBottom.setVisibleOrGone(btnCallService.visibility == View.VISIBLE
                    || btnDeleteOrder.visibility == View.VISIBLE
                    || btnVerification.visibility == View.VISIBLE
                    || btnBuyAgain.visibility == View.VISIBLE)
        }
    }

    /**
     * 再次购买
     *
     */
    private fun submitBuyAgain() {
        // Both the intent summary and the loaded detail are needed; before the detail arrives
        // nothing happens.
        if (orderItem == null || orderDetail == null) return

        val goodsList = ArrayList<ConfirmGoods>()
        // Each goods line becomes one ConfirmGoods, with store and business fields copied from
        // orderItem and the type fixed to offline.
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
                    goodsType = OrderType.OFFLINE.type,
                    skuName = it.skuName,
                    img = it.thumb,
                    price = it.price,
                    count = it.quantity.toInt()
                )
            )
        }
        // All goods go under a single store entry built from orderItem.
        val list = ArrayList<ConfirmStore>().apply {
            add(
                ConfirmStore(
                    id = orderItem!!.storeId,
                    businessMobile = orderItem!!.sjBusinessMobile,
                    businessId = orderItem!!.sjBusinessId,
                    name = orderItem!!.storeName,
                    selectedGoods = goodsList
                )
            )
        }

        // The confirm-order screen receives the store list under the key "list".
        ARouter.getInstance()
            .build("/cart/confirm_order_activity")
            .withParcelableArrayList("list", list)
            .navigation()
    }

    /**
     * 添加购物车
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the add-to-cart child view reacts; it always adds quantity "1". The store id comes
        // from the detail and the business fields come from orderItem.
        if (view.id == R.id.btn_add_to_cart) {
            // 添加购物车
            val postGoodsItem = goodsAdapter.getItem(position)
            orderDetail?.let { o ->
                viewModel.addToCart(
                    PostAddToCart(
                        businessId = orderItem!!.sjBusinessId,
                        businessMobile = orderItem!!.sjBusinessMobile,
                        goodsId = postGoodsItem.goodsId,
                        quantity = "1",
                        skuId = postGoodsItem.skuId,
                        storeId = o.storeId
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        orderItem = intent.getParcelableExtra(EXTRA_ORDER)

        // Defaults to 0 when the caller gives no position.
        pos = intent.getIntExtra(EXTRA_POS, 0)

        // Falls back to the online type when the extra is absent.
        goodsAdapter.setGoodsType(intent.getIntExtra(EXTRA_GOODS_TYPE, GoodsType.ONLINE.type))

        binding.toolBar.apply {
            // The toolbar's right icon dials the detail's mobile; before the detail loads, it
            // passes null.
            setTitleAndListeners("", ivSureClickListener = {
                getContext().dialPhone(orderDetail?.mobile)
            })

            setFullScreen(true)

            ivSure.makeVisible()
            ivSure.setImageDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.ic_mine_common_use_seve)
            )
        }

        // Without this registration, taps on the adapter's add-to-cart buttons never reach
        // onItemChildClick.
        goodsAdapter.setOnItemChildClickListener(this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(getContext())
            adapter = goodsAdapter
        }

        registerLoadSir(binding.nsl)

        viewModel.requestOrderDetail(orderItem?.id)
    }

    /**
     * Callers must put the order, position and goods type under these keys for onCreate to find
     * them.
     */
    companion object {
        const val EXTRA_ORDER = "order"
        const val EXTRA_POS = "pos"
        const val EXTRA_GOODS_TYPE = "goods_type"
    }

    /**
     * Registers the three observers and returns the view model as the loader. A delete emission
     * finishes the activity whatever its value.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.deleteResult.observe(this) { finish() }

        viewModel.orderDetail.observe(this) {
            // Stored before binding so the buy-again, add-to-cart and toolbar dial paths can see
            // it.
            orderDetail = it
            bindOrderDetail(it)
        }

        // A false result shows nothing.
        viewModel.addCartResult.observe(this) { if (it) ToastUtils.show("添加成功") }

        return viewModel
    }

}
