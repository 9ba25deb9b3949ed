/*
 * Shows a food order confirmation screen where the cart either arrives as a parcelable extra or is
 * fetched by the view model from router-injected data. In both cases renderOrder fills the views
 * once storeData is set. A per-person fee from the confirm-order result is multiplied by the diner
 * count shown in tvNumber and added to the cart total. Committing creates an order, and the
 * returned order number opens the payment screen before this one closes. The observers for all
 * three view model results are registered in createProgressLoader.
 */
package com.welvavan.android.food.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.food.R
import com.welvavan.android.food.databinding.ActivityFoodConfirmOrderBinding
import com.welvavan.android.food.entity.CartGoods
import com.welvavan.android.food.entity.StoreData
import com.welvavan.android.food.widget.CartView
import com.welvavan.android.food.widget.GoodsTypeView
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import com.welvavan.universal.entity.FoodConfirmArouterData
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmField
import app.loading.LoadingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import app.food.order.OrderViewModel
import app.util3.ToastUtils
import app.util.AppUtils
import util.Logger

@Route(path = "/food/confirm_order_activity")
class FoodConfirmOrderActivity : BaseActivity(), CartView.CartListener {
    companion object {
        const val KEY_STORE_DATA = "start_key_data"
    }

    /**
     * Filled by the ARouter inject call in onCreate under the key "data". It is only read when no
     * store extra was passed.
     */
    @Autowired(name = "data")
    @JvmField
    var arouterData: FoodConfirmArouterData? = null

    /**
     * Set from the intent extra or from storeLiveData. While it is null, nothing is rendered,
     * priced or committed.
     */
    private var storeData: StoreData? = null

    /**
     * Per-person fee taken from confirmOrderResult. It stays 0.0 until that result arrives, so
     * diner counts chosen before then add nothing to the total.
     */
    private var unitPrice = 0.0

    private val binding by ViewBindingPropertyDelegate(this, ActivityFoodConfirmOrderBinding::inflate)

    private val viewModel: OrderViewModel by viewModels()

    private val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())

    private val goodsAdapter = GoodsAdapter()

    @SuppressLint("SetTextI18n")
    private fun updateTotalPrice() {
        val store = storeData ?: return
        val count = binding.tvNumber.text.toString().toInt()
        val itemTotal = BigDecimal.valueOf(unitPrice).multiply(BigDecimal(count)).toDouble()
        val orderTotal = BigDecimal.valueOf(store.cartData.totalPrice).add(BigDecimal.valueOf(itemTotal)).toDouble()
        binding.tvTotalMoney.text = "￥${orderTotal}"
        binding.cartView.setNewPrice(orderTotal)
    }

    @SuppressLint("SetTextI18n")
    private fun renderOrder() {
        val store = storeData
        if (store != null) {
            binding.tvStoreName.text = store.top.name
            goodsAdapter.setList(store.cartData.goodsList)
            // Shows the cart total without any fee, since unitPrice is not known yet.
            binding.tvTotalMoney.text = "￥${store.cartData.totalPrice}"
            binding.tvTime.text = dateFormat.format(Date())
            binding.cartView.bindData(store.cartData)

            // The fee returned for this cart id reaches the confirmOrderResult observer.
            viewModel.loadConfirmOrder(store.cartData.id)
            return
        }
        // No store data was passed in, so it is loaded from the router data
        registerLoadSir(binding.nestedScrollView)
        if (arouterData != null) {
            viewModel.prepareConfirmCart(arouterData!!)
        } else {
            Logger.debug(getTag(), "mFoodConfirmArouterData 为 null")
        }
    }

    override fun onCommit() {
        val store = storeData
        if (store != null) {
            // Sends the cart id with the current diner count. Nothing is sent while storeData is
            // null.
            viewModel.createOrder(store.cartData.id, binding.tvNumber.text.toString().toInt())
        }
    }

    private fun initViews() {
        binding.toolBar.setTitleAndListeners("确认订单")
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.adapter = goodsAdapter
        binding.cartView.setListener(this)
        binding.cartView.playAnimation()

        // There is no upper bound on the count.
        binding.btnAdd.setOnClickListener {
            val count = binding.tvNumber.text.toString().toInt() + 1
            binding.tvNumber.text = count.toString()
            updateTotalPrice()
        }
        binding.btnMinus.setOnClickListener {
            var count = binding.tvNumber.text.toString().toInt() - 1
            // Clamps at zero, so the total can drop back to the bare cart total but never below
            // it.
            if (count < 0) {
                count = 0
            }
            binding.tvNumber.text = count.toString()
            updateTotalPrice()
        }
    }

    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.confirmOrderResult.observe(this) { calculateResponse ->
            unitPrice = calculateResponse.tableFee
            binding.tvCanWeiFei.text = "${unitPrice}元/人"
        }

        val createOrderLiveData = viewModel.createOrderLiveData
        createOrderLiveData.observe(this) { orderNo ->
            val intent = Intent(getContext(), PayWayActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            // The amount is read from cartView, which updateTotalPrice and bindData feed.
            intent.putExtra("money", binding.cartView.payMoney)
            intent.putExtra("OrderType", OrderType.FOOD.type)
            intent.putExtra("path", "/food/food_orders_activity")
            startActivity(intent)
            // Closing this screen keeps Back from returning to an order that was already placed.
            finish()
        }
        viewModel.storeLiveData.observe(this) { pair ->
            if (pair != null) {
                storeData = pair
                renderOrder()
            } else {
                ToastUtils.show("未找到该商品")
                finish()
            }
        }
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before renderOrder reads arouterData.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this)
        // storeData must be read before renderOrder so the local path is chosen when the extra
        // exists.
        storeData = intent.getParcelableExtra(KEY_STORE_DATA)
        initViews()
        renderOrder()
    }

    override fun onCartClick() {
    }

    class GoodsAdapter : BaseQuickAdapter<CartGoods, BaseViewHolder>(R.layout.item_food_confirm_order_goods) {
        companion object {
            const val NUMBER_CHANGED_PAYLOAD = 102
        }

        override fun convert(holder: BaseViewHolder, item: CartGoods) {
            Glide.with(context).load(item.resource)
                .apply(ImageOptions.errorOptions)
                .into(holder.getView<ImageView>(R.id.iv_goods_logo))
            holder.getView<GoodsTypeView>(R.id.goods_type)
                .bindType(item.actionType, item.actionName, item.redEnvelope)
            holder.setText(R.id.tv_name, item.goodsName)
                .setText(R.id.tv_desc, item.memo?.ifEmpty { item.goodsName } ?: "")
                .setText(R.id.tv_price, AppUtils.buildSuffixSpan(String.format("%.2f", item.goodsPrice), 18, 12))
                .setText(R.id.tv_number, "x" + item.goodsNumber)
        }

        override fun convert(holder: BaseViewHolder, item: CartGoods, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            for (payload in payloads) {
                // Payload 102 rewrites only the count, without the "x" prefix that the full bind
                // uses.
                if (payload as Int == NUMBER_CHANGED_PAYLOAD) {
                    holder.setText(R.id.tv_number, item.goodsNumber.toString())
                }
            }
        }
    }
}
