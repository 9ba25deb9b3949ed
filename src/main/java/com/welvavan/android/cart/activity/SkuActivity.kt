/*
 * A full-width, bottom-anchored screen for choosing a SKU, its quantity and the next step for one
 * product. onCreate reads the intent extras and asks GoodsDetailViewModel for the goods detail.
 * When the detail arrives, bindGoodsDetail parses the JSON spec groups and each SKU's spec values
 * into SpecGroup rows and a SkuSelector. It then restores the initial selection. Spec clicks go
 * through SpecToggleHandler to the selector, whose callback skuSelectListener stores selectedSku
 * and refreshes stock, price and image. The buttons read selectedSku and the stvNumber text to add
 * to the cart, modify a cart line, or open one of three confirm-order screens.
 */
package com.welvavan.android.cart.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import util.Logger
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.welvavan.android.cart.R
import com.welvavan.android.cart.databinding.ActivityCartSkuBinding
import com.welvavan.android.cart.entity.CartProduct
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.universal.entity.ConfirmStore
import com.welvavan.android.cart.entity.GoodsDetail
import com.welvavan.android.cart.entity.GoodsSku
import com.welvavan.android.cart.entity.SingleSpec
import com.welvavan.android.cart.entity.SpecGroup
import com.welvavan.android.cart.entity.SpecificationClassification
import com.welvavan.android.cart.entity.SpecificationValue
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.PopupEditTextView
import com.welvavan.pay.entity.PostAddToCart
import com.welvavan.pay.entity.PostGetGoodsDetail
import com.welvavan.pay.entity.PostModifyCartProductSku
import com.welvavan.universal.entity.FoodConfirmArouterData
import com.welvavan.universal.entity.GoodsType
import com.welvavan.universal.entity.HotelConfirmArouterData
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import util2.getTypeName
import app.loading.LoadingViewModel
import app.util3.SpaceItemDecoration
import app.util3.ToastUtils
import ma.SkuSelector
import adapter.SpecGroupAdapter
import app.sku.BaseSku
import app.util4.dpToPx
import app.util4.makeGone
import app.util4.makeInvisible
import app.util4.makeVisible
import app.cart.GoodsDetailViewModel
import app.util.AppUtils

class SkuActivity : BaseActivity() {

    /**
     * Lazily inflates the layout binding for this activity; every view reference below goes
     * through it.
     */
    private val binding by ViewBindingPropertyDelegate(this, ActivityCartSkuBinding::inflate)
    private val viewModel by viewModels<GoodsDetailViewModel>()

    /**
     * Renders the SpecGroup rows built in bindGoodsDetail, and it shows an empty view when the
     * list has no groups.
     */
    private val specAdapter: SpecGroupAdapter = SpecGroupAdapter()
    /**
     * Assigned only in bindGoodsDetail; the click handlers read it only after a selectedSku
     * exists, and selectedSku is set only once this has been assigned.
     */
    private lateinit var goodsDetail: GoodsDetail
    /**
     * Stays null until a detail with at least one SKU has loaded; the plus, add-to-cart, buy-now
     * and modify handlers do nothing (or show a toast) while it is null.
     */
    private var selectedSku: GoodsSku? = null
    /**
     * When non-null, only the SKU whose id equals selectedSkuId is selectable and the add-to-cart
     * button is hidden; it is also passed on as goodsTypeName to the cart confirm page.
     */
    var superPowerType: String? = null
    /** 传入的 skuId，用于过滤 SKU 并恢复初始选中 */
    private var selectedSkuId: String = ""

    /**
     * Defaults to 0 when the extra is absent; it drives the type-name label and is copied into
     * ConfirmGoods.
     */
    var actionType = 0

    // 是活动分享的用户Id
    var shareUserId = ""

    //  如果是垫付订单
    var cushionOrderId = ""

    /**
     * Intent extra keys that callers must use when starting this screen; onCreate and initViews
     * read each one.
     */
    companion object {
        const val START_KEY_EXTRA = "start_key"
        const val START_SKU_ID_EXTRA = "start_sku_id"
        const val START_SUPER_POWER_EXTRA = "start_super_power"
        const val START_FROM_CART_EXTRA = "start_from_cart"
        const val START_CART_PRODUCT_EXTRA = "start_cart_product"

        const val START_ACTION_TYPE_EXTRA = "start_action_type"
        const val START_SHARE_USER_ID_EXTRA = "start_share_user_id"
        const val START_CUSHION_ORDER_ID_EXTRA = "start_cushion_order_id"
    }

    /**
     * Plays the slide animation on every close path, including back, successful add or modify, and
     * after navigating to a confirm page.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(com.welvavan.base.R.anim.activity_slide_in_up, com.welvavan.base.R.anim.activity_slide_out_up)
    }

    /**
     * SKU选择最终回调
     */
    @SuppressLint("SetTextI18n")
    private val skuSelectListener: (BaseSku) -> Unit = {
        Log.i("SkuCalculator", "被选则的sku为:${it}")
        if (it is GoodsSku) {
            // Storing the SKU here lets the stepper, add-to-cart and buy-now handlers see the
            // user's latest choice.
            selectedSku = it
            updateSkuInfo(it)
            // 通过 skuId 在原始 skus 列表中找到索引（内部列表过滤后不完整）
            for (i in goodsDetail.skus.indices) {
                if (it.id == goodsDetail.skus[i].id) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent("select_sku", i))
                    break
                }
            }
        }
    }

    /**
     * Shared Glide options for the SKU thumbnail: center-crop with 8dp rounded corners, full disk
     * caching, and placeholder and error drawables.
     */
    private val imageOptions = com.bumptech.glide.request.RequestOptions().transform(
        com.bumptech.glide.load.resource.bitmap.CenterCrop(),
        RoundedCornersTransformation(
            AppUtils.dp2px(8f), 0
        )
    ).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
        .error(com.welvavan.common.R.drawable.ic_default_error)

    /**
     * Registers the three LiveData observers and hands the view model back to the base class as
     * its loader. modifySuccess and addCartDone close the screen only on a true value.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.goodsDetail.observe(this) {
            bindGoodsDetail(it)
        }
        viewModel.modifySuccess.observe(this) {
            if (it) {
                finish()
            }
        }
        viewModel.addCartDone.observe(this) {
            if (it == true) {
                ToastUtils.show("添加成功")
                finish()
            }
        }
        return viewModel
    }

    /**
     * Retrying from the load-state view simply re-requests the same detail using the original
     * intent extra.
     */
    override fun onPageReload() {
        loadGoodsDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adjusts the window before any content is bound, so the screen fills the width and sits
        // at the bottom.
        setupWindowLayout()
        if (intent.hasExtra(START_SUPER_POWER_EXTRA)) {
            superPowerType = intent.getStringExtra(START_SUPER_POWER_EXTRA)
        }
        // An absent skuId becomes an empty string, so in super-power mode no SKU matches and the
        // selector receives an empty list.
        selectedSkuId = intent.getStringExtra(START_SKU_ID_EXTRA) ?: ""
        if (intent.hasExtra(START_ACTION_TYPE_EXTRA)) {
            actionType = intent.getIntExtra(START_ACTION_TYPE_EXTRA, 0)
        }
        if (intent.hasExtra(START_SHARE_USER_ID_EXTRA)) {
            shareUserId = intent.getStringExtra(START_SHARE_USER_ID_EXTRA) ?: ""
        }
        if (intent.hasExtra(START_CUSHION_ORDER_ID_EXTRA)) {
            cushionOrderId = intent.getStringExtra(START_CUSHION_ORDER_ID_EXTRA) ?: ""
        }

        // Lets the base class show loading, error and retry states over loadContent; it must
        // precede loadGoodsDetail so the first load is covered.
        registerLoadSir(binding.loadContent)
        initViews()
        loadGoodsDetail()
    }

    private fun loadGoodsDetail() {
        // If the request extra is missing, no request is made and the screen stays on whatever
        // state LoadSir shows.
        intent.getParcelableExtra<PostGetGoodsDetail>(START_KEY_EXTRA)?.let {
            viewModel.loadGoodsDetail(it)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // Prefixes the label with the name returned by getTypeName() for actionType.
        binding.tvGoodsTypeName.text = actionType.getTypeName() + "商品"

        // Inflated without a parent because the adapter attaches it as its own empty view.
        val empty = LayoutInflater.from(getContext())
            .inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        empty.findViewById<TextView>(com.welvavan.base.R.id.tv_empty).text = "暂无规格"
        specAdapter.setEmptyView(empty)
        binding.recyclerView.isNestedScrollingEnabled = true
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                10f.dpToPx().toInt(),
                top = true,
                bottom = true
            )
        )
        binding.recyclerView.adapter = specAdapter

        binding.btnClose.setOnClickListener { onBackClick(it) }
        binding.stvLess.setOnClickListener { onMinusClick(it) }
        binding.stvAdd.setOnClickListener { onPlusClick(it) }
        binding.stvNumber.setOnClickListener { onQuantityClick(it) }
        binding.btnAdd.setOnClickListener { onAddToCartClick(it) }
        binding.btnBuy.setOnClickListener { onBuyNowClick(it) }
        // Opened from the cart: the modify button is shown and the quantity is prefilled from the
        // existing cart line.
        if (intent.getBooleanExtra(START_FROM_CART_EXTRA, false)) {
            val cartProduct = intent.getParcelableExtra<CartProduct>(START_CART_PRODUCT_EXTRA)
            binding.btnModifyCommit.makeVisible()
            binding.stvNumber.text = cartProduct?.number.toString()
            binding.btnModifyCommit.setOnClickListener { onModifyCartClick(cartProduct, it) }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onMinusClick(view: View) {
        // Quantity never drops below 1. For example, 3 becomes 2 and 1 stays 1; the minus icon
        // switches to its normal look once the result reaches 1.
        var quantity = binding.stvNumber.text.toString().toInt()
        quantity = if (quantity - 1 < 1) 1 else quantity - 1
        binding.stvLess.setImageDrawable(
            if (quantity > 1) androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_order_pn_less_pressed)
            else androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_order_pn_less_normal)
        )
        binding.stvNumber.text = quantity.toString()
    }

    /**
     * Increments only when a SKU is selected; this path has no stock limit, and only the popup
     * editor caps the value at stock.
     */
    private fun onPlusClick(view: View) {
        var quantity = binding.stvNumber.text.toString().toInt()
        selectedSku?.let {
            quantity += 1
            binding.stvLess.setImageDrawable(
                if (quantity > 1) androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_order_pn_less_pressed)
                else androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_order_pn_less_normal)
            )
            binding.stvNumber.text = quantity.toString()
        }
    }

    private fun onQuantityClick(view: View) {
        PopupEditTextView(
            getContext(),
            "数量",
            binding.stvNumber.text.toString(),
            inputType = InputType.TYPE_CLASS_NUMBER,
            object : PopupEditTextView.OnConfirmListener {
                override fun onConfirm(content: String) {
                    // Non-numeric input is ignored; values below 1 become 1; above stock they
                    // become stock. For example, with stock 20, "0" gives 1 and "50" gives 20.
                    content.toIntOrNull()?.let { number ->
                        var quantity = if (number < 1) 1 else number
                        // 不超过当前 SKU 的库存
                        selectedSku?.let { sku ->
                            if (number > sku.stock) quantity = sku.stock
                        }
                        binding.stvNumber.text = quantity.toString()
                    }
                }
            }
        ).showPopupWindow()
    }

    /**
     * 发送添加到购物车的请求
     */
    private fun onAddToCartClick(view: View) {
        // Returns silently when no SKU is chosen; success is reported through the addCartDone
        // observer, which toasts and closes.
        val sku = selectedSku ?: return
        viewModel.addToCart(
            PostAddToCart(
                goodsDetail.sjBusinessId,
                goodsDetail.sjBusinessMobile,
                goodsDetail.id,
                binding.stvNumber.text.toString(),
                sku.id,
                goodsDetail.storeId,
                shareUserId
            )
        )
    }

    private fun onBuyNowClick(view: View) {
        // Unlike add-to-cart, buy-now tells the user to pick a spec when nothing is selected.
        val sku = selectedSku ?: run {
            ToastUtils.show("请选择规格")
            return
        }
        // Restaurant and hotel goods open their own confirm screens with routing data; the hotel
        // payload carries no SKU id or quantity. Any other goods type goes through
        // goToConfirmOrder.
        if (goodsDetail.goodsType == GoodsType.RESTAURANT.type) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/food/confirm_order_activity")
                .withParcelable(
                    "data", FoodConfirmArouterData(
                        goodsDetail.storeId,
                        goodsDetail.sjBusinessMobile,
                        goodsDetail.sjBusinessId,
                        goodsDetail.id,
                        sku.id,
                        binding.stvNumber.text.toString().toInt(),
                        shareUserId,
                        cushionOrderId
                    )
                ).navigation()
        } else if (goodsDetail.goodsType == GoodsType.HOTEL.type) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/hotel/confirm_hotel_order_activity")
                .withParcelable(
                    "data", HotelConfirmArouterData(
                        goodsDetail.storeId,
                        goodsDetail.sjBusinessMobile,
                        goodsDetail.sjBusinessId,
                        goodsDetail.id,
                        shareUserId,
                        cushionOrderId
                    )
                ).navigation()
        } else {
            goToConfirmOrder(sku)
        }
        // Closes the picker after every branch, so the confirm screen is left on top.
        finish()
    }

    private fun onModifyCartClick(cartProduct: CartProduct?, view: View) {
        cartProduct?.let {
            if (selectedSku == null) return
            // Skips the request when both the SKU and the quantity are unchanged. For example, the
            // same skuId with 2 still showing 2 returns early.
            if (it.ids.skuId == selectedSku!!.id && it.number == binding.stvNumber.text.toString().toInt()) {
                Logger.info("相同规格 和 数量。不调用接口")
                return
            }
            // Sends both the new SKU id and the cart line's old skuId; the modifySuccess observer
            // closes the screen when the call succeeds.
            viewModel.modifyCartSku(
                PostModifyCartProductSku(
                    it.ids.businessId,
                    it.ids.businessMobile,
                    it.ids.cartId,
                    it.ids.goodsId,
                    it.id,
                    binding.stvNumber.text.toString(),
                    selectedSku!!.id,
                    it.ids.skuId,
                    it.ids.storeId,
                    type = it.goodsType
                )
            )
        }
    }

    /**
     * 更新SKU信息显示
     * @param sku 选中的SKU
     */
    private fun updateSkuInfo(sku: GoodsSku) {
        // Stock comes from the SKU, while both the sales and the second counter come from the
        // product's sales, with null shown as 0.
        binding.tvInventoryNumber.text = "库存 %d".format(sku.stock)
        binding.tvSalesNumber.text = "销量 ${goodsDetail.sales ?: 0}"
        binding.tvCushionNumber.text = "垫量 ${goodsDetail.sales ?: 0}"
        Glide.with(getContext()).load(sku.thumb ?: "").apply(imageOptions).into(binding.ivSkuHead)
        // Always two decimals, so 12.5 is shown as "12.50" before the span helper styles the parts
        // with sizes 30 and 18.
        val priceString = "%.2f".format(sku.price)
        binding.tvPayMoney.text = AppUtils.buildSuffixSpan(priceString, 30, 18)
    }

    /**
     * 绑定商品详情到UI
     * @param data 商品详情，可能为null
     */
    private fun bindGoodsDetail(data: GoodsDetail?) {
        // A null detail hides the content instead of leaving an empty picker.
        if (data != null) {
            goodsDetail = data
            // specificationItems and each SKU's specificationValues arrive as JSON strings and are
            // parsed with the token classes at the end of this class.
            val gsonBuilder = GsonBuilder().create()
            // 1. 解析规格组
            val specificationClassifications: List<SpecificationClassification> =
                gsonBuilder.fromJson(
                    data.specificationItems, SpecGroupListToken().type
                )
            var specGroupList = arrayListOf<SpecGroup>()
            // Each group's id is its position as a string, and every SingleSpec carries that same
            // position as its group id. For example, the second group is "1" and its entries all
            // point to "1".
            for (i in 0 until specificationClassifications.size) {
                val spec = specificationClassifications[i]
                val specList = arrayListOf<SingleSpec>()
                spec.entries.forEach { value ->
                    specList.add(SingleSpec(value.id, value.value, i.toString()))
                }
                specGroupList.add(SpecGroup(i.toString(), spec.name, specList))
            }
            // Keeps the parsed groups on the detail object as well as in the rows built above.
            data.specificationClassifications = specificationClassifications.toMutableList()
            // 2. 解析规格
            val skuList: List<GoodsSku> = data.skus
            // The first SKU is shown straight away, before any selector callback, so price and
            // stock appear at once.
            skuList.firstOrNull()?.let {
                selectedSku = it
                updateSkuInfo(it)
            }

            // Builds each SKU's combination key by joining its spec value ids with "|". For
            // example, ids 11 and 23 give "11|23", a single id gives "11", and no values give an
            // empty string.
            skuList.forEach {
                val specValues: List<SpecificationValue> = gsonBuilder.fromJson(
                    it.specificationValues, SpecValueListToken().type
                )
                val specCombinationIdString = StringBuilder().apply {
                    specValues.forEachIndexed { index, specValue ->
                        this.append(specValue.id)
                        if (index != specValues.lastIndex) {
                            this.append("|")
                        }
                    }
                }.toString()
                Logger.debug("specCombinationId---->$specCombinationIdString")

                // a) 规格组合ID
                it.specCombinationId = specCombinationIdString
            }

            // 3. 过滤出可选的规格项
            val filterSkuList = arrayListOf<GoodsSku>()
            // In super-power mode only the SKU with the passed-in id is offered, and adding to
            // cart is hidden.
            superPowerType?.let {
                for (sku in data.skus) {
                    if (sku.id == selectedSkuId) {
                        filterSkuList.add(sku)
                    }
                }

                binding.btnAdd.makeGone()
                // For the super group purchase type, the quantity is fixed: the editor and both
                // stepper buttons are disabled or removed.
                if (it == ShareType.SuperPower_SuperGroupPurchase.title) {
                    binding.stvNumber.isClickable = false
                    binding.stvLess.makeGone()
                    binding.stvAdd.makeGone()
                }
            } ?: run {
                filterSkuList.addAll(data.skus)
            }
            // 4. 构造SkuCalculator并设置回调
            try {
                // Any exception from parsing or from building the selector is caught below and
                // hides the content.
                val skuCalculator = SkuSelector(specGroupList, filterSkuList, separate = true)
                // 5. 设置选中回调，并按传入的 skuId 恢复选中状态（未匹配时取第一个）
                skuCalculator.setOnSkuSelectListener(skuSelectListener)
                // Restoration runs only when at least one SKU exists. The last SKU whose id
                // matches selectedSkuId wins; with no match, the first SKU is used.
                selectedSku?.let {
                    var matchedSku = data.skus[0]
                    data.skus.forEachIndexed { index, sku ->
                        if (sku.id == selectedSkuId) {
                            matchedSku = data.skus[index]
                        }
                    }
                    // The restorer is passed to selectSku so the matched SKU's spec values can be
                    // toggled on in the spec rows.
                    skuCalculator.selectSku(matchedSku, SkuSpecRestorer(specGroupList, skuCalculator))
                }

                // The click handler is attached before the list is set, so the rows are
                // interactive as soon as they render.
                specAdapter.onSpecClickListener = SpecToggleHandler(skuCalculator, specAdapter)
                specAdapter.setList(specGroupList)
            } catch (e: Exception) {
                // Parsing and selector failures end up here as well, leaving the spec area hidden
                // rather than half-bound.
                binding.loadContent.makeInvisible()
            }
        } else {
            // A null detail takes this branch and hides the content.
            binding.loadContent.makeInvisible()
        }
    }

    /**
     * Builds a single store with a single goods entry for the generic confirm page. The store is
     * created holding skuList, and the goods entry is added to that list afterwards.
     */
    private fun goToConfirmOrder(sku: GoodsSku) {
        // 确认订单的商户列表
        val storeList: MutableList<ConfirmStore> = ArrayList()
        // 确认订单的商品列表
        val skuList: MutableList<ConfirmGoods> = ArrayList()
        val confirmStore = ConfirmStore(
            goodsDetail.storeId,
            goodsDetail.sjBusinessMobile,
            goodsDetail.sjBusinessId,
            goodsDetail.storeName,
            skuList
        )

        // Price and quantity are read back from the displayed texts, so the price shown after
        // updateSkuInfo and the current stepper value are what gets sent.
        val confirmGoods = ConfirmGoods(
            sku.id,
            confirmStore.businessMobile,
            confirmStore.businessId,
            goodsDetail.storeId,
            goodsDetail.storeName,
            goodsDetail.goodsName,
            sku.sjGoodsId,
            goodsDetail.goodsType,
            sku.name,
            sku.thumb ?: "",
            binding.tvPayMoney.text.toString().toDouble(),
            binding.stvNumber.text.toString().toInt(),
            10000,
            actionType, shareUserId, cushionOrderId
        )
        skuList.add(confirmGoods)
        storeList.add(confirmStore)

        Logger.debug(
            getTag(),
            "Confirm_Order_Activity-->$storeList"
        )
        // Passes the store list as a parcelable array list; goodsTypeName is null unless the
        // screen was opened in super-power mode.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/cart/confirm_order_activity")
            .withParcelableArrayList("list", storeList as ArrayList<out Parcelable>)
            .withString("goodsTypeName", superPowerType).navigation()
    }


    /**
     * 恢复SKU规格选择状态
     * @param specGroupList 规格组列表
     * @param skuCalculator SKU计算器
     */
    class SkuSpecRestorer(
        private val specGroupList: List<SpecGroup>,
        private val skuCalculator: SkuSelector
    ) : (BaseSku) -> Unit {
        /**
         * Selects, in every group, each spec whose id appears in the SKU's combination, skipping
         * specs the selector has marked as not selectable.
         */
        override fun invoke(it: BaseSku) {
            val rawIdArray = it.skuCombinationSpecIdArray()
            rawIdArray.forEach { specId ->
                specGroupList.forEach { group ->
                    group.specList.forEach { spec ->
                        if (spec.specId == specId) {
                            if (spec.specCanBeSelected) {
                                skuCalculator.toggleSpec(spec, true)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 处理规格项点击事件
     * @param skuCalculator SKU计算器
     * @param specGroupAdapter 规格组适配器
     */
    class SpecToggleHandler(
        private val skuCalculator: SkuSelector,
        private val specGroupAdapter: SpecGroupAdapter
    ) : (SingleSpec) -> Unit {
        /**
         * Each click flips that spec's current selection state, and the whole adapter is redrawn
         * after the selector runs its callback, since other specs' availability may change too.
         */
        override fun invoke(it: SingleSpec) {
            skuCalculator.toggleSpec(
                singleSpec = it,
                select = !it.specSelect,
            ) {
                specGroupAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 设置窗口属性
     */
    private fun setupWindowLayout() {
        // Sets bottom gravity together with match-parent width and height, so the activity's
        // layout decides how much of the screen the sheet covers.
        window.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    /**
     * Subclassing TypeToken keeps the generic List element type at runtime, so Gson can build
     * SpecificationClassification objects instead of plain maps.
     */
    class SpecGroupListToken : TypeToken<List<SpecificationClassification>>()

    /**
     * Does the same for each SKU's spec value list.
     */
    class SpecValueListToken : TypeToken<List<SpecificationValue>>()
}
