/*
 * Runs the food home screen: it takes the user's location, reverse-geocodes it to a city, builds a
 * PostSearch from the coordinates, and asks SearchViewModel for nearby shops or goods. A location
 * fix reaches onLocationReceived, whose async geocode query answers in onRegeocodeSearched; that
 * stores regeocodeAddress and then assigns mAddress, whose observer creates postSearch and
 * searches. Debounced text input and tab selection change that shared postSearch and search again,
 * but do nothing while it is still null. Results come back through the LiveData observers
 * registered in createProgressLoader, and the actionType decides whether the shop or the goods
 * list gets them. Collapsing the app bar fades between the floating search button and the full
 * search bar.
 */
package com.welvavan.android.food

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.food.adapter.HomeGoodsAdapter
import app.food.adapter.HomeNavAdapter
import app.food.adapter.HomeShopAdapter
import app.food.order.SearchViewModel
import app.loading.LoadingViewModel
import util.Logger
import app.util4.ScreenUtils
import app.util4.dpToPx
import app.util4.textChangesFlow
import user.UserManager
import com.alibaba.android.arouter.launcher.ARouter
import listener.SimpleTabSelectedListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.welvavan.android.food.activity.FoodStoreHomePageActivity
import com.welvavan.android.food.databinding.ActivityMainFoodBinding
import com.welvavan.android.food.entity.HomeData
import com.welvavan.android.food.entity.HomeGoods
import com.welvavan.android.food.entity.HomeNav
import com.welvavan.android.food.entity.HomeShop
import com.welvavan.android.food.entity.PostSearch
import com.welvavan.android.food.entity.StorePagePostData
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.common.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import kotlin.math.abs
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util4.getLayoutInflater

/**
 * The activity passes itself as the listener for view clicks, list item clicks and geocode
 * results.
 */
@Route(path = "/food/food_main_activity")
class FoodMainActivity : BaseActivity(false, true), View.OnClickListener, OnItemClickListener,
    GeocodeSearch.OnGeocodeSearchListener {

    private val binding by ViewBindingPropertyDelegate(this, ActivityMainFoodBinding::inflate)
    private val viewModel by viewModels<SearchViewModel>()

    /**
     * Used until a fix arrives; onLocationReceived replaces it, and the mAddress observer reads it
     * to fill PostSearch's coordinates.
     */
    private var location: LatLng = LatLng(29.569, 106.55843)//当前位置
    /**
     * Each assignment reruns the search, but only once onRegeocodeSearched has stored a
     * regeocodeAddress. The search then uses the located point.
     */
    private var mAddress: String by Delegates.observable("") { _, _, _ ->
        //地址变化后按当前坐标重新搜索
        if (regeocodeAddress != null) {
            // A fresh PostSearch keeps any actionType and queryName set earlier. searchKeyword and
            // tab changes do nothing until this has run once.
            val previous = postSearch
            postSearch = PostSearch(
                location.latitude.toString(),
                location.longitude.toString()
            ).apply {
                previous?.let {
                    actionType = it.actionType
                    queryName = it.queryName
                }
            }
            // postSearch was assigned on the line above, so the assertion cannot fail here.
            viewModel.search(postSearch!!)
        }
    }//当前地址

    /**
     * Acts as the gate for mAddress's observer; onRegeocodeSearched sets it before assigning
     * mAddress, so the very first city assignment already triggers a search.
     */
    private var regeocodeAddress: RegeocodeAddress? = null
    /**
     * Null until the first reverse geocode finishes; after that the same object is mutated by the
     * tab listener and searchKeyword.
     */
    private var postSearch: PostSearch? = null
    private lateinit var mLayoutManager: PagerGridLayoutManager

    private val navAdapter = HomeNavAdapter()
    private val shopAdapter = HomeShopAdapter()
    private val goodsAdapter = HomeGoodsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // A search runs only after 500 ms without further changes, so typing five characters
        // quickly sends one query. The collection is tied to lifecycleScope and ends with the
        // activity.
        binding.searchInput.textChangesFlow()
            .debounce(500)
            .onEach { searchKeyword(it) }
            .launchIn(lifecycleScope)
        // Pads the title bar by the status bar height so its contents start below the status bar.
        binding.topTitleLayout.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)

        // Scroll distance over which the title fades in: status bar height plus 44 dp in pixels.
        // For example, 72 px plus 132 px at density 3 gives 204 px.
        val fadeDistance = ScreenUtils.getStatusBarHeight(resources) + 44F.dpToPx()
        binding.appBarLayout.addOnOffsetChangedListener { layout, verticalOffset ->
            val percentage = (abs(verticalOffset) / fadeDistance.toFloat()).coerceAtMost(1F)
            // mutate() gives this view its own drawable state, so the alpha change does not reach
            // other users of the same drawable.
            binding.topTitleLayout.background.mutate().alpha = (255 * percentage).toInt()
            // Below half-collapsed the full search bar stays invisible and the button is raised.
            // From half onward the button hides and the bar fades in linearly, for example alpha
            // (0.75 - 0.5) * 2 = 0.5.
            if (percentage < 0.5) {
                binding.goSearchButton.alpha = 255 * (1 - percentage)
                binding.searchLayout.alpha = 0F
                binding.goSearchButton.elevation = 5F
                binding.searchLayout.elevation = 0F
            } else {
                binding.goSearchButton.alpha = 0F
                binding.searchLayout.alpha = (percentage - 0.5f) * 2
                binding.goSearchButton.elevation = 0F
                binding.searchLayout.elevation = 5F
            }
            // Typing is allowed only when fully collapsed, that is, when the fraction is exactly
            // 1.
            binding.searchInput.isEnabled = percentage == 1F
        }
        // The indicator closes after 500 ms whether or not the reloaded data or the new location
        // has arrived.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadTypes()
            startLocation()
            binding.refreshLayout.finishRefresh(500)
        }

        binding.goSearchButton.setOnClickListener(this@FoodMainActivity)
        binding.wealLayout.setOnClickListener(this@FoodMainActivity)
        binding.backImage.setOnClickListener(this@FoodMainActivity)
        binding.cancelText.setOnClickListener(this@FoodMainActivity)
        binding.addressButton.setOnClickListener(this@FoodMainActivity)
        binding.notificationButton.setOnClickListener(this@FoodMainActivity)
        binding.finishImage.setOnClickListener(this@FoodMainActivity)

        mLayoutManager = PagerGridLayoutManager(2, 5, 0)
        mLayoutManager.setHandlingSlidingConflictsEnabled(false)
        binding.categoryRecyclerView.layoutManager = mLayoutManager
        binding.categoryRecyclerView.adapter = navAdapter

        binding.typeTabs.addOnTabSelectedListener(object : SimpleTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    //标签位置转搜索类型
                    val postType: Int = when (it.position) {
                        0 -> 5
                        1 -> 3
                        2 -> 2
                        3 -> 1
                        4 -> 0
                        else -> 5
                    }
                    binding.recyclerView.adapter =
                        if (postType == 5) shopAdapter else goodsAdapter

                    // Before the first geocode postSearch is null, so the type is dropped and
                    // searchKeyword does nothing. The PostSearch built later does not pick up this
                    // selection.
                    postSearch?.actionType = postType
                    searchKeyword(binding.searchInput.text)
                }
            }
        })
        // Adding the first tab with selected = true fires onTabSelected for position 0, which sets
        // shopAdapter; no search runs yet because postSearch is null.
        resources.getStringArray(R.array.tab_types).forEachIndexed { i, it ->
            binding.typeTabs.addTab(binding.typeTabs.newTab().setText(it), i == 0)
        }

        resources.getStringArray(R.array.tab_categorys).forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it))
        }

        // Each adapter gets its own inflated empty view, since one View cannot be attached to two
        // parents.
        shopAdapter.setEmptyView(getContext().getLayoutInflater().inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null))
        goodsAdapter.setEmptyView(getContext().getLayoutInflater().inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null))
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                getContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Restates the adapter already chosen when the first tab was selected above.
        binding.recyclerView.adapter = shopAdapter
        shopAdapter.setOnItemClickListener(this@FoodMainActivity)
        goodsAdapter.setOnItemClickListener(this@FoodMainActivity)
        startLocation()//自动定位
    }

    /**
     * Results reach the lists only through these two observers. Null emissions are ignored.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.homeData.observe(this) {
            it?.let { data ->
                handleHomeData(data)
            }
        }
        viewModel.searchResult.observe(this) {
            it?.let { data ->
                handleListResponse(data as BaseListResponse<List<Any>>)
            }
        }
        return viewModel
    }

    //定位成功回调
    @Throws(AMapException::class)
    override fun onLocationReceived(authenticLatLng: LatLng, choiceLatLng: LatLng?) {
        // A chosen point takes priority over the actual fix when one is supplied.
        this@FoodMainActivity.location = choiceLatLng ?: authenticLatLng
        // An async reverse geocode with a 200 radius in AMap coordinates; because this activity is
        // the listener, the answer arrives in onRegeocodeSearched.
        GeocodeSearch(getContext()).apply {
            setOnGeocodeSearchListener(this@FoodMainActivity)
        }.getFromLocationAsyn(
            RegeocodeQuery(
                LatLonPoint(
                    this@FoodMainActivity.location.latitude,
                    this@FoodMainActivity.location.longitude
                ), 200F, GeocodeSearch.AMAP
            )
        )
    }

    //列表点击
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both branches open the store page with the same StorePagePostData built from the item's
        // store and business fields, under "START_KEY". getItemOrNull skips positions outside the
        // list.
        if (adapter is HomeShopAdapter) {
            adapter.getItemOrNull(position)?.let {
                startActivity(Intent(getContext(), FoodStoreHomePageActivity::class.java).apply {
                    putExtra(
                        "START_KEY", StorePagePostData(
                            it.storeId,
                            it.sjBusinessMobile,
                            it.sjBusinessId
                        )
                    )
                })
            }
        } else if (adapter is HomeGoodsAdapter) {
            adapter.getItemOrNull(position)?.let {
                startActivity(Intent(getContext(), FoodStoreHomePageActivity::class.java).apply {
                    putExtra(
                        "START_KEY", StorePagePostData(
                            it.storeId,
                            it.sjBusinessMobile,
                            it.sjBusinessId
                        )
                    )
                })
            }
        }
    }

    //点击事件
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_finish -> {
                finish()
            }
            // Collapsing the app bar drives the fade to 1, which enables the search input.
            R.id.tv_go_search, R.id.ll_weal -> {
                binding.appBarLayout.setExpanded(false, true)
            }
            // Clears the query and expands the bar, which disables the input again.
            R.id.iv_back, R.id.tv_cancel -> {
                binding.searchInput.setText("")
                binding.appBarLayout.setExpanded(true, true)
            }
            R.id.ib_address -> {
                startLocation()
            }
            R.id.ib_notification -> {
                ARouter.getInstance().build("/home/notification_activity")
                    .navigation()
            }
        }
    }

    //解析地址
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        // rCode is not checked; a null result leaves every field unchanged. Delegates.observable
        // runs on every assignment, so each geocode reruns the search even when the city is the
        // same.
        regeocodeResult?.let {
            regeocodeAddress = it.regeocodeAddress
            this@FoodMainActivity.mAddress = it.regeocodeAddress.city
        }
    }

    //地址编码
    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rcode: Int) {

    }

    //获取首页数据
    private fun handleHomeData(data: HomeData?) {
        // Level menu entries come first, then secondary menu entries, in one paged grid. The click
        // listener is set again each time home data arrives.
        data ?: return
        val navs = mutableListOf<HomeNav>()
        navs.addAll(data.levelMenu)
        navs.addAll(data.secondaryMenu)
        navAdapter.setList(navs)
        navAdapter.setOnItemClickListener { _, _, i ->
            if (UserManager.getInstance().getUser() != null) {
                navAdapter.getItem(i)
            } else sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
        }
    }

    //刷新数据
    private fun handleListResponse(data: BaseListResponse<List<Any>>?) {
        // Results are dropped while postSearch is null. The list that receives them is chosen by
        // the actionType at the time the response arrives.
        data ?: return
        postSearch?.let {
            if (it.actionType != 5) {
                val goodList = mutableListOf<HomeGoods>()
                data.data.data.forEach {
                    // Items arrive untyped, so each one is written to JSON and parsed back as
                    // HomeGoods. For example, a map with a storeId key becomes a HomeGoods with
                    // that storeId.
                    val goodsJson = GsonBuilder().create().toJson(it)
                    goodList.add(
                        GsonBuilder().create()
                            .fromJson(goodsJson, object : TypeToken<HomeGoods>() {}.type)
                    )
                }
                goodsAdapter.setList(goodList)
            } else {
                val shopList = mutableListOf<HomeShop>()
                data.data.data.forEach {
                    val goodsJson =
                        GsonBuilder().create().toJson(it)
                    shopList.add(
                        GsonBuilder().create()
                            .fromJson(goodsJson, object : TypeToken<HomeShop>() {}.type)
                    )
                }
                shopAdapter.setList(shopList)
            }
        }
    }

    //搜索关键字
    private fun searchKeyword(it: CharSequence) {
        Logger.debug(getTag(), "搜索-->>$it")
        // The same PostSearch object is reused, so its coordinates and the current actionType
        // carry over; only queryName is replaced.
        postSearch?.let { search ->
            search.queryName = it.toString()
            viewModel.search(search)
        }
    }
}
