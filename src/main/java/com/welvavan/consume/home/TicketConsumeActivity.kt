/*
 * Hosts a full-screen ticket purchase page with a collapsible ticket grade list, a goods area held
 * in fragments, a single goods view and a cart bar offering order, view-order and share actions.
 * onCreate injects the routed extras, builds the views, asks TicketGoodsViewModel for goods and
 * the selected grade, and starts location. From then on, the observers registered in
 * createProgressLoader drive the UI from the view model's LiveData. Page changes travel through
 * the view model as skip and back maps keyed by SKIP_TYPE_EXTRA and BACK_TYPE_EXTRA: "1" means the
 * main fragment, and "3" or "4" mean the goods detail. selectedGrade, selectedGoods and cartData
 * cache the latest emissions so the click handlers can use them.
 */
package com.welvavan.consume.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.consume.R
import com.welvavan.consume.cart.TicketCartPopup
import com.welvavan.consume.databinding.TicketActivityConsumeBinding
import com.welvavan.consume.entity.CartData
import com.welvavan.consume.entity.CartDataShare
import com.welvavan.consume.entity.CartGoods
import com.welvavan.consume.entity.TicketGoods
import com.welvavan.consume.entity.TicketGradeEntity
import com.welvavan.consume.entity.UpdateGoodsListData
import com.welvavan.consume.goods.ConsumeGoodsDetailFragment
import com.welvavan.consume.order.ConfirmOrderActivity
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.universal.entity.ConfirmStore
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import ticketgoods.TicketGradeGoodsListener
import app.util3.ToastUtils
import cartlist.CartListener
import ticket.TicketGoodsViewModel
import ticket.TicketGradeListAdapter
import user.UserManager
import utils.formatMoney
import util.changeRegular
import app.util4.ScreenUtils
import app.util4.setMargins
import app.loading.LoadingViewModel
import app.util4.makeGone
import app.util4.dpToPx
import app.util4.setVisibleOrGone
import app.util4.makeVisible

@Route(path = "/consume/ticket_home")
class TicketConsumeActivity : BaseActivity(fullScreen = true) {

    /**
     * Set first by ARouter injection and then overridden in onCreate when GRADE_ID_EXTRA is
     * present. It is passed to both fragments and to every goods-list request.
     */
    @JvmField
    @Autowired(name = "entId")
    var entId: String? = null

    /**
     * The goods detail opens directly at startup only when goodsId, storeId and businessMobile are
     * all non-empty.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = null

    @JvmField
    @Autowired(name = "storeId")
    var storeId: String? = null

    @JvmField
    @Autowired(name = "businessMobile")
    var businessMobile: String? = null

    private val binding: TicketActivityConsumeBinding by ViewBindingPropertyDelegate(this, TicketActivityConsumeBinding::inflate)

    private val viewModel: TicketGoodsViewModel by viewModels()

    /**
     * Holds the current page type: "1" for the main fragment, "3" or "4" once the goods detail has
     * been shown. onBackPressed hands this value to the view model.
     */
    private var skipType = "1"

    /**
     * Compared with "1" when a back of type "3" or "4" arrives, to decide whether to switch back
     * to the main fragment.
     */
    private var backType = "1"

    /** 选中的票档 */
    private var selectedGrade: TicketGradeEntity? = null

    /**
     * Holds the last goods delivered by goodsVisibleData, showGoodsData or a skip of type "4". It
     * is shown again when the cart popup completes.
     */
    private var selectedGoods: TicketGoods? = null

    /**
     * Holds the latest cart from cartListData. It stays null until the first emission, and while
     * it is null onConfirmClick only re-selects the grade.
     */
    private var cartData: CartData? = null

    /**
     * Created in initViews and reused on every switch back to page type "1". updateGradeList also
     * reads its goodsListData.
     */
    private lateinit var mTicketConsumeFragment: TicketConsumeFragment

    /**
     * Recreated on each skip of type "3". A skip of type "4" only refreshes this instance and does
     * nothing while it is null.
     */
    private var goodsDetailFragment: ConsumeGoodsDetailFragment? = null

    /** 需要刷新数据 */
    private var needRefresh = false

    /** 首次加载票档列表 */
    private var isInit = true

    private val mTicketGradeListAdapter = TicketGradeListAdapter()

    /** 票档列表是否展开 */
    private var isUnfold = true

    /** 票档列表收起态高度 */
    private var defaultListHeight = 50f.dpToPx().toInt()

    /** 是否展示更多商品 */
    private var isMore = false

    /**
     * Created on first use by updateCart or onCartClick, after which one popup instance is reused.
     */
    private val cartPopup by lazy {
        TicketCartPopup(this@TicketConsumeActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any routed field is read. The GRADE_ID_EXTRA check that follows takes
        // precedence over the injected entId.
        ARouter.getInstance().inject(this)
        if (intent.hasExtra(GRADE_ID_EXTRA)) {
            entId = intent.getStringExtra(GRADE_ID_EXTRA)
        }
        // initViews creates mTicketConsumeFragment, which updateGradeList reads when the grade
        // list requested by loadData arrives.
        initViews()
        loadData()
        startLocation()
        if (!goodsId.isNullOrEmpty() && !businessMobile.isNullOrEmpty() && !storeId.isNullOrEmpty()) {
            // Builds a TicketGoods from the routed ids and requests a skip of type "3"; the
            // skipData observer turns it into the goods detail fragment.
            viewModel.skipPage("3", TicketGoods("首页轮播图传过来的", 0, goodsId ?: "", 0.0, 1, businessMobile ?: "", storeId ?: "", ""))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The activity does not finish here. The view model receives the current skipType and
        // answers through backData, whose observer either finishes or returns to the main
        // fragment.
        viewModel.onBack(skipType)
    }

    override fun onResume() {
        super.onResume()
        // needRefresh is set by goToConfirmOrder, so coming back from the confirm screen reloads
        // the goods and grade once.
        if (needRefresh) {
            needRefresh = false
            loadData()
        }
    }

    override fun createProgressLoader(): LoadingViewModel {
        // Each goods detail emission is forwarded as a skip of type "3", so it ends up in the
        // skipData branch below.
        viewModel.goodsDetailData.observe(this) {
            viewModel.skipPage("3", it)
        }
        viewModel.skipData.observe(this) {
            // The type comes from SKIP_TYPE_EXTRA, and types "3" and "4" carry the goods under
            // "ticketGoods". Any other type is ignored.
            when (val skipType = it[SKIP_TYPE_EXTRA]) {
                "1" -> {
                    this.skipType = skipType.toString()
                    this.backType = skipType.toString()
                    switchFragment(mTicketConsumeFragment)
                    statusBar()
                }
                "3" -> {
                    // If the goods entry is missing, the emission is dropped and skipType stays
                    // unchanged.
                    val goods = it["ticketGoods"] ?: return@observe
                    this.skipType = skipType.toString()
                    // A new detail fragment is created for each skip. isReplace = true makes
                    // switchFragment replace an already added fragment of this class instead of
                    // showing the old one.
                    goodsDetailFragment = ConsumeGoodsDetailFragment.newInstance(entId, goods as TicketGoods)
                    switchFragment(goodsDetailFragment!!, true)
                    statusBar(true)
                }
                "4" -> {
                    val goods = it["ticketGoods"] ?: return@observe
                    this.skipType = skipType.toString()
                    goodsDetailFragment?.let { fragment ->
                        fragment.needsReload = false
                        selectedGoods = goods as TicketGoods
                        fragment.ticketGoods = selectedGoods
                        fragment.initData()
                    }
                }
            }
        }

        viewModel.backData.observe(this) {
            // Type "1" finishes the activity. Types "3" and "4" hide the goods view and, while
            // backType is "1", restore the main fragment and the light status bar font.
            when (it[BACK_TYPE_EXTRA]) {
                "1" -> {
                    finish()
                }
                "3", "4" -> {
                    binding.goodsView.makeGone()
                    if (this.backType == "1") {
                        this.skipType = "1"
                        this.backType = "1"
                        switchFragment(mTicketConsumeFragment)
                        statusBar()
                    }
                }
            }
        }

        viewModel.goodsVisibleData.observe(this) {
            // The map's first key is the visibility flag and its value is the goods. first()
            // throws NoSuchElementException on an empty map.
            val goodsSendOut = it.keys.first()
            selectedGoods = it[goodsSendOut]
            binding.goodsView.setVisibleOrGone(goodsSendOut)
        }

        viewModel.showGoodsData.observe(this) {
            selectedGoods = it
            showGoods(it)
        }

        viewModel.gradeListData.observe(this) { list ->
            if (list == null) {
                binding.contentEmpty.makeVisible()
            } else {
                if (binding.contentEmpty.isVisible) binding.contentEmpty.makeGone()
                updateGradeList(list)
            }
        }

        viewModel.cartListData.observe(this) {
            updateCart(it)
        }

        return viewModel
    }

    override fun onLocationReceived(authenticLatLng: LatLng, authenticLocation: AMapLocation, choiceLatLng: LatLng?) {
        // Only the POI name of the actual location is kept; the chosen location is not used.
        viewModel.locationName.value = authenticLocation.poiName
    }

    private fun loadData() {
        // Requests goods for the current grade, which is null on first load. It then selects that
        // grade, or a default-constructed TicketGradeEntity when none is selected yet.
        viewModel.getGoodsList(entId, selectedGrade)
        viewModel.selectGrade(selectedGrade ?: TicketGradeEntity())
    }

    @Suppress("DEPRECATION", "SetTextI18n")
    private fun initViews() {
        // 黑色 顶部状态栏白色图标 底部导航栏黑色图标
        statusBar(false)
        mTicketConsumeFragment = TicketConsumeFragment.newInstance(entId)
        switchFragment(mTicketConsumeFragment)
        // The activity is full screen, so the back button is pushed below the status bar: a 20dp
        // start margin and the status bar height as top margin.
        binding.ivTitleReturn.setMargins(20f.dpToPx().toInt(), ScreenUtils.getStatusBarHeight(resources), 0, 0)
        binding.run {
            ivTitleReturn.setOnClickListener {
                onBackClick(it)
            }
            title.setOnClickListener {
                onGradeListToggleClick(it)
            }
            more.setOnClickListener {
                onMoreGoodsClick(it)
            }
            layoutBottom.setOnClickListener {
                onCartClick(it)
            }
            list.layoutManager = LinearLayoutManager(this@TicketConsumeActivity)
            mTicketGradeListAdapter.setOnItemClickListener { _, _, position ->
                val item = mTicketGradeListAdapter.getItem(position)
                // Only an unselected row with stock changes the grade. Its quantity starts at 1 if
                // it was 0, and applyEventContent makes the next grade list show the one-ticket
                // prompt.
                if (!item.isSelected && item.leftStock > 0) {
                    item.quantity = if (item.quantity == 0) 1 else item.quantity
                    applyEventContent = true
                    applyGrade(item)
                }
            }
            mTicketGradeListAdapter.setOnItemChildClickListener { _, view, position ->
                val item = mTicketGradeListAdapter.getItem(position)
                if (item.isSelected) {
                    when (view.id) {
                        R.id.add -> {
                            // Caps the quantity at 2 and at leftStock. With leftStock 5 the
                            // quantity goes from 1 to 2 and stops; with leftStock 1 it stays at 1.
                            if (item.leftStock > item.quantity && item.quantity < 2) {
                                item.quantity += 1
                                applyGrade(item)
                            }
                        }
                        R.id.minus -> {
                            // The quantity never drops below 1, and going from 2 to 1 shows the
                            // same prompt as a fresh selection.
                            if (item.quantity > 1) {
                                item.quantity -= 1
                                applyGrade(item)
                                if (item.quantity == 1) {
                                    ToastUtils.show(getString(R.string.consume_ticket_grade_prompt))
                                }
                            }
                        }
                    }
                }
            }
            list.adapter = mTicketGradeListAdapter
            placeOrder.setOnClickListener {
                onConfirmClick(it)
            }
            viewOrder.setOnClickListener {
                onViewOrderClick(it)
            }
            share.setOnClickListener {
                onShareClick(it)
            }
        }
    }

    /**
     * 设置状态栏与导航栏样式.
     *
     * @param isDarkFont 状态栏是否深色字体
     */
    private fun statusBar(isDarkFont: Boolean = false) {
        // The status bar font follows the argument, while the navigation bar is set to white with
        // dark icons.
        ImmersionBar.with(this, true).apply {
            statusBarDarkFont(isDarkFont)
            navigationBarDarkIcon(true)
            navigationBarColor(android.R.color.white)
            init()
        }
    }

    /**
     * 切换fragment.
     *
     * @param fragment fragment
     * @param isReplace 已添加时是否替换
     */
    @Suppress("DEPRECATION")
    private fun switchFragment(fragment: Fragment, isReplace: Boolean = false) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragments = supportFragmentManager.fragments
        // Every fragment is hidden first, so only the target remains visible after the commit.
        fragments.forEach {
            transaction.hide(it)
        }
        // The class name serves as the tag, so one fragment per class is looked up. A new instance
        // of an already added class is shown only through the replace branch.
        val tempFragment = supportFragmentManager.findFragmentByTag(fragment::class.java.name)
        if (tempFragment == null) {
            transaction.add(R.id.container, fragment, fragment::class.java.name)
        } else if (!tempFragment.isAdded) {
            transaction.add(R.id.container, fragment, fragment::class.java.name)
        } else {
            if (isReplace) {
                // replace also removes every other fragment added to the container, hidden ones
                // included.
                transaction.replace(R.id.container, fragment, fragment::class.java.name)
            } else {
                transaction.show(fragment)
            }
        }
        // Allows a switch triggered from a LiveData callback to commit even after state was saved;
        // such a change may be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    /** 点击选中票档后, 刷新票档列表时提示 */
    private var applyEventContent = false

    /** 更新票档列表 */
    @SuppressLint("SetTextI18n")
    private fun updateGradeList(list: List<TicketGradeEntity>) {
        // 选中票档弱提示
        val selectedIndex = list.indexOfFirst { it.isSelected }
        // When a grade is selected, it becomes selectedGrade and the adapter highlight moves to
        // it. If the main fragment has no goods list yet, the list is seeded with the grade's
        // type, quantity and total, e.g. settlementPrice 80.0 × quantity 2 = 160.0.
        if (selectedIndex >= 0) {
            val grade = list[selectedIndex]
            if (grade.quantity == 1 && applyEventContent) {
                ToastUtils.show(getString(R.string.consume_ticket_grade_prompt))
                applyEventContent = false
            }
            selectedGrade = grade
            mTicketGradeListAdapter.setSelectPosition(selectedIndex)
            if (mTicketConsumeFragment.goodsListData == null) {
                viewModel.updateGoodsList(UpdateGoodsListData(grade.ticketType, grade.quantity, grade.settlementPrice * grade.quantity, false))
                viewModel.selectGrade(grade)
            }
        }

        // With zero or one grade, the title cannot toggle and loses its arrow. Otherwise the arrow
        // matches isUnfold.
        if (list.isEmpty() || list.size == 1) {
            binding.title.isEnabled = false
            binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.title.isEnabled = true
            val drawableId = if (isUnfold) {
                R.drawable.ticket_ic_grade_list_down
            } else {
                R.drawable.ticket_ic_grade_list_up
            }
            binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableId, 0)
        }
        mTicketGradeListAdapter.setList(list)
        // On the first list only, isUnfold is forced to true so toggleGradeList collapses the list
        // to defaultListHeight with the selected row scrolled into view.
        if (isInit) {
            isInit = false
            isUnfold = true
            toggleGradeList()
        }
    }

    /** 更新购物车 */
    @SuppressLint("SetTextI18n")
    private fun updateCart(data: CartData) {
        cartData = data
        val goodsList = mutableListOf<CartGoods>()
        // The order count is the number of cart items across all store groups; two groups with 3
        // and 1 items show 4.
        data.groups.forEach {
            goodsList.addAll(it.items)
        }
        binding.orderNumber.text = "总共${goodsList.size}单"
        if (goodsList.size > 0) {
            binding.amount.text = "￥${data.cart.totalPrice.formatMoney()}".changeRegular(isBold = true)
        } else {
            binding.amount.text = "￥0.00".changeRegular(isBold = true)
        }
        cartPopup.showCartData(data)
        // A missing diffStatus counts as -1, so ordering is enabled only with at least one item
        // and diffStatus ≥ 0. In that case share is shown and view-order hidden; otherwise the
        // reverse.
        val diffStatus = data.diffStatus ?: -1
        val isConfirmOrder = data.cartItemSize > 0 && diffStatus > -1
        binding.redTitle.makeGone()
        binding.tvTicketGradeRedPackage.makeGone()
        binding.placeOrder.isEnabled = isConfirmOrder
        binding.viewOrder.setVisibleOrGone(!isConfirmOrder)
        binding.share.setVisibleOrGone(isConfirmOrder)
    }

    /**
     * 票档列表切换展开收起点击事件.
     *
     * @param view view
     */
    private fun onGradeListToggleClick(view: View?) {
        toggleGradeList()
    }

    /**
     * 显示当前单个商品.
     *
     * @param goods goods
     */
    private fun showGoods(goods: TicketGoods?, needGetOtherGoodsList: Boolean = true, needGetGoodsSku: Boolean = true) {
        binding.goodsView.makeVisible()
        // The listener is replaced on every show. A quantity change re-selects the current grade
        // and reloads its goods.
        binding.goodsView.setOnTicketGradeGoodsListener(object : TicketGradeGoodsListener {
            override fun onQuantityChanged() {
                updateSelectedGrade(selectedGrade)
                loadGoodsForGrade(selectedGrade)
            }
        })
        binding.goodsView.follow(goods, needGetOtherGoodsList, needGetGoodsSku)
    }

    /**
     * 更多商品点击事件.
     *
     * @param view view
     */
    fun onMoreGoodsClick(view: View) {
        // Collapses the grade list, hides the goods view and returns to the main page if needed.
        // It then flips isMore and reapplies the current grade, so successive taps alternate
        // between the two goods modes.
        isUnfold = true
        toggleGradeList()
        binding.goodsView.makeGone()
        if (skipType != "1") {
            viewModel.switchPage("1")
        }
        isMore = !isMore
        applyGrade(selectedGrade ?: TicketGradeEntity(), isMore)
    }

    /**
     * 购物车点击事件.
     *
     * @param view view
     */
    fun onCartClick(view: View) {
        val popup = cartPopup
        if (popup.isShowing) {
            popup.dismiss()
        } else {
            // onRefresh re-selects the grade and reloads its goods. onComplete re-shows the
            // visible goods view without requesting the other goods list.
            popup.showAt(view, object : CartListener {
                override fun onRefresh() {
                    updateSelectedGrade(selectedGrade)
                    loadGoodsForGrade(selectedGrade)
                }

                override fun onComplete() {
                    if (binding.goodsView.isVisible) {
                        showGoods(selectedGoods, false)
                    }
                }
            })
        }
    }

    /**
     * 结算支付点击事件.
     *
     * @param view view
     */
    fun onConfirmClick(view: View) {
        // With a cart, confirming needs at least one item and a grade selected both in the adapter
        // and in selectedGrade. Without a cart yet, the tap only sends the current grade back to
        // the view model.
        val data = cartData
        if (data != null) {
            if (data.cartItemSize == 0) {
                ToastUtils.show("请添加商品")
                return
            }
            if (mTicketGradeListAdapter.singeSelectItem == null || selectedGrade == null) {
                ToastUtils.show("请选择票档")
                return
            }
            goToConfirmOrder(data)
        } else {
            selectedGrade
                ?.let {
                    updateSelectedGrade(it)
                }
        }
    }

    /**
     * 跳转确认订单.
     *
     * @param cartData cartData
     */
    private fun goToConfirmOrder(cartData: CartData) {
        // Set so that onResume reloads the goods and grade after the confirm screen.
        needRefresh = true
        val confirmStores = ArrayList<ConfirmStore>()
        // Flattens each cart group into a ConfirmStore whose items become ConfirmGoods, copying
        // the store's ids, mobile and name onto every goods.
        cartData.groups.forEach {
            val store = it.store
            val confirmGoodsList = mutableListOf<ConfirmGoods>()
            it.items.forEach { item ->
                val goods = ConfirmGoods(
                    skuID = item.skuId,
                    storeBusinessMobile = store.sjBusinessMobile,
                    storeBusinessId = store.sjBusinessId,
                    storeId = store.id,
                    storeName = store.name,
                    name = item.goodsName,
                    goodsId = item.goodsId,
                    goodsType = item.goodsType,
                    skuName = item.specificationStr,
                    img = item.thumb,
                    price = item.price,
                    count = item.quantity,
                )
                confirmGoodsList.add(goods)
            }
            val confirmStore = ConfirmStore(
                id = store.id,
                businessMobile = store.sjBusinessMobile,
                businessId = store.sjBusinessId,
                name = store.name,
                selectedGoods = confirmGoodsList,
                storeType = store.storeType,
            )
            confirmStores.add(confirmStore)
        }
        val intent = Intent(this, ConfirmOrderActivity::class.java)
        // The confirm screen receives the store list, the full cart and the selected grade under
        // these three keys.
        intent.putExtra("confirm_data", confirmStores)
        intent.putExtra("cart_data", cartData)
        intent.putExtra("ticket_grade", mTicketGradeListAdapter.singeSelectItem)
        startActivity(intent)
    }

    /**
     * 查看订单点击事件.
     *
     * @param view view
     */
    fun onViewOrderClick(view: View) {
        // Shows the same prompts as confirm when no grade is selected or the cart is missing or
        // empty.
        if (mTicketGradeListAdapter.singeSelectItem == null) {
            ToastUtils.show("请选择票档")
            return
        }
        if (cartData == null || cartData?.cartItemSize == 0) {
            ToastUtils.show("请添加商品")
            return
        }
    }

    /**
     * 分享购物车.
     *
     * @param view view
     */
    fun onShareClick(view: View) {
        // Tapping share does nothing before the first cart emission.
        cartData?.let { data ->
            shareCart(data)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 票档选中后展现商品.
     *
     * @param ticketGradeEntity ticketGradeEntity
     * @param isMore isMore
     */
    private fun applyGrade(ticketGradeEntity: TicketGradeEntity, isMore: Boolean = false) {
        // isMore defaults to false, so plain grade changes leave the more-goods mode and reset the
        // label.
        this.isMore = isMore
        binding.more.text = if (this.isMore) "推荐商品" else "更多商品"
        // The total sent is the unit settlement price times the quantity, e.g. 80.0 × 2 = 160.0.
        viewModel.updateGoodsList(UpdateGoodsListData(ticketGradeEntity.ticketType, ticketGradeEntity.quantity, ticketGradeEntity.settlementPrice * ticketGradeEntity.quantity, isMore))
        loadGoodsForGrade(ticketGradeEntity)
        updateSelectedGrade(ticketGradeEntity)
    }

    /**
     * 票档切换后更新选中票档.
     *
     * @param ticketGradeEntity ticketGradeEntity
     */
    private fun updateSelectedGrade(ticketGradeEntity: TicketGradeEntity?) {
        viewModel.selectGrade(ticketGradeEntity)
    }

    /**
     * 请求首页商品列表保证与当前票档对应.
     *
     * @param ticketGradeEntity ticketGradeEntity
     */
    private fun loadGoodsForGrade(ticketGradeEntity: TicketGradeEntity?) {
        viewModel.getGoodsList(entId, ticketGradeEntity)
    }

    /**
     * 分享
     *
     * @param cartData cartData
     */
    private fun shareCart(cartData: CartData) {
        if (cartData.cartItemSize == 0) {
            ToastUtils.show("请添加商品")
            return
        }
        if (mTicketGradeListAdapter.singeSelectItem == null) {
            ToastUtils.show("请选择票档")
            return
        }

        // Nothing is shared when getUser returns null. Otherwise the cart, the selected grade and
        // the user are serialized with Gson into the share's url field.
        UserManager.getInstance().getUser()?.let {
            val params = CartDataShare(
                cart = cartData.cart,
                cartItemSize = cartData.cartItemSize,
                groups = cartData.groups,
                ticketGrade = mTicketGradeListAdapter.singeSelectItem as TicketGradeEntity,
                shareUser = it
            )
            val shareParams = CreateShare(
                type = ShareType.TICKET_ORDER_BY_INVITATION.type,
                sjUserId = it.id,
                url = GsonBuilder().create().toJson(params)
            )
            viewModel.createShare(this, shareParams)
        }
    }

    /**
     * 票档列表展开收起状态.
     */
    private fun toggleGradeList() {
        val drawableId: Int
        // Collapsed expands to wrap content; expanded shrinks to defaultListHeight. The arrow icon
        // is updated to match the new state.
        if (!isUnfold) {
            val layoutParams: ViewGroup.LayoutParams = binding.list.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.list.layoutParams = layoutParams
            isUnfold = true
            drawableId = R.drawable.ticket_ic_grade_list_down
        } else {
            val layoutParams: ViewGroup.LayoutParams = binding.list.layoutParams
            layoutParams.height = defaultListHeight
            binding.list.layoutParams = layoutParams
            // Keeps the selected grade visible inside the collapsed height.
            binding.list.scrollToPosition(mTicketGradeListAdapter.getSelectPosition())
            isUnfold = false
            drawableId = R.drawable.ticket_ic_grade_list_up
        }
        binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableId, 0)
    }

    /**
     * Keys for the grade id intent extra and for the type entries of the view model's skip and
     * back maps.
     */
    companion object {

        /** 票档ID */
        const val GRADE_ID_EXTRA = "TicketGrade_ID"

        /** 跳转类型 */
        const val SKIP_TYPE_EXTRA = "skip_type"

        /** 返回类型 */
        const val BACK_TYPE_EXTRA = "back_type"
    }
}
