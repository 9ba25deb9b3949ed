/*
 * Shows one store's page: a header with logo, name and address, a category list beside a goods
 * list, and a cart bar. onCreate reads the store parameters from a router-injected JSON string or
 * a parcelable extra. onResume and onPageReload then ask CartViewModel to load the store. The
 * storeData observer registered in createProgressLoader passes the result to bindStoreData, which
 * fills both lists and merges cart counts into the goods rows. Add and remove taps go through
 * viewModel.addCart and deleteCart; the cart the server returns replaces storeData.cartData, and
 * the row counts and cart bar are redrawn from it.
 */
package com.welvavan.android.food.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.food.adapter.StoreGoodsAdapter
import app.food.adapter.StoreTypeAdapter
import app.food.adapter.TypeHeaderDecoration
import app.food.order.CartViewModel
import app.loading.LoadingViewModel
import util.Logger
import app.util3.ToastUtils
import app.util3.MapNavigator
import app.util4.ScreenUtils
import app.util4.dialPhone
import app.util4.dpToPx
import app.util4.getColorCompat
import app.util4.makeVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps2d.model.LatLng
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvavan.android.food.R
import com.welvavan.android.food.databinding.ActivityStoreHomePageBinding
import com.welvavan.android.food.entity.PostAddCartEntity
import com.welvavan.android.food.entity.PostDeleteCartEntity
import com.welvavan.android.food.entity.Sku
import com.welvavan.android.food.entity.StoreData
import com.welvavan.android.food.entity.StoreGoods
import com.welvavan.android.food.entity.StorePagePostData
import com.welvavan.android.food.entity.StoreType
import com.welvavan.android.food.widget.CartView
import com.welvavan.android.food.widget.PopFoodCartList
import com.welvavan.android.food.widget.PopSelectSku
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlin.math.abs

/**
 * 商家详情
 */
@Route(path = "/food/store_home_page_activity")
class FoodStoreHomePageActivity : BaseActivity(fullScreen = true), View.OnClickListener,
    OnItemChildClickListener, CartView.CartListener, OnItemClickListener {
    /**
     * START_KEY_EXTRA names the intent extra read in onCreate; when present, its parcelable
     * replaces any value parsed from jsonStr.
     */
    companion object {
        const val START_KEY_EXTRA = "START_KEY"
    }

    /**
     * ARouter's inject in onCreate fills jsonStr, and Gson then parses it into storePagePostData.
     */
    @Autowired(name = "jsonStr")
    @JvmField
    var jsonStr: String? = null
    /**
     * storePagePostData holds the store id, business mobile and business id that loadStoreInfo
     * sends; while it is null, no load is requested.
     */
    var storePagePostData: StorePagePostData? = null
    /**
     * Only bindStoreData sets storeData; the cart observers, onCartClick, onCommit, the pay and
     * call buttons and the car button do nothing while it is null.
     */
    var storeData: StoreData? = null
    /**
     * The add-cart observer dismisses the stored popup once the server returns the new cart.
     */
    var skuPopup: PopSelectSku? = null
    var storeType: StoreType? = null
    private val binding by ViewBindingPropertyDelegate(this, ActivityStoreHomePageBinding::inflate)
    private val viewModel by viewModels<CartViewModel>()
    var categoryAdapter: StoreTypeAdapter
    var goodsAdapter: StoreGoodsAdapter
    /**
     * The SKU popup and the plus button share this callback, so both send the same request shape.
     */
    val addToCartCallback: (StoreGoods, Sku) -> Unit

    init {
        categoryAdapter = StoreTypeAdapter()
        goodsAdapter = StoreGoodsAdapter()
        // Each call adds quantity 1 of the given SKU. The key is the current cart id, or an empty
        // string when there is no store data. The entity is logged as JSON before it is sent.
        addToCartCallback = { goods, sku ->
            val entity = PostAddCartEntity(
                goods.actionType,
                sku.goodsAttribute,
                sku.goodsId,
                goods.goodsName,
                1,
                sku.price.toString(),
                goodsSkuId = sku.goodsSkuId,
                key = storeData?.cartData?.id ?: "",
                redEnvelope = goods.redEnvelope.toString(),
                resource = goods.resource ?: "",
                settlementDiscount = "",
                sjBusinessId = goods.sjBusinessId,
                sjBusinessMobile = goods.sjBusinessMobile,
                storeId = sku.storeId
            )
            val gson = GsonBuilder().create()
            val json = gson.toJson(entity)
            Logger.debug("提交：$json")
            viewModel.addCart(entity)
        }
    }

    /**
     * Registers the three observers on the view model and hands the same view model back as the
     * loading view model.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.storeData.observe(this) {
            bindStoreData(it)
        }
        // The local counts change only after the server returns the new cart, and are taken
        // from that cart rather than from the row tapped last.
        viewModel.addCartData.observe(this) { cartData ->
            val store = storeData ?: return@observe
            // The popup stays open until the server has answered, so a failed add leaves it on
            // screen.
            skuPopup?.dismiss(true)
            store.cartData = cartData
            syncRowNumbers()
            binding.cartView.bindData(store.cartData)
        }
        // This is the mirror of the add observer: swap in the cart returned by the server, then
        // update the rows from it.
        viewModel.deleteCartData.observe(this) { newCartData ->
            val store = storeData ?: return@observe
            store.cartData = newCartData
            syncRowNumbers()
            binding.cartView.bindData(store.cartData)
        }
        return viewModel
    }

    /**
     * Each row's count is the sum of goodsNumber over every cart entry with that goods id, so
     * several SKUs of one goods add up. For example, entries of 2 and 1 for goods 7 make row 7
     * show 3. A null cart list sets every row to 0.
     */
    private fun syncRowNumbers() {
        val list = storeData?.cartData?.goodsList
        for (i in goodsAdapter.data.indices) {
            val goods = goodsAdapter.data[i]
            val n = list?.filter { it.goodsId == goods.id }?.sumOf { it.goodsNumber } ?: 0
            if (goods.number != n) {
                goods.number = n
                // Only rows whose count changed are notified, and NUMBER_PAYLOAD allows a partial
                // rebind of the row.
                goodsAdapter.notifyItemChanged(i, StoreGoodsAdapter.NUMBER_PAYLOAD)
            }
        }
    }

    /**
     * Opens the cart popup only when the cart list is non-null and non-empty. Its first callback
     * goes to checkout, and its second reports a single change.
     */
    override fun onCartClick() {
        val store = storeData ?: return
        if (store.cartData.goodsList == null) {
            return
        }
        val cartData = store.cartData.goodsList!!
        if (cartData.size == 0) {
            return
        }
        // In this path the rows are adjusted locally from the action type instead of being
        // recomputed through syncRowNumbers.
        PopFoodCartList(getContext(), store, {
            onCommit()
        }, { goodsId, actionType ->
            binding.cartView.bindData(store.cartData)
            // -1: cart cleared, 1: one added, anything else: one removed
            when (actionType) {
                -1 -> {
                    // Clearing the cart zeroes every row.
                    for (goods in goodsAdapter.data.indices) {
                        goodsAdapter.data[goods].number = 0
                        goodsAdapter.notifyItemChanged(goods, StoreGoodsAdapter.NUMBER_PAYLOAD)
                    }
                }

                1 -> {
                    for (goods in goodsAdapter.data.indices) {
                        // Only the first row with a matching id is changed, because of the break.
                        if (goodsAdapter.data[goods].id == goodsId) {
                            goodsAdapter.data[goods].number++
                            goodsAdapter.notifyItemChanged(goods, StoreGoodsAdapter.NUMBER_PAYLOAD)
                            break
                        }
                    }
                }

                else -> {
                    for (goods in goodsAdapter.data.indices) {
                        if (goodsAdapter.data[goods].id == goodsId) {
                            goodsAdapter.data[goods].number--
                            goodsAdapter.notifyItemChanged(goods, StoreGoodsAdapter.NUMBER_PAYLOAD)
                            break
                        }
                    }
                }
            }
        }).showPopupWindow()
    }

    /**
     * The tapped goods is looked up by position; the cart observers then set every row's count
     * from the cart the server returns.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // A position outside the adapter's data gives null, and the tap is ignored.
        val goods = goodsAdapter.getItemOrNull(position) ?: return
        when (view.id) {
            // The SKU button opens a chooser built on the shared add callback; the popup is kept
            // so the add observer can close it.
            R.id.stv_guige -> {
                skuPopup = PopSelectSku(getContext(), goods, addToCartCallback)
                skuPopup?.showPopupWindow()
            }
            // The plus button always adds the first SKU; goods with an empty skuList are ignored.
            R.id.btn_add -> {
                goods.skuList.getOrNull(0)?.let {
                    addToCartCallback.invoke(goods, it)
                }
            }
            R.id.btn_less -> {
                goods.skuList.getOrNull(0)?.let {
                    // The minus button removes the first SKU from the current cart, identified by
                    // its id.
                    val entity = PostDeleteCartEntity(
                        it.goodsId,
                        it.price.toString(),
                        it.goodsSkuId,
                        storeData!!.cartData.id,
                        goods.sjBusinessId,
                        goods.sjBusinessMobile,
                        goods.storeId
                    )
                    viewModel.deleteCart(entity)
                }
            }
        }
    }

    /**
     * Adds each cart entry's goodsNumber to the number already held by every goods in allGoodsList
     * with that id, then shows the list.
     */
    private fun mergeCartNumbers() {
        storeData?.let {
            if (it.cartData.goodsList != null) {
                it.cartData.goodsList?.let { list ->
                    for (cartGoods in list) {
                        for (goods in it.allGoodsList) {
                            if (goods.id == cartGoods.goodsId) {
                                goods.number += cartGoods.goodsNumber
                            }
                        }
                    }
                }
            }
            // setList runs even when the cart has no goods list, so the goods are shown either
            // way.
            goodsAdapter.setList(it.allGoodsList)
        }
    }

    override fun onCommit() {
        storeData?.let {
            // Passes the whole StoreData to the confirm-order screen under "start_key_data".
            Intent(
                getContext(), FoodConfirmOrderActivity::class.java
            ).apply {
                putExtra("start_key_data", it)
                startActivity(this)
            }
        }
    }

    /**
     * Stores the data and fills the header and categories. The first category is selected and the
     * goods adapter filled only when allGoodsList has items, while the cart bar is always bound.
     */
    fun bindStoreData(data: StoreData) {
        storeData = data
        Glide.with(getContext())
            .load(data.top.logo)
            .apply(ImageOptions.placeholderOptions)
            .into(binding.ivMerchantLogo)
        binding.cartView.makeVisible()
        binding.tvStoreName.text = data.top.name
        binding.tvStoreAddress.text = data.top.address
        categoryAdapter.setList(data.details)
        if (data.allGoodsList.isNotEmpty()) {
            categoryAdapter.toggleSelect(0, true)
            mergeCartNumbers()
        }
        binding.cartView.bindData(data.cartData)
    }

    /**
     * This runs from onResume and onPageReload, so the store is fetched again each time the page
     * comes back.
     */
    fun loadStoreInfo() {
        storePagePostData?.let {
            viewModel.loadStore(it.storeId, it.sjBusinessMobile, it.sjBusinessId)
        }
    }

    fun initViews() {
        // The toolbar fades in over the status bar height plus 44dp of collapse.
        val totalScrollRange = ScreenUtils.getStatusBarHeight(resources) + 44f.dpToPx()
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val alpha = abs(verticalOffset) / totalScrollRange.toFloat()
            val a = minOf(alpha, 1f)
            // mutate keeps the alpha change from reaching other users of the same drawable state.
            binding.toolbar.background.mutate().alpha = (255 * a).toInt()
        })
        binding.ivFinish.setOnClickListener(this)
        // The page is full screen, so the toolbar is padded down by the status bar height.
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        binding.tvPayTheBill.setOnClickListener(this)
        binding.cartView.setListener(this)
        binding.ivCar.setOnClickListener(this)
        binding.ivCall.setOnClickListener(this)
        binding.llContent.setBackgroundColor(getContext().getColorCompat(com.welvavan.base.R.color.white))
        binding.recyclerViewCategory.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerViewCategory.adapter = categoryAdapter
        // Collapses the app bar, selects the category and scrolls to the first goods whose typeId
        // matches its id; with no match there is no scroll.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            binding.appBarLayout.setExpanded(false, true)
            categoryAdapter.toggleSelect(position, true)
            val category = categoryAdapter.getItem(position)
            for (goodsPosition in goodsAdapter.data.indices) {
                if (category.id == goodsAdapter.data[goodsPosition].typeId) {
                    binding.recyclerViewGoods.smoothScrollToPosition(goodsPosition)
                    break
                }
            }
        }
        binding.recyclerViewGoods.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerViewGoods.addItemDecoration(
            TypeHeaderDecoration(
                getContext(), goodsAdapter
            )
        )
        binding.recyclerViewGoods.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener(this)
        goodsAdapter.setOnItemChildClickListener(this)
    }

    override fun onLocationReceived(
        authenticLatLng: LatLng, choiceLatLng: LatLng?
    ) {
        // A chosen location takes precedence over the actual one.
        val currentLatLng = choiceLatLng ?: authenticLatLng
        val creator = LatLng.CREATOR
        // The destination comes from the store's top lat and lng, converted to Double.
        val destinationLatLng = LatLng(
            storeData!!.top.lat.toDouble(), storeData!!.top.lng.toDouble()
        )
        MapNavigator.start(this, currentLatLng, destinationLatLng)
    }

    /**
     * Any tap on a goods row only shows a fixed toast.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ToastUtils.show("商品详情")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_finish -> finish()
            R.id.tv_pay_the_bill -> {
                val temp = storeData
                if (null != temp) {
                    val navigation =
                        ARouter.getInstance().build("/main/store_pay_the_bill_activity")
                    // The store id comes from storeData, while the business id and mobile come
                    // from its top section.
                    navigation.withString("storeId", temp.storeId)
                        .withString("sjBusinessId", temp.top.sjBusinessId)
                        .withString("sjBusinessMobile", temp.top.sjBusinessMobile)
                        .navigation()
                }
            }
            R.id.iv_call -> {
                val temp = storeData ?: return
                // Dials the number in storeData's monile field.
                getContext().dialPhone(temp.monile)
            }

            R.id.iv_car -> {
                // Location is requested only once the store is loaded, because onLocationReceived
                // reads the store's coordinates from storeData.
                if (storeData != null) {
                    startLocation()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inject must run before jsonStr is read below.
        ARouter.getInstance().inject(this)
        jsonStr?.let {
            val gson = GsonBuilder().create()
            storePagePostData = gson.fromJson<StorePagePostData>(it,
                object : TypeToken<StorePagePostData>() {}.type)
        }
        // The parcelable extra is checked second, so it wins when both sources are given.
        if (intent.hasExtra(START_KEY_EXTRA)) {
            storePagePostData = intent.getParcelableExtra(START_KEY_EXTRA)
        }
        // The load state is tied to the coordinator layout before the views are set up. onPageReload
        // later retries from this state.
        registerLoadSir(binding.coordinatorLayout)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the store and cart in line with the server after
        // returning from other screens.
        loadStoreInfo()
    }

    override fun onPageReload() {
        loadStoreInfo()
    }

    override fun onPageReturn() {
        // Leaving the load state closes the page.
        finish()
    }
}
