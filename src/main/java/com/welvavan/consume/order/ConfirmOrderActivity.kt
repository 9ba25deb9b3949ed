/*
 * Runs an order confirmation screen. It reads the selected stores, the cart, the ticket grade and
 * an optional share source id from the launching intent, lists the chosen goods, and asks
 * ExpressViewModel for a shipping address. Each address change, whether from the view model or
 * from the address picker, calls refreshCheckout, which posts a checkout request. The observers
 * registered in createProgressLoader render the returned totals. When an order number arrives,
 * they open PayWayActivity and close this screen. initView must run before loadConfirmGoods
 * because the adapter is created there.
 */
package com.welvavan.consume.order

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.cart.R
import com.welvavan.android.mine.entity.Address
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.PopupEditTextView
import com.welvavan.consume.databinding.ActivityConsumeCartConfirmOrderBinding
import com.welvavan.consume.entity.CartData
import com.welvavan.consume.entity.CartGoods
import com.welvavan.consume.entity.PostCheckout
import com.welvavan.consume.entity.PostCreateOrder
import com.welvavan.consume.entity.TicketGradeEntity
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import com.welvavan.pay.entity.PayType
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.universal.entity.ConfirmStore
import com.welvavan.pay.entity.GoodsType
import com.welvavan.universal.entity.StoreType
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter.base.BaseQuickAdapter
import o9.CartAdapter
import util.Logger
import qf.ExpressViewModel
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.loading.LoadingViewModel
import app.dialog.IosAlertDialog
import w9.DividerDecoration
import com.alibaba.android.arouter.launcher.ARouter
import app.util4.makeVisible
import app.util4.makeGone
import app.util4.setVisibleOrGone

class ConfirmOrderActivity : BaseActivity(), OnItemClickListener, View.OnClickListener {

    /**
     * Lazily inflates the layout binding, which every view access below goes through.
     */
    private val binding by ViewBindingPropertyDelegate(this, ActivityConsumeCartConfirmOrderBinding::inflate)

    private var storeId: String? = null
    /**
     * Store groups passed in by the caller; their selected goods feed the list, and the first
     * store's storeType is rewritten by the order-info observer.
     */
    private var confirmStores: ArrayList<ConfirmStore>? = null
    private var cartData: CartData? = null
    private var ticketGrade: TicketGradeEntity? = null
    /**
     * Current shipping address; set both by the address observer and by the picker result, and
     * read when building checkout and order requests.
     */
    private var address: Address? = null
    private val viewModel: ExpressViewModel by viewModels()
    private lateinit var cartAdapter: CartAdapter
    /**
     * Empty unless the intent carries EXTRA_SHARE_SOURCE_ID; a non-empty value tags every cart
     * item when the order is created.
     */
    private var shareSourceId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confirmStores = intent.getParcelableArrayListExtra(EXTRA_CONFIRM_DATA)
        // On API 33 and above the typed getParcelableExtra overload is used; older versions fall
        // back to the untyped call.
        cartData =
            if (Build.VERSION.SDK_INT >= 33) intent?.getParcelableExtra(EXTRA_CART_DATA, CartData::class.java)
            else intent?.getParcelableExtra(EXTRA_CART_DATA)
        ticketGrade =
            if (Build.VERSION.SDK_INT >= 33) intent?.getParcelableExtra(EXTRA_TICKET_GRADE, TicketGradeEntity::class.java)
            else intent?.getParcelableExtra(EXTRA_TICKET_GRADE)
        if (intent.hasExtra(EXTRA_SHARE_SOURCE_ID)) {
            shareSourceId = intent.getStringExtra(EXTRA_SHARE_SOURCE_ID).orEmpty()
        }
        // initView creates cartAdapter, so it must come before loadConfirmGoods, which fills it.
        initView()
        loadConfirmGoods()
    }

    /**
     * Flattens selectedGoods from every store, in store order, into one list for the adapter; two
     * stores with 2 and 3 goods give a 5-row list. The address fetch result arrives later through
     * the observer in createProgressLoader.
     */
    private fun loadConfirmGoods() {
        viewModel.fetchAddress()
        val goodsList = arrayListOf<ConfirmGoods>()
        confirmStores?.let { stores ->
            stores.forEach { store ->
                goodsList.addAll(store.selectedGoods)
            }
            // Runs only when confirmStores is non-null; otherwise the adapter keeps no data and
            // shows the empty view set in initView.
            cartAdapter.setList(goodsList)
        }
    }

    private fun initView() {
        binding.toolBar.setTitleAndListeners("提交订单")
        binding.constraintSelectAddress.setOnClickListener(this)

        cartAdapter = CartAdapter(storeId)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(getContext())
            adapter = cartAdapter
            addItemDecoration(DividerDecoration(getContext(), cartAdapter))
            cartAdapter.setOnItemClickListener(this@ConfirmOrderActivity)
            cartAdapter.setEmptyView(com.welvavan.base.R.layout.layout_empty_no_retry)
        }

        // The checked state is ignored; any toggle just recomputes the checkout.
        binding.cbUseRedPark.setOnCheckedChangeListener { _, _ ->
            refreshCheckout()
        }


        // Debounces the commit button: the first click always passes because lastClickTime starts
        // at 0. Clicks at 1000 ms and 1300 ms send only one order, since 300 is not over 500. A
        // click at 1600 ms passes, because the gap is measured from the last accepted click.
        binding.btnCommit.setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L // 记录上一次点击时间，初始为0
            override fun onClick(v: View?) {
                // 获取当前时间
                val currentTime = System.currentTimeMillis()
                // 计算两次点击的时间差，若小于500毫秒，视为快速连续点击，不触发逻辑
                if (currentTime - lastClickTime > 500) {
                    checkAndCreateOrder()
                    // 更新上一次点击的时间
                    lastClickTime = currentTime
                }
            }
        })
    }

    /**
     * A null address shows the add-address prompt and hides the address block; otherwise it fills
     * the address fields and shows the default tag only when address.defaulted is true.
     */
    private fun renderAddress(address: Address?) {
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
     * Changes the quantity of the first cart item across all groups whose skuId matches; unknown
     * ids change nothing. It needs cartData to be non-null.
     */
    private fun updateGoodsQuantity(skuID: String, count: Int) {
        // 将所有店铺的商品先集中处理
        val allGoods = mutableListOf<CartGoods>()
        cartData!!.groups.forEach { group ->
            allGoods.addAll(group.items)
        }

        // 查找符合条件的商品并更新其数量
        val targetGoods = allGoods.find { it.skuId == skuID }
        targetGoods?.let {
            it.quantity = count
        }
    }

    /**
     * With an empty goods list it shows zero totals and sends no request. Otherwise it needs
     * cartData and ticketGrade to be present, and the totals come back through the order-info
     * observer.
     */
    private fun refreshCheckout() {
        if (cartAdapter.data.isEmpty()) {
            binding.tvTotalMoney.text = "0.00"
            binding.tvPayMoney.text = "0.00"
            binding.tvFreightMoney.text = "0.00"
            binding.tvCount.text = "共0件"
            return
        }
        var allGoodsList = ArrayList<CartGoods>()
        cartData!!.groups.forEach { group ->
            run {
                allGoodsList.addAll(group.items)
            }
        }
        // quantity counts cart item entries, not units: groups holding 2 and 1 items give 3
        // whatever each item's quantity is. A missing address is sent as an empty receivedId.
        val checkout = PostCheckout(
            cartId = cartData!!.cart.id,
            cartItems = allGoodsList,
            quantity = allGoodsList.size,
            selectedTicketId = ticketGrade!!.id,
            shareSourceId = shareSourceId,
            receivedId = address?.id ?: ""
        )
        viewModel.postCheckout(checkout, shareSourceId)
    }

    /**
     * Builds the order from cartData, ticketGrade and address. address is non-null here because
     * checkAndCreateOrder only calls this after its null check. The order number comes back
     * through getOrderNoData.
     */
    private fun createOrder() {
        if (cartData != null && ticketGrade != null) {
            val cartId = cartData!!.cart.id
            val etId = ticketGrade!!.etId
            val addressId = address!!.id
            val storeId = shareSourceId
            val gradeId = ticketGrade!!.id
            val quantity = ticketGrade!!.quantity
            val groups = cartData!!.groups
            // Tags items in place inside cartData's groups, so the same objects are both mutated
            // and sent.
            if (shareSourceId.isNotEmpty()) {
                groups.forEach {
                    it.items.forEach { item ->
                        item.shareSourceType = 10
                        item.shareSourceId = shareSourceId
                    }
                }
            }
            val createOrder = PostCreateOrder(
                cartId,
                etId,
                addressId,
                storeId,
                10,
                ticketId = gradeId,
                ticketQuantity = quantity,
                groups = groups
            )
            // Serialises the request only for the debug log; the view model receives the object
            // itself.
            val gson = GsonBuilder().create()
            val orderJson = gson.toJson(createOrder)
            Logger.debug(getTag(), "创建订单提交参数：$orderJson")
            viewModel.postCreateOrder(createOrder)
        } else {
            Logger.debug(getTag(), "提交参数有误")
        }
    }

    /**
     * Both alert actions click the address row, which routes through onClick to the address
     * picker. An order is created only when an address exists and its address text is non-empty.
     */
    private fun checkAndCreateOrder() {
        if (address == null) {
            IosAlertDialog(getContext()).inflateViews()
                .setMessage("添加收货地址")
                .setPositiveLabelWithListener("去添加") {
                    binding.constraintSelectAddress.performClick()
                }.show()
        } else if (address?.address.isNullOrEmpty()) {
            IosAlertDialog(getContext()).inflateViews()
                .setMessage("收货地址未完善")
                .setPositiveLabelWithListener("去完善") {
                    binding.constraintSelectAddress.performClick()
                }.show()
        } else {
            createOrder()
        }
    }

    /**
     * An OK result with code 100 and a key_address_str string replaces the address and recomputes
     * checkout. Any other result, or a null data intent, refetches the address list instead. An OK
     * result without that string does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 如果返回结果为 RESULT_OK 且 data 不为空
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                100 -> {
                    // 获取地址数据
                    val addressStr = data.getStringExtra("key_address_str")
                    if (addressStr != null) {
                        // 创建 Gson 对象并将地址字符串反序列化为 Address 对象
                        val gson = GsonBuilder().create()
                        val typeToken = object : TypeToken<Address>() {}
                        address = gson.fromJson(addressStr, typeToken.type)
                        renderAddress(address)
                        refreshCheckout()
                        Logger.debug("onActivityResult---mSelectAddress===>${address}")
                    }
                }
            }
        } else {
            // 如果返回结果不是 RESULT_OK，则更新收货地址列表
            viewModel.fetchAddress()
        }
    }

    /**
     * Registers the three LiveData observers against this activity's lifecycle and hands the view
     * model to the base class as its loader.
     */
    override fun createProgressLoader(): LoadingViewModel {
        viewModel.getAddressData().observe(this) { result ->
            address = result
            renderAddress(result)
            refreshCheckout()
        }
        // Sends the order number, the displayed payable amount and the order type to the payment
        // screen, then finishes so the user cannot return to this order.
        viewModel.getOrderNoData()
            .observe(this) { result ->
                val intent = Intent(getContext(), PayWayActivity::class.java)
                // 支付方式
                intent.putExtra("type", PayType.Ticket_Gradle.typeId)
                // 订单key
                intent.putExtra("orderNo", result)
                // 支付金额
                intent.putExtra("money", binding.tvPayMoney.text.toString())

                // Reads the first list row, so the adapter must hold at least one item when an
                // order number arrives.
                val isXiaoFeiBao = cartAdapter.getItem(0).goodsType == GoodsType.XIAO_FEI_BAO.type
                intent.putExtra("OrderType", OrderType.TICKETS.type)
                if (isXiaoFeiBao) {
                    // Uses the first store's storeType, which the order-info observer may have
                    // overwritten; with no stores it falls back to the offline type, and only the
                    // online type maps to OrderType.ONLINE.
                    val storeType = confirmStores?.getOrNull(0)?.storeType ?: StoreType.OFFLINE.type
                    val orderType = if (storeType == StoreType.ONLINE.type) {
                        OrderType.ONLINE
                    } else {
                        OrderType.OFFLINE
                    }
                    storeId = GoodsType.XIAO_FEI_BAO.typeName
                    intent.putExtra("OrderType", orderType.type)
                }
                // 指定需要返回的页面
                intent.putExtra("path", "/consume/ticket_order")
                startActivity(intent)
                finish()
            }
        viewModel.getOrderInfoData()
            .observe(this) { info ->
                if (info != null) {
                    val totalMoney = info.price
                    val payMoney = info.amountPayable
                    val freightMoney = info.freight
                    binding.run {
                        // Amounts are shown with two decimals, so 12.5 becomes 12.50.
                        tvTotalMoney.text = "%.2f".format(totalMoney)
                        tvFreightMoney.text = "%.2f".format(freightMoney)
                        tvPayMoney.text = "%.2f".format(payMoney)
                        tvCount.text = "共%d件".format(info.quantity)
                        constraintBottom.makeVisible()
                    }

                    // Copies the first response group's store type onto the first confirm store.
                    // An empty or store-less response sets the offline order type, which the
                    // order-number observer later reads.
                    val groups = info.groups
                    confirmStores?.getOrNull(0)?.let { store ->
                        val storeType = if (groups.isEmpty()) {
                            OrderType.OFFLINE.type
                        } else {
                            groups.getOrNull(0)?.store?.storeType ?: OrderType.OFFLINE.type
                        }
                        store.storeType = storeType
                    }
                } else {
                    binding.constraintBottom.makeGone()
                }
            }
        return viewModel
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    /**
     * Accepts a typed quantity only if it parses as an integer between 1 and the goods' inventory.
     * With inventory 5, "3" updates the row, the cart item and the checkout, while "0", "6" or
     * "abc" are ignored.
     */
    private class QuantityInputListener(
        private val goods: ConfirmGoods, private val activity: ConfirmOrderActivity, private val position: Int
    ) : PopupEditTextView.OnConfirmListener {
        override fun onConfirm(content: String) {
            val count = content.toIntOrNull()
            count?.let {
                if (it in 1..goods.inventory) {
                    goods.count = it
                    // 901 为局部刷新的 payload
                    activity.cartAdapter.notifyItemChanged(position, 901)
                    activity.updateGoodsQuantity(goods.skuID, goods.count)
                    activity.refreshCheckout()
                }
            }
        }
    }

    /**
     * Opens the address picker in selection mode with request code 100, matched in
     * onActivityResult. The current address, if any, is passed as JSON under key_address_str.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraint_select_address -> {
                val postCard = ARouter.getInstance().build("/mine/address_activity")
                if (address != null) {
                    val gson = GsonBuilder().create()
                    val addressStr: String = gson!!.toJson(address)
                    postCard.withString("key_address_str", addressStr)
                }
                postCard.withBoolean("key_select", true).navigation(this, 100)
            }
        }
    }

    /**
     * Intent extra keys that callers use to pass the cart, ticket grade, store list and share
     * source id.
     */
    companion object {
        const val EXTRA_CART_DATA = "cart_data"
        const val EXTRA_TICKET_GRADE = "ticket_grade"
        const val EXTRA_CONFIRM_DATA = "confirm_data"
        const val EXTRA_SHARE_SOURCE_ID = "shareSourceId"
    }

}
