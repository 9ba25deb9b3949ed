/*
 * Runs the order-confirmation screen: it receives the chosen stores and their goods through
 * ARouter, lists the goods, lets the user change quantities, requests totals and, on commit, sends
 * an order-creation request. onCreate injects the routed fields, then initViews wires the adapter
 * and listeners, then loadCartData fills the list and requests the first totals. Results come back
 * through the view-model LiveData observed in createProgressLoader: the address, the totals, and
 * an order id that opens the payment screen. selectedAddress is set by the address LiveData or by
 * the address picker's result, and commit is blocked while it is null.
 */
package com.welvavan.android.cart.activity

import adapter.CartAdapter
import adapter.CartDiffCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.CheckoutViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.cart.R
import com.welvavan.android.cart.databinding.ActivityCartConfirmOrderBinding
import com.welvavan.android.mine.entity.Address
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.universal.entity.ConfirmStore
import com.welvavan.android.cart.entity.PostCheckout
import com.welvavan.android.cart.entity.PostCheckoutCartItem
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.PopupEditTextView
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.PostCreateOrder
import com.welvavan.pay.entity.PostOrder
import com.welvavan.pay.entity.PostOrderItem
import com.welvavan.pay.entity.PostShipping
import com.welvavan.universal.entity.GoodsActionType
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.cart.ui2.GoodsStoreHeaderDecoration
import app.dialog.IosAlertDialog
import util.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.loading.LoadingViewModel
import app.util4.makeGone
import app.util4.makeVisible
import app.util4.setVisibleOrGone
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/cart/confirm_order_activity")
class ConfirmOrderActivity : BaseActivity(), OnItemChildClickListener, View.OnClickListener {

    /**
     * Filled from the "goodsTypeName" extra by ARouter.inject in onCreate and may be null; it goes
     * to CartAdapter and is forwarded to the payment screen.
     */
    @JvmField
    @Autowired(name = "goodsTypeName")
    var goodsTypeName: String? = null

    /**
     * When null, the list stays empty, no totals are requested and submitOrder builds nothing.
     */
    @JvmField
    @Autowired(name = "list")
    var selectedStores: ArrayList<ConfirmStore>? = null


    private val binding by ViewBindingPropertyDelegate(this, ActivityCartConfirmOrderBinding::inflate)
    private val viewModel by viewModels<CheckoutViewModel>()

    private lateinit var cartAdapter: CartAdapter

    /**
     * Null until addressLiveData or the address picker supplies one; commitOrder checks it before
     * submitOrder relies on it.
     */
    private var selectedAddress: Address? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initViews and loadCartData, because they read goodsTypeName
        // and selectedStores.
        ARouter.getInstance().inject(this)
        initViews()
        loadCartData()
    }


    private fun initViews() {
        binding.apply {
            toolBar.setTitleAndListeners("提交订单")

            constraintSelectAddress.setOnClickListener(this@ConfirmOrderActivity)
        }

        cartAdapter = CartAdapter(goodsTypeName)

        val context = this.getContext()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = cartAdapter
            addItemDecoration(GoodsStoreHeaderDecoration(context, cartAdapter))
        }
        cartAdapter.setOnItemChildClickListener(this)
        cartAdapter.setDiffCallback(CartDiffCallback())
        binding.cbUseRedPark.setOnCheckedChangeListener { buttonView, isChecked ->
            refreshTotals()
        }
        // The commit button only fires through the debouncer, so taps closer together than 500 ms
        // reach commitOrder once.
        binding.btnCommit.setOnClickListener(DebouncedClickListener(500, this))
    }


    /**
     * Flattens the goods of all stores into one list in store order, so stores holding 2 and 3
     * goods give 5 rows.
     */
    private fun loadCartData() {
        viewModel.loadDefaultAddress()
        val selectedCarts = ArrayList<ConfirmGoods>()
        selectedStores?.let { stores ->
            stores.forEach { store ->
                selectedCarts.addAll(store.selectedGoods)
            }

            cartAdapter.setList(selectedCarts)
            refreshTotals()
        }
    }



    /**
     * An empty list sets zero labels locally and skips the view model; otherwise counts are summed
     * (rows of 2 and 3 give 5) and the displayed figures arrive later through orderInfoLiveData.
     */
    private fun refreshTotals() {
        val items = cartAdapter.data
        if (items.isEmpty()) {
            binding.tvTotalMoney.text = "0.00"
            binding.tvPayMoney.text = "0.00"
            binding.tvFreightMoney.text = "0.00"
            binding.tvCount.text = "共0件"
        } else {
            val goods = ArrayList<PostCheckoutCartItem>()
            var count = 0
            items.forEach { item ->
                count += item.count
                val cartItem =
                    PostCheckoutCartItem(item.storeBusinessId, item.storeBusinessMobile, item.goodsId, item.count, item.skuID, item.storeId)
                goods.add(cartItem)
            }
            val checkOut = PostCheckout(0, goods)
            viewModel.loadConfirmOrderInfo(checkOut, count)
        }
    }



    /**
     * Without an address, the dialog's positive button clicks the address row, which opens the
     * picker through onClick.
     */
    private fun commitOrder() {
        if (selectedAddress == null) {
            IosAlertDialog(getContext()).inflateViews().setMessage("添加收货地址")
                .setPositiveLabelWithListener("去添加") {
                    binding.constraintSelectAddress.performClick()
                }.show()
            return
        }

        submitOrder()
    }

    /**
     * Only reached from commitOrder after the null check, so the !! below holds; a null areaName
     * falls back to a fixed city name.
     */
    private fun submitOrder() {
        val shipping = selectedAddress!!.let {
            PostShipping(it.address, it.areaName ?: "重庆市", it.consignee, it.mobile)
        }
        // Builds one PostOrder per store and one PostOrderItem per goods, reading selectedStores
        // rather than the adapter rows.
        selectedStores?.let { stores ->
            val orderList = ArrayList<PostOrder>()
            stores.forEach { store ->
                val goodsList = ArrayList<PostOrderItem>()
                store.selectedGoods.forEach { goods ->
                    val isProfit =
                        goods.actionType == GoodsActionType.BUY_PROFIT.type || goods.actionType == GoodsActionType.BUY_FREE_PRESENTS.type

                    // Branch order matters: the profit and free-present check wins, so BUY_PROFIT
                    // goods whose shareSourceId starts with "8" still get "10". The three
                    // SuperPower types give "20", and other goods whose shareSourceId starts with
                    // "8" give "30".
                    val orderType = when {
                        isProfit -> "10"
                        goods.actionType == GoodsActionType.SuperPower_SuperFree.type ||
                                goods.actionType == GoodsActionType.SuperPower_SuperBargains.type ||
                                goods.actionType == GoodsActionType.SuperPower_SuperGroupPurchase.type -> "20"

                        goods.shareSourceId.startsWith("8") -> "30"
                        else -> "10"
                    }

                    // An empty cushionOrderId overrides the type, so SuperPower goods without one
                    // are sent as "10".
                    val finalOrderType = if (goods.cushionOrderId.isEmpty()) {
                        "10"
                    } else {
                        orderType
                    }
                    val post = PostOrderItem(
                        store.businessId,
                        store.businessMobile,
                        goods.count,
                        goods.skuID,
                        goods.goodsId,
                        goods.actionType,
                        goods.shareSourceId,
                        goods.cushionOrderId,
                        finalOrderType
                    )
                    goodsList.add(post)
                }
                val trade = PostOrder(store.businessId, store.businessMobile, true, goodsList, 123, shipping, store.id)
                orderList.add(trade)
            }
            // The top-level request takes the first store's business id and mobile; an empty store
            // list would throw here.
            val orderPost = PostCreateOrder(stores[0].businessId, stores[0].businessMobile, orderList)
            Logger.debug(getTag(), "创建订单提交参数：${GsonBuilder().create().toJson(orderPost)}")
            // The created order id comes back through orderIdLiveData, which starts payment.
            viewModel.createOrder(orderPost)
        }
    }





    /**
     * Minus stops at 1 and plus stops at inventory; those early returns leave onItemChildClick, so
     * refreshTotals is skipped when nothing changed. For the number field, refreshTotals runs
     * right away with the old count, and again from CountInputListener on confirm.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = cartAdapter.getItem(position)
        when (view.id) {
            R.id.stv_less -> {
                if (item.count == 1) return
                item.count--
                cartAdapter.notifyItemChanged(position, 901)
            }

            R.id.stv_add -> {
                if (item.count >= item.inventory) return
                item.count++
                cartAdapter.notifyItemChanged(position, 901)
            }

            R.id.stv_number -> {
                PopupEditTextView(
                    getContext(), "数量", "${item.count}", InputType.TYPE_CLASS_NUMBER,
                    CountInputListener(item, this, position)
                ).showPopupWindow()
            }
        }
        refreshTotals()
    }


    /**
     * Applies a typed quantity only if it parses and lies within 1..inventory: with inventory 5,
     * "7", "0" and "abc" are ignored and "4" is applied.
     */
    class CountInputListener(
        private val item: ConfirmGoods,
        private val activity: ConfirmOrderActivity,
        private val position: Int
    ) : PopupEditTextView.OnConfirmListener {
        override fun onConfirm(content: String) {
            val count = content.toIntOrNull() ?: return
            if (count < 1 || count > item.inventory) return
            item.count = count
            activity.cartAdapter.notifyItemChanged(position, 901)
            activity.refreshTotals()
        }
    }

    /**
     * lastClickTime starts at 0, so the first click passes. It is stamped after commitOrder
     * returns: with a click accepted at t=1000, a click at 1400 is dropped (400 ≤ 500) and one at
     * 1600 passes.
     */
    private class DebouncedClickListener(private val interval: Int, private val activity: ConfirmOrderActivity) : View.OnClickListener {
        var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            if (System.currentTimeMillis() - lastClickTime > interval) {
                activity.commitOrder()
                lastClickTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Null shows the "add address" prompt and hides the address block; otherwise the block is
     * filled from the address.
     */
    private fun applyAddress(address: Address?) {
        if (address == null) {
            binding.tvGoAddAddress.makeVisible()
            binding.rlShippingAddress.makeGone()
        } else {
            binding.tvGoAddAddress.makeGone()
            binding.rlShippingAddress.makeVisible()
            binding.tvDefault.setVisibleOrGone(address.defaulted)
            binding.tvProvince.text = address.areaName
            binding.tvAddress.text = address.address
            binding.tvPersonName.text = address.consignee
            binding.tvPersonMobile.text = address.mobile
        }
    }

    /**
     * Observers for the three view-model results; the returned viewModel is used as this screen's
     * loader.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.addressLiveData.observe(this) {
            selectedAddress = it
            applyAddress(it)
        }
        // Passes the displayed pay amount text and the first row's goodsType, so at least one row
        // must exist, then finishes so back does not return here.
        viewModel.orderIdLiveData.observe(this) {
            val intent = Intent(getContext(), PayWayActivity::class.java)
            intent.putExtra("orderNo", it)
            intent.putExtra("money", binding.tvPayMoney.text.toString())
            intent.putExtra("OrderType", cartAdapter.getItem(0).goodsType)
            intent.putExtra("goodsType", goodsTypeName)
            startActivity(intent)
            finish()
        }
        // Null hides the bottom bar with the totals and commit button; a value fills it,
        // formatting 12.5 as "12.50".
        viewModel.orderInfoLiveData.observe(this) {
            if (it != null) {
                // Result unused; throws if the amount is not a number
                it.amount.toDouble()
                val freight = it.freight

                binding.tvTotalMoney.text = String.format("%.2f", it.price)
                binding.tvFreightMoney.text = String.format("%.2f", freight)
                binding.tvPayMoney.text = String.format("%.2f", it.amountPayable)
                binding.tvCount.text = String.format("共%d件", it.totalPiece)
                binding.constraintBottom.makeVisible()

            } else {

                binding.constraintBottom.makeGone()
            }
        }
        return viewModel
    }

    /**
     * Opens the address picker in select mode with request code 100, passing the current address
     * as JSON when one is set.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.constraint_select_address -> {
                val router = ARouter.getInstance().build("/mine/address_activity")
                selectedAddress?.let {
                    val gson = GsonBuilder().create()
                    router.withString("key_address_str", gson.toJson(it))
                }
                router.withBoolean("key_select", true).navigation(this, 100)
            }
        }
    }

    /**
     * With RESULT_OK, data and code 100, the returned JSON replaces selectedAddress; if the extra
     * is missing, the previous address is kept and shown again. Any other result, including a
     * cancel, reloads the default address through addressLiveData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                100 -> {
                    data.getStringExtra("key_address_str")?.let {
                        val gson = GsonBuilder().create()
                        val type = object : TypeToken<Address>() {}.type
                        selectedAddress = gson.fromJson(it, type)
                    }
                    Logger.debug("onActivityResult---mSelectAddress===>$selectedAddress")
                    applyAddress(selectedAddress)
                }
            }
        } else {
            viewModel.loadDefaultAddress()
        }
    }


}
