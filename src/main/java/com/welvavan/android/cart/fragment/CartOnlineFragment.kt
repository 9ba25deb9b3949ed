/*
 * Shows the online shopping cart, lets the user select stores and products, totals the selected
 * lines, and either sends the selection to order confirmation or deletes the cart. Data flows from
 * CartViewModel.loadCart through the LiveData observers set up in getLoadingHelper into
 * CartAdapter, with a CartFoot row appended after the groups. The adapter's change callback and
 * the select-all handler both call updateSummary to redraw the bottom bar. Selected product ids
 * are kept in preferences under a key built from the class's simple name, the same identifier
 * given to the adapter and to loadCart. Loads run on resume and when unhidden, but only while the
 * parent has reported itself visible.
 */
package com.welvavan.android.cart.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.adapter.CartAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.cart.R
import com.welvavan.android.cart.databinding.FragmentCartOnlineBinding
import com.welvavan.android.cart.entity.CartFoot
import com.welvavan.android.cart.entity.CartProduct
import com.welvavan.android.cart.entity.CartResponse
import com.welvavan.android.cart.entity.CartStore
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.universal.entity.ConfirmStore
import com.welvavan.base.entity.MessageEvent
import com.welvavan.common.base.BaseFragment
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.util4.makeGone
import app.util4.setVisibleOrGone
import page.PageChild
import app.loading.LoadingViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storage.prefs.CommonDataDelegate
import androidx.core.content.ContextCompat
import app.util.AppUtils
import util.Logger
import app.cart.CartViewModel
import java.util.Locale

class CartOnlineFragment : BaseFragment(), View.OnClickListener, PageChild {
    /**
     * Resolves to "CartOnlineFragment". It names the preferences key, the adapter's id set and the
     * loadCart request, so all three share one namespace.
     */
    private val SELECT_IDS_IDENTIFICATION = CartOnlineFragment::class.java.simpleName
    private var binding: FragmentCartOnlineBinding? = null
    private var cartResponse: CartResponse? = null
    /**
     * Starts true, so the first onResume loads data before any parent calls setParentVisible.
     */
    private var parentVisible = true
    private val viewModel by viewModels<CartViewModel>()

    companion object {
        const val DEFAULT_LIMIT = "0"
        const val DEFAULT_OFFSET = "0"

        const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: String) =
            CartOnlineFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(ARG_PARAM1, param1)
                    }
            }
    }

    /**
     * Holds a JSON array of product id strings, defaulting to "[]". Select-all merges ids into it
     * or resets it, and checkout clears it.
     */
    private var idsStr: String by CommonDataDelegate(
        "sp_key_cart_select_product_ids_$SELECT_IDS_IDENTIFICATION",
        "[]"
    )

    /**
     * The adapter is built with the fragment, before any view exists. Its callback reaches
     * binding!! through updateSummary, so it must only fire once the view is inflated.
     */
    private val adapter = CartAdapter(SELECT_IDS_IDENTIFICATION) {
        updateSummary()
    }

    /**
     * Edit mode swaps the checkout bar for the delete button. Calls made before onCreateView are
     * ignored.
     */
    override fun onEditModeChanged(editing: Boolean) {
        if (binding == null) {
            return
        }
        binding!!.rlJieSuan.setVisibleOrGone(!editing)
        binding!!.btnDelete.setVisibleOrGone(editing)
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are received for the fragment's
        // whole lifetime, even while it has no view.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartOnlineBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initViews(view: View) {
        // The refresh spinner stops after 500 ms whatever the response, because finishRefresh is
        // not tied to loadCart completing.
        binding!!.smartRefreshLayout.setOnRefreshListener {
            requestCartData()
            binding!!.smartRefreshLayout.finishRefresh(500)
        }

        binding!!.checkAll.setOnClickListener(this)
        binding!!.tvAll.setOnClickListener(this)
        binding!!.btnCommit.setOnClickListener(this)
        binding!!.btnDelete.setOnClickListener(this)
        adapter.setViewModel(viewModel)
        binding!!.rvShopCart.run {
            layoutManager = LinearLayoutManager(getAppContext())
            adapter = this@CartOnlineFragment.adapter
        }
        // A long press on a product closes any open swipe menu. Both branches return true, so
        // every long press counts as handled.
        adapter.setOnItemLongClickListener { _, _, position ->
            if (adapter.data[position] is CartProduct) {
                binding!!.rvShopCart.closeMenu()
                true
            } else
                true
        }

        // The empty view sits 80 dp below the top. Its retry text goes to onClick, which opens the
        // goods list.
        val emptyView = LayoutInflater.from(getAppContext())
            .inflate(R.layout.layout_cart_empty, null)
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        lp.setMargins(0, AppUtils.dp2px(80.0f), 0, 0)
        emptyView.layoutParams = lp
        emptyView.findViewById<TextView>(R.id.tv_retry).setOnClickListener(this)
        adapter.setEmptyView(emptyView)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n")
    override fun getLoadingHelper(): LoadingViewModel {
        // The observers use the fragment as lifecycle owner and are attached whenever the base
        // class asks for the loading helper. cartResponse is kept only so the delete handler can
        // read the cart id.
        viewModel.cartLiveData.observe(this) {
            cartResponse = it
        }
        // For a non-empty result, a copy gets a footer appended, so 2 groups become 3 rows, and
        // then the summary is redrawn. An empty result only hides the bottom bar and leaves the
        // old rows in place.
        viewModel.groupsLiveData.observe(this) {
            binding!!.rlBottom.setVisibleOrGone(it.isNotEmpty())
            if (it.isNotEmpty()) {
                val where = it.toMutableList()
                where.add(CartFoot())
                adapter.setList(where)
                updateSummary()
            }
        }
        // A true flag clears the list and hides the bar, which lets the adapter show its empty
        // view.
        viewModel.flagLiveData.observe(this) {
            if (it) {
                binding!!.rlBottom.makeGone()
                adapter.setList(null)
            }
        }
        return viewModel
    }

    /**
     * True only when every CartStore row is selected. With no stores, a lone remaining row such as
     * the CartFoot is removed so the empty view appears. This query therefore changes the adapter
     * as a side effect.
     */
    private fun isAllSelected(): Boolean {
        val cartStores = adapter.data.filterIsInstance<CartStore>()
        if (cartStores.isEmpty()) {
            if (adapter.data.size == 1) {
                adapter.removeAt(0)
            }
            return false
        }
        for (i in cartStores.indices) {
            if (!cartStores[i].selected) {
                return false
            }
        }
        return true
    }

    private fun updateSummary() {
        val isAllSelected = isAllSelected()
        binding!!.checkAll.setImageDrawable(
            if (isAllSelected) ContextCompat.getDrawable(getAppContext(), com.welvavan.common.R.drawable.ic_checkbox_circle_red_select) else
                ContextCompat.getDrawable(getAppContext(), com.welvavan.common.R.drawable.ic_checkbox_circle_red_unselect)
        )
        // Without any product rows, totals reset and the early return leaves the enabled state of
        // the commit and delete buttons unchanged.
        val privateCarts = adapter.data.filterIsInstance<CartProduct>()
        if (privateCarts.isEmpty()) {
            binding!!.tvOriginalPrice.text = "￥0.00"
            binding!!.tvSavedPrice.text = ""
            binding!!.btnCommit.setText(R.string.cart_checkut)
            return
        }
        var selectCount = 0
        var payPrices = 0.0
        // Only lines that are selected and not marked isLoseEfficacy count. For example, 2 × 12.5
        // plus 1 × 3.0 gives ￥28.00 with selectCount 2, which counts lines, not units.
        privateCarts.forEach { product ->
            if (product.selected && !product.isLoseEfficacy) {
                selectCount++
                payPrices += product.payPrice * product.number
            }
        }
        binding!!.btnCommit.isEnabled = selectCount > 0
        binding!!.btnDelete.isEnabled = selectCount > 0
        if (selectCount > 0) {
            binding!!.tvOriginalPrice.text = String.format("￥%.2f", payPrices)
            // The savings figure is always shown as 0.00.
            binding!!.tvSavedPrice.text = String.format("赚:%.2f红包", 0.0)
            binding!!.btnCommit.text = String.format(
                Locale.getDefault(),
                getAppContext().resources.getString(R.string.cart_checkut_count),
                selectCount
            )
        } else {
            binding!!.tvOriginalPrice.text = "￥0.00"
            binding!!.tvSavedPrice.text = "赚:0.00红包"
            binding!!.btnCommit.setText(R.string.cart_checkut)
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.debug(getLogTag(), "onResume-onResume-onResume,mParentVisible=${parentVisible}")
        // setParentVisible(false) suppresses this reload until the parent reports the fragment
        // visible again.
        if (parentVisible) {
            requestCartData()
        }
    }

    private fun requestCartData() {
        Logger.debug(getLogTag(), "getData-getData-->>获取请求购物车数据")

        viewModel.loadCart(SELECT_IDS_IDENTIFICATION, DEFAULT_OFFSET, DEFAULT_LIMIT)
    }

    override fun setParentVisible(parentVisible: Boolean) {
        this.parentVisible = parentVisible
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.debug(getLogTag(), "onHiddenChanged-hidden=$hidden;mParentVisible=$parentVisible")
        if (!hidden && parentVisible) {
            requestCartData()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_all, R.id.check_all -> {
                // Inverts the current all-selected state and applies it to every store and product
                // row. Each row is refreshed with a payload that differs by row type.
                val isAllSelected = !isAllSelected()
                adapter.data.forEachIndexed { index, baseNode ->
                    if (baseNode is CartStore) {
                        baseNode.selected = isAllSelected
                        adapter.notifyItemChanged(index, 110)
                    }
                    if (baseNode is CartProduct) {
                        baseNode.selected = isAllSelected
                        adapter.notifyItemChanged(index, 120)
                    }
                }
                updateSummary()
                var toJson = "[]"
                // Selecting all merges every product id into the stored list without duplicates,
                // so stored ["a"] with products a and b becomes ["a","b"]. Deselecting all stores
                // "[]" instead.
                if (isAllSelected) {
                    val fromJson: MutableList<String> =
                        GsonBuilder().create().fromJson(idsStr, object : TypeToken<List<String>>() {}.type)
                    val cartProducts = adapter.data.filterIsInstance<CartProduct>()
                    for (i in cartProducts.indices) {
                        val cartProduct = cartProducts[i]
                        if (!fromJson.contains(cartProduct.id)) {
                            fromJson.add(cartProduct.id)
                        }
                    }
                    toJson = GsonBuilder().create().toJson(fromJson)
                }
                idsStr = toJson
            }

            R.id.btn_commit -> {
                // Stored ids are cleared first. Selected products are then grouped by their parent
                // store, and the set keeps one entry per store.
                idsStr = "[]"
                val cartStores = adapter.data.filterIsInstance<CartProduct>()
                    .filter { it.selected }
                    .mapNotNull { it.cartStore }
                    .toSet()
                val confirmStores = mutableListOf<ConfirmStore>()
                cartStores.forEach { cartStore ->
                    val list = ArrayList<ConfirmGoods>()
                    val confirmStore = ConfirmStore(
                        cartStore.id,
                        cartStore.businessMobile,
                        cartStore.businessId,
                        cartStore.name,
                        list
                    )
                    // Each store's children are filtered again by selected. Unlike updateSummary,
                    // isLoseEfficacy is not checked here, and every child is cast to CartProduct.
                    cartStore.childNode?.filter {
                        (it as CartProduct).selected
                    }?.forEach { goods ->
                        goods as CartProduct
                        val confirmGoods = ConfirmGoods(
                            goods.ids.skuId,
                            confirmStore.businessMobile,
                            confirmStore.businessId,
                            confirmStore.id,
                            confirmStore.name,
                            goods.name,
                            goods.ids.goodsId,
                            goods.goodsType,
                            goods.skuName,
                            goods.imgUrl,
                            goods.payPrice.toDouble(),
                            goods.number,
                            goods.inventory,
                            goods.goodsActionType
                        )
                        list.add(confirmGoods)
                    }
                    confirmStores.add(confirmStore)
                }
                // The order page receives the stores as a parcelable list under "list".
                ARouter.getInstance().build("/cart/confirm_order_activity")
                    .withParcelableArrayList("list", ArrayList(confirmStores))
                    .navigation()
            }

            R.id.btn_delete -> {
                // Delete acts only when every store is selected. It removes the whole cart by the
                // id from the last response, and does nothing when that id is missing.
                if (isAllSelected()) {
                    val cartId = cartResponse?.cart?.id
                    if (cartId != null) {
                        viewModel.deleteCart(cartId)
                    }
                }
            }

            R.id.tv_retry -> {
                ARouter.getInstance().build("/goods/online_activity").navigation()
            }

            else -> {

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

    }
}
