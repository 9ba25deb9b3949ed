/*
 * Shows the offline shopping cart as a list of stores, products and a closing footer row, and
 * starts checkout for whatever is selected. The view model loads the cart, and its live data feeds
 * the adapter. Every list change or checkbox change ends in updateSummary, which recomputes the
 * select-all icon, the total and the checkout button. Selected product ids are persisted as a JSON
 * string array under a key built from this class's simple name. Cart reloads happen on resume and
 * on unhide, but only while the parent reports itself visible through setParentVisible.
 */
package com.welvavan.android.cart.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cart.adapter.CartAdapter
import page.PageChild
import com.welvavan.android.cart.R
import com.welvavan.android.cart.databinding.FragmentCartOfflineBinding
import com.welvavan.android.cart.entity.CartFoot
import com.welvavan.android.cart.entity.CartProduct
import com.welvavan.android.cart.entity.CartResponse
import com.welvavan.android.cart.entity.CartStore
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.universal.entity.ConfirmStore
import com.welvavan.common.base.BaseFragment
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.util4.makeGone
import app.util4.setVisibleOrGone
import app.loading.LoadingViewModel
import storage.prefs.CommonDataDelegate
import com.alibaba.android.arouter.launcher.ARouter
import user.UserManager
import app.util.AppUtils
import util.Logger
import app.cart.CartViewModel
import java.util.Locale

/**
 * 线下购物车Fragment
 * 包含：线下购物车商品列表、去结算
 */
class CartOfflineFragment : BaseFragment(), PageChild, View.OnClickListener {

    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_VALUE_ZERO = "0"
        const val ARG_VALUE_ONE = "1"

        @JvmStatic
        fun newInstance(param1: String) = CartOfflineFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
            }
        }
    }

    /**
     * Read from the arguments in onCreate.
     */
    private var paramValue: String? = null
    private var _binding: FragmentCartOfflineBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used between onCreateView and
     * onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * The class's simple name, "CartOfflineFragment". It suffixes the persisted key, is given to
     * the adapter and is passed to loadCart, so they all share one selection scope.
     */
    private val SELECT_IDS_IDENTIFICATION = CartOfflineFragment::class.java.simpleName
    //当前Fragment的父Fragment是否可见
    private var parentVisible: Boolean = true
    /**
     * Holds the last value from cartLiveData. The delete button reads the cart id from it.
     */
    private var cartResponse: CartResponse? = null

    //本地持久化已选中商品Id集合
    var idsStr: String by CommonDataDelegate(
        "sp_key_cart_select_product_ids_" + SELECT_IDS_IDENTIFICATION,
        "[]"
    )

    private val viewModel: CartViewModel by viewModels()

    /**
     * The adapter calls back here after its own selection changes, so the footer and select-all
     * icon stay in sync.
     */
    private val adapter = CartAdapter(SELECT_IDS_IDENTIFICATION) {
        this.updateSummary()
    }

    override fun onEditModeChanged(editing: Boolean) {
        // A call made before the view exists or after it is released is silently ignored.
        _binding?.let {
            binding.rlJieSuan.setVisibleOrGone(!editing)
            binding.btnDelete.setVisibleOrGone(editing)
        }
    }

    override fun initViews(view: View) {
        // The spinner is closed after 500 ms whether or not the request has finished.
        binding.smartRefreshLayout.setOnRefreshListener {
            requestCartData()
            binding.smartRefreshLayout.finishRefresh(500)
        }
        binding.checkAll.setOnClickListener(this)
        binding.tvAll.setOnClickListener(this)
        binding.btnCommit.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)

        adapter.setViewModel(viewModel)
        binding.rvShopCart.layoutManager = LinearLayoutManager(getAppContext())
        binding.rvShopCart.adapter = adapter
        // A long press on a product row closes the open menu. Returning true consumes the event.
        adapter.setOnItemLongClickListener { _, _, position ->
            if (adapter.data[position] is CartProduct) {
                binding.rvShopCart.closeMenu()
            }
            true
        }
        //设置缺省布局
        val emptyStoreView =
            LayoutInflater.from(getAppContext()).inflate(R.layout.layout_cart_empty, null)
        val layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        // Pushes the empty-cart placeholder 80dp below the top of the list.
        layoutParams.setMargins(0, AppUtils.dp2px(80f), 0, 0)
        emptyStoreView.layoutParams = layoutParams
        // The placeholder's retry button goes through onClick, so it also needs a logged-in user.
        emptyStoreView.findViewById<TextView>(R.id.tv_retry).setOnClickListener(this)
        adapter.setEmptyView(emptyStoreView)
    }

    override fun initData() {}

    /**
     * Registers the observers with this fragment as lifecycle owner, then returns the view model
     * as the loading helper.
     */
    override fun getLoadingHelper(): LoadingViewModel? {
        viewModel.cartLiveData.observe(this) {
            cartResponse = it
        }
        viewModel.groupsLiveData.observe(this) {
            // An empty group list only hides the bottom bar; the adapter keeps its old rows.
            binding.rlBottom.setVisibleOrGone(!it.isEmpty())
            if (it.isNotEmpty()) {
                val items = it.toMutableList()
                // The footer is appended last, so it always follows the store and product rows.
                items.add(CartFoot())
                adapter.setList(items)
                updateSummary()
            }
        }
        viewModel.flagLiveData.observe(this) { flag ->
            if (flag) {
                binding.rlBottom.makeGone()
                // A true flag clears every row, which brings back the empty placeholder.
                adapter.setList(null)
            }
        }
        return viewModel
    }


    fun updateSummary() {
        // Evaluated first, so it can also drop a lone leftover footer row before the products are
        // counted.
        val checkAll = isAllStoresSelected()
        binding.checkAll.setImageDrawable(
            if (checkAll) ContextCompat.getDrawable(
                getAppContext(),
                com.welvavan.common.R.drawable.ic_checkbox_circle_red_select
            ) else ContextCompat.getDrawable(
                getAppContext(),
                com.welvavan.common.R.drawable.ic_checkbox_circle_red_unselect
            )
        )

        val data = adapter.data
        val products = data.filter { it is CartProduct }.map { it as CartProduct }

        // The early return leaves the enabled state of the commit and delete buttons as it was.
        if (products.isEmpty()) {
            binding.tvOriginalPrice.text = "￥0.00"
            binding.tvSavedPrice.text = ""
            binding.btnCommit.setText(R.string.cart_checkut)
            return
        }
        var total = 0.00
        var count = 0
        // Only selected products that are not marked as lost-efficacy count. Example: selected
        // rows at 12.5 × 2 and 3.0 × 1 give total 28.0 and count 2, shown as "￥28.00".
        products.forEach { product ->
            if (product.selected && !product.isLoseEfficacy) {
                total += product.payPrice * product.number
                count++
            }
        }
        binding.btnCommit.isEnabled = count > 0
        binding.btnDelete.isEnabled = count > 0
        if (count > 0) {
            // Formats with the default locale, so the decimal separator can differ from the fixed
            // "0.00" strings.
            binding.tvOriginalPrice.text = String.format("￥%.2f", total)
            binding.tvSavedPrice.text = String.format("赚:%.2f红包", 0.00)
            binding.btnCommit.text = String.format(
                Locale.getDefault(),
                getAppContext().resources.getString(R.string.cart_checkut_count),
                count
            )
        } else {
            binding.tvOriginalPrice.text = "￥0.00"
            binding.tvSavedPrice.text = "赚:0.00红包"
            binding.btnCommit.setText(R.string.cart_checkut)
        }
    }

    fun requestCartData() {
        Logger.debug(getLogTag(), "getData-getData-->>获取请求购物车数据")
        // Scopes the load by the shared identification; the two constant flags are passed as they
        // stand.
        viewModel.loadCart(SELECT_IDS_IDENTIFICATION, ARG_VALUE_ONE, ARG_VALUE_ZERO)
    }

    override fun onClick(v: View?) {
        // Every branch runs only with a current user; with none, the login broadcast is sent
        // instead. Inside run, this is the user, so the adapter is reached through the qualified
        // fragment reference.
        UserManager.getInstance().getUser()?.run {
            when (v?.id) {
                R.id.tv_retry -> {
                    ARouter.getInstance().build("/goods/offline_activity").navigation()
                }
                R.id.tv_all, R.id.check_all -> {
                    // Toggles against the current state: if every store is already selected, this
                    // clears all rows, otherwise it selects all.
                    val checkAll = !isAllStoresSelected()
                    var payIds = "[]"
                    //110为店铺、120为商品的局部刷新标记
                    this@CartOfflineFragment.adapter.data.forEachIndexed { i, node ->
                        if (node is CartStore) {
                            node.selected = checkAll
                            this@CartOfflineFragment.adapter.notifyItemChanged(i, 110)
                        }
                        if (node is CartProduct) {
                            node.selected = checkAll
                            this@CartOfflineFragment.adapter.notifyItemChanged(i, 120)
                        }
                    }
                    updateSummary()
                    // When selecting, merges each product id into the persisted list without
                    // duplicates. Example: stored ["a"] with products a and b gives ["a","b"].
                    // When clearing, the list is reset to "[]".
                    if (checkAll) {
                        payIds = idsStr
                        val idList: MutableList<String> = GsonBuilder().create()
                            .fromJson(payIds, object : TypeToken<MutableList<String>>() {}.type)
                        this@CartOfflineFragment.adapter.data.forEach { node ->
                            if (node is CartProduct) {
                                val product = node
                                if (!idList.contains(product.id)) {
                                    idList.add(product.id)
                                }
                            }
                        }
                        payIds = GsonBuilder().create().toJson(idList)
                    }
                    idsStr = payIds
                }

                R.id.btn_delete -> {
                    // Deletes the whole cart by its id only when every store is selected and a
                    // cart response has arrived; otherwise nothing happens.
                    if (isAllStoresSelected()) {
                        cartResponse?.cart?.id?.let {
                            viewModel.deleteCart(it)
                        }
                    }
                }

                R.id.btn_commit -> {
                    // The persisted selection is reset before navigating, whatever happens on the
                    // confirmation page.
                    idsStr = "[]"
                    // The set keeps each store once, even when several of its products are
                    // selected.
                    val stores = mutableSetOf<CartStore>()
                    this@CartOfflineFragment.adapter.data.forEach { node ->
                        if (node is CartProduct) {
                            val product = node
                            if (product.selected) {
                                product.cartStore?.let { stores.add(it) }
                            }
                        }
                    }
                    val storeList = ArrayList<ConfirmStore>()
                    stores.forEach { store ->
                        val confirmGoodsList = ArrayList<ConfirmGoods>()
                        val confirmStore = ConfirmStore(
                            store.id,
                            store.businessMobile,
                            store.businessId,
                            store.name,
                            confirmGoodsList
                        )
                        // Each store's children are filtered again by selected, so unselected
                        // siblings are left out of the order.
                        store.childNode?.forEach { childNode ->
                            val product = childNode as CartProduct
                            if (product.selected) {
                                confirmGoodsList.add(
                                    ConfirmGoods(
                                        product.ids.skuId,
                                        confirmStore.businessMobile,
                                        confirmStore.businessId,
                                        confirmStore.id,
                                        confirmStore.name,
                                        product.name,
                                        product.ids.goodsId,
                                        product.goodsType,
                                        product.skuName,
                                        product.imgUrl,
                                        product.payPrice.toDouble(),
                                        product.number,
                                        product.inventory,
                                        product.goodsActionType
                                    )
                                )
                            }
                        }
                        // The store is added even if it ends with an empty goods list. The result
                        // goes to the confirm-order route under the key "list".
                        storeList.add(confirmStore)
                    }
                    //跳转到订单结算页面
                    ARouter.getInstance().build("/cart/confirm_order_activity")
                        .withParcelableArrayList("list", storeList)
                        .navigation()
                }
            }
        } ?: requireActivity().sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paramValue = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCartOfflineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here in onDestroy, so the binding outlives the view between onDestroyView and
        // onDestroy.
        _binding = null
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.debug(
            getLogTag(),
            "onHiddenChanged-hidden=${hidden};mParentVisible=${parentVisible}"
        )
        //外层Fragment不可见时不重新加载数据
        if (!hidden && parentVisible) {
            requestCartData()
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.debug(getLogTag(), "onResume-onResume-onResume,mParentVisible=${parentVisible}")
        //外层Fragment不可见时不重新加载数据
        if (parentVisible) {
            requestCartData()
        }
    }

    /**
     * Returns false when there are no store rows, and true only if every store row is selected.
     * The return@forEachIndexed just moves on to the next store and does not stop the loop, but
     * the result is the same.
     */
    private fun isAllStoresSelected(): Boolean {
        val stores = this@CartOfflineFragment.adapter.data.filter { it is CartStore }
            .map { it as CartStore }
        var checkAll = true
        if (stores.isEmpty()) {
            checkAll = false
            // With no stores and exactly one row, that row is treated as the footer and removed.
            // This is a side effect of a call that looks like a query, and it runs from
            // updateSummary and onClick.
            if (this@CartOfflineFragment.adapter.data.size == 1) {
                this.adapter.removeAt(0)//无购物车商品且只有结算布局的情况下,清除最后一项(结算布局)
            }
        } else {
            stores.forEachIndexed { _, store ->
                if (!store.selected) {
                    checkAll = false
                    return@forEachIndexed
                }
            }
        }
        return checkAll
    }

    override fun setParentVisible(visible: Boolean) {
        // The parent sets this. While false, onResume and onHiddenChanged skip reloading.
        parentVisible = visible
    }
}
