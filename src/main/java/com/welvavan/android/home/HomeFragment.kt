/*
 * Hosts the home screen: it loads home sections and a paged list of nearby offline shops through
 * HomeViewModel, works out the user's location through permission and system-setting checks, and
 * routes taps to other screens with ARouter. initData, pull-to-refresh and onPageReload start
 * requests; results come back through LiveData observers registered in getLoadingHelper and are
 * applied by handleHomeData and handleShopList. userLocation and pageIndex are shared by the
 * refresh, location, load-more and failure paths, and setting pageIndex to 1 before a request
 * makes the next shop response replace the list instead of appending. Most navigation first checks
 * for a logged-in user and otherwise broadcasts the login intent.
 */
package com.welvavan.android.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.auth.UserLocationViewModel
import app.home.viewmodel.HomeViewModel
import user.UserManager
import app.util.ActivityRouter
import util.Logger
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util3.SpaceItemDecoration
import app.util4.ScreenUtils
import app.util4.dpToPx
import app.util4.isLocationEnabled
import app.util4.makeGone
import app.util4.makeVisible
import app.util4.openAppSettings
import app.util4.setVisibleOrGone
import app.loading.LoadingViewModel
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.welvavan.android.home.activity.ChoiceLocationActivity
import com.welvavan.android.home.activity.ScanCaptureActivity
import com.welvavan.android.home.adapter.GoodsAdapter
import com.welvavan.android.home.adapter.NavAdapter
import com.welvavan.android.home.databinding.FragmentHomeBinding
import com.welvavan.android.home.entity.CenterBanner
import com.welvavan.android.home.entity.HomeData
import com.welvavan.android.home.entity.HomeNav
import com.welvavan.android.home.entity.OfflineShop
import com.welvavan.android.home.view.HomeTitle
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.common.base.BaseFragment
import com.welvavan.universal.entity.StoreType
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlin.math.min
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import com.welvavan.base.R as BaseR

class HomeFragment : BaseFragment(), PagerGridLayoutManager.PagerChangedListener, OnLoadMoreListener,
    OnItemClickListener, EasyPermissions.PermissionCallbacks, OnBannerListener<CenterBanner> {
    private var param1: String? = null
    private var param2: String? = null

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroy;
     * callbacks that can arrive late use _binding?. instead.
     */
    private val binding: FragmentHomeBinding
        get() = _binding!!
    private lateinit var mLayoutManager: PagerGridLayoutManager
    private lateinit var goodsAdapter: GoodsAdapter
    /**
     * Stays null until a location arrives from HomeTitle or the location observer; every loadShops
     * call is guarded by it, so no shop page is requested before that.
     */
    private var userLocation: LatLng? = null
    /**
     * 1-based page of the shop list; the value 1 tells handleShopList to replace the list rather
     * than append.
     */
    private var pageIndex: Int = 1
    private val navAdapter: NavAdapter = NavAdapter()
    /**
     * Caches the source data on disk and rounds all four corners by 6dp; used for the star
     * auditions image loaded in handleHomeData.
     */
    private val requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).transform(
        RoundedCornersTransformation(
            6f.dpToPx().toInt(), 0, RoundedCornersTransformation.CornerType.ALL
        )
    )

    // 第一次无网络，监听到有网络时自动请求数据
    private var networkAvailable = false

    /**
     * Fragment-scoped HomeViewModel built by its factory; getViewModel resolves it on first use.
     */
    private val viewModelLazy: Lazy<HomeViewModel> = viewModels { HomeViewModel.factory }

    /**
     * Resolved lazily through vita, so the lookup happens on the first getMainViewModelLazy call,
     * which getLoadingHelper makes.
     */
    private val shopViewModelLazy: Lazy<UserLocationViewModel> = lazy {
        vita.with(VitaOwner.None).getViewModel<UserLocationViewModel>()
    }

    /**
     * The callback runs on every assignment, even with an unchanged value. Each time it becomes
     * false (shown), the status bar font is set light, navigation icons dark and the navigation
     * bar colour to the window background; becoming hidden applies nothing.
     */
    private var delegateHidden by Delegates.observable(false) { _, _, newVal ->
        if (!newVal) {
            val immersionBar = ImmersionBar.with(
                this@HomeFragment, true
            )
            immersionBar.statusBarDarkFont(false)
            immersionBar.navigationBarDarkIcon(true)
            immersionBar.navigationBarColor(BaseR.color.window_background_color)
            immersionBar.init()
        }
    }

    companion object {
        /**
         * Request codes only match results in onActivityResult and the EasyPermissions callbacks,
         * so they must stay distinct from one another.
         */
        const val REQUEST_SCAN_CAPTURE = 1065461
        const val REQUEST_CAMERA_PERMISSION = 1853821
        const val REQUEST_LOCATION_PERMISSION = 1965642
        const val REQUEST_LOCATION_SETTINGS = 1546643
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"
        @JvmStatic
        fun newInstance(param1: String, param2: String) = HomeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    override fun initViews(view: View) {
        // Applies the bar styling for the initial visibility, because onHiddenChanged only fires
        // on later changes.
        delegateHidden = isHidden
        // Home data always reloads; shops reload only when a location is known, restarting at page
        // 1 so the list is replaced.
        binding.smartRefresh.setOnRefreshListener {
            val vm = getViewModel()
            vm.loadHomeData()
            if (userLocation != null) {
                pageIndex = 1
                vm.loadShops(
                    userLocation!!, pageIndex
                )
            }
        }

        binding.homeTitle.setLocationListener(object : HomeTitle.LocationCallback {
            override fun onAddressResolved(latLng: LatLng, address: RegeocodeAddress) {
                userLocation = latLng
                // Calls loadShops from the first page, so handleShopList replaces the list and
                // paging restarts for the new location.
                pageIndex = 1
                getViewModel().loadShops(latLng, pageIndex)
                Logger.info(
                    getLogTag(),
                    "onLocation-->$latLng;regeocodeAddress-->${address.formatAddress}"
                )
            }

            override fun onScanClick() {
                // Either opens the scanner or asks for the camera permission; the user is only
                // logged when one is signed in.
                requestCamera()
                val userInfo = UserManager.getInstance().getUser()
                if (userInfo != null) {
                    Logger.info(getLogTag(), "用户-》$userInfo")
                }
            }

            override fun onCManClick() {
                ARouter.getInstance().build("/mine/super_code_activity").navigation()
            }

            override fun onAddressClick() {
                startActivity(
                    Intent(
                        getAppContext(), ChoiceLocationActivity::class.java
                    )
                )
            }
        })
        // mutate keeps the alpha change from reaching other views that share the same drawable
        // state; the title starts fully transparent.
        binding.homeTitle.background.mutate().alpha = 0
        // Scroll distance in pixels (status bar plus 44dp) at which the title background becomes
        // fully opaque.
        val titleMinHeight =
            ScreenUtils.getStatusBarHeight(resources) + 44f.dpToPx()
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                Logger.debug(
                    getLogTag(), "滑动到底部了"
                )
                if (goodsAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Complete) {
                    goodsAdapter.loadMoreModule.loadMoreToLoading()
                }
            }
            // Float ratio capped at 1. With titleMinHeight 200px: scrollY 100 gives 0.5, and alpha
            // = 255 - (127.5).toInt() = 128; scrollY 200 or more gives 255.
            val title = min((scrollY / titleMinHeight), 1f)
            binding.homeTitle.background.mutate().alpha =
                255 - (255 * (1 - title)).toInt()
        }

        // One listener instance serves all five views, so the 500 ms window is shared between
        // them; lastClickTime only advances on a handled click, so ignored taps do not extend the
        // window.
        val onClickListener = object : View.OnClickListener {
            var lastClickTime: Long = 0 // 记录上次点击时间
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) { // 检查是否已超过 500毫秒
                    // Without a logged-in user no view navigates; the login broadcast is sent
                    // instead.
                    if (UserManager.getInstance().getUser() == null) {
                        ActivityRouter.getInstance().getContext().sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
                    } else {
                        when (v?.id) {
                            R.id.ll_mg_ych -> {
                                //oto搜索页面
                                ARouter.getInstance().build("/home/search_activity").navigation()
                            }
                            R.id.ll_mg_tyss -> {
                                //oto搜索页面
                                ARouter.getInstance().build("/home/search_activity").navigation()
                            }
                            R.id.ll_mg_yyh -> {
                                //oto搜索页面
                                ARouter.getInstance().build("/home/search_activity").navigation()
                            }
                            R.id.ll_mg_qly -> {
                                //oto搜索页面
                                ARouter.getInstance().build("/home/search_activity").navigation()
                            }
                            R.id.iv_star_auditions -> {
                                ARouter.getInstance().build("/main/star_auditions_activity").navigation()
                            }
                        }
                    }
                    lastClickTime = System.currentTimeMillis() // 更新上次点击时间
                }
            }
        }

        // 要添加 OnClickListener 的视图列表
        val views = arrayOf(
            binding.llMgYch,
            binding.llMgTyss,
            binding.llMgYyh,
            binding.llMgQly,
            binding.ivStarAuditions
        )
        // 为每个视图设置 OnClickListener
        for (view in views) {
            view?.setOnClickListener(onClickListener)
        }

        // One row of five columns paged horizontally; page changes feed onPagerIndexSelected and
        // onPagerCountChanged, which keep linePageIndicator in sync.
        mLayoutManager = PagerGridLayoutManager(1, 5, RecyclerView.HORIZONTAL)
        mLayoutManager.setPagerChangedListener(this)
        mLayoutManager.setHandlingSlidingConflictsEnabled(true)
        binding.recyclerViewCategory.layoutManager = mLayoutManager

        binding.recyclerViewCategory.adapter = navAdapter

        // The banner follows the fragment lifecycle and starts with null data until setBannerData
        // fills it; clicks go to OnBannerClick.
        binding.bannerCenter
            .addBannerLifecycleObserver(this@HomeFragment).setIndicator(CircleIndicator(getAppContext()))
            .setAdapter(object : BannerImageAdapter<CenterBanner>(null) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: CenterBanner?,
                    position: Int,
                    size: Int
                ) {
                    // RoundedCorners takes a radius in pixels, so these corners do not scale with
                    // density, unlike the dp-based requestOptions.
                    Glide.with(holder.itemView).load(data?.thumb)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(12)))
                        .into(holder.imageView)
                }
            }).setOnBannerListener(this)

        goodsAdapter = GoodsAdapter()
        goodsAdapter.loadMoreModule.isEnableLoadMore = true
        goodsAdapter.loadMoreModule.setOnLoadMoreListener(this)

        // Load-more is not offered while the first page does not fill the screen.
        goodsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        goodsAdapter.setOnItemClickListener(this)
        binding.recyclerViewOffline.adapter = goodsAdapter
        binding.recyclerViewOffline.addItemDecoration(
            SpaceItemDecoration(
                8f.dpToPx().toInt(), top = true
            )
        )
        // Two-column staggered grid, with 8dp spacing that includes the top edge.
        binding.recyclerViewOffline.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )

        binding.btnOpenSetting.setOnClickListener {
            // Starts the permission, system-setting and locate sequence in requestLocation.
            requestLocation()
        }
    }

    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
        binding.linePageIndicator.selectIndex = currentPagerIndex
    }

    override fun onPagerCountChanged(pagerCount: Int) {
        binding.linePageIndicator.totalPage = pagerCount
    }

    /**
     * Mirrors the pull-to-refresh path: home data always, shops from page 1 only with a known
     * location.
     */
    override fun onPageReload() {
        super.onPageReload()
        getViewModel().loadHomeData()
        if (userLocation != null) {
            pageIndex = 1
            getViewModel().loadShops(
                userLocation!!, pageIndex
            )
        }
    }

    /**
     * Registers all result observers with this fragment as owner and returns HomeViewModel as the
     * loading helper.
     */
    override fun getLoadingHelper(): LoadingViewModel {
        // Any non-null location updates the title area, but shop paging restarts only when it
        // carries a poi, whose coordinates become userLocation.
        getMainViewModelLazy().observeLocation(this) {
            if (it != null) {
                binding.homeTitle.updateArea(it)
            }
            val poi = it?.poi
            if (poi != null) {
                userLocation = LatLng(poi.latLonPoint.latitude, poi.latLonPoint.longitude)
                pageIndex = 1
                getViewModel().loadShops(userLocation!!, pageIndex)
            }
        }
        getViewModel().homeData.observe(this, ::handleHomeData)
        getViewModel().offlineShops.observe(this, ::handleShopList)
        // Ends the refresh animation after 500 ms. When a load-more was in flight, pageIndex is
        // rolled back so a retry asks for the same page: page 3 failing sets it back to 2, and the
        // next onLoadMore requests 3 again.
        getViewModel().loadFailed.observe(this) {
            binding.smartRefresh.finishRefresh(500)
            if (goodsAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Loading) {
                pageIndex--
                goodsAdapter.loadMoreModule.loadMoreFail()
            }
        }
        return getViewModel()
    }

    /**
     * Shops with promoteGoods go through openStoreDetail; the rest open a restaurant page with a
     * JSON string extra or a general store page with separate string extras.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (UserManager.getInstance().getUser() != null) {
            val shop: OfflineShop = goodsAdapter.getItem(position)
            if (shop.promoteGoods != null) {
                openStoreDetail(shop)
            } else {
                if (shop.storeType == StoreType.RESTAURANT.type) {
                    val params = JsonObject()
                    params.addProperty("storeId", shop.id)
                    params.addProperty(
                        "sjBusinessMobile", shop.sjBusinessMobile
                    )
                    params.addProperty("sjBusinessId", shop.sjBusinessId)
                    ARouter.getInstance().build("/food/store_home_page_activity")
                        .withString("jsonStr", GsonBuilder().create().toJson(params)).navigation()
                } else {
                    ARouter.getInstance().build("/main/store_home_page_activity")
                        .withString("storeId", shop.id)
                        .withString("sjBusinessId", shop.sjBusinessId)
                        .withString("sjBusinessMobile", shop.sjBusinessMobile)
                        .navigation()
                }
            }
        } else {
            requireActivity().sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
        }
    }

    /**
     * Restaurant and hotel stores receive their ids as one Gson-serialized JSON string. Every
     * other type opens the goods detail and dereferences promoteGoods with !!, so callers must
     * pass a shop that has it, as onItemClick does.
     */
    fun openStoreDetail(item: OfflineShop) {
        if (item.storeType == StoreType.RESTAURANT.type) {
            val params = JsonObject()
            params.addProperty("storeId", item.id)
            params.addProperty("sjBusinessMobile", item.sjBusinessMobile)
            params.addProperty("sjBusinessId", item.sjBusinessId)
            ARouter.getInstance().build("/food/store_home_page_activity")
                .withString("jsonStr", GsonBuilder().create().toJson(params)).navigation()
        } else if (item.storeType == StoreType.HOTEL.type) {
            val params = JsonObject()
            params.addProperty("storeId", item.id)
            params.addProperty("sjBusinessMobile", item.sjBusinessMobile)
            params.addProperty("sjBusinessId", item.sjBusinessId)
            ARouter.getInstance().build("/hotel/hotel_home_page_activity")
                .withString("jsonStr", GsonBuilder().create().toJson(params))
                .navigation()
        } else {
            ARouter.getInstance().build("/cart/goods_detail_activity")
                .withString("goodsId", item.promoteGoods!!.id)
                .withString("businessMobile", item.sjBusinessMobile)
                .withString("storeId", item.id).navigation()
        }
    }

    override fun OnBannerClick(data: CenterBanner?, position: Int) {
        // The let body ends in an if without else, which evaluates to Unit, so the elvis branch
        // runs only when there is no user. Signed-in users navigate only for adType 9012; other
        // banners do nothing.
        UserManager.getInstance().getUser()?.let {
            if (data?.adType == 9012) {
                ARouter.getInstance().build("/main/star_auditions_activity").navigation()
            }
        } ?: requireActivity().sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
    }


    /**
     * pageIndex is incremented before the request; the loadFailed observer rolls it back when the
     * page fails, so a retry asks for the same page.
     */
    override fun onLoadMore() {
        // Nothing is requested until a location is known.
        if (userLocation != null) {
            pageIndex++
            getViewModel().loadShops(
                userLocation!!, pageIndex
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Scan results are parsed only for a successful return that carries data, and are handed
        // to the view model.
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_SCAN_CAPTURE && data != null) {
            // 处理扫描结果
            val result = com.king.zxing.CameraScan.parseScanResult(data)
            getViewModel().handleScanResult(result)
        }
        // The result code is not checked here; the location service state is queried again
        // instead.
        if (requestCode == REQUEST_LOCATION_SETTINGS) {
            // 从系统设置页返回，重新检查定位服务
            if (getAppContext().isLocationEnabled()) {
                binding.llBottomAddress.makeGone()
                // Re-runs requestLocation through the button's listener, which with permission
                // granted and location on hides the prompt and starts locating.
                binding.btnOpenSetting.performClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // fragment lifetime, including while the view is absent.
        EventBus.getDefault().register(this)

        // 记录初始网络状态
        val cm = getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = cm.activeNetwork
        // True only when an active network exists and reports the INTERNET capability; a missing
        // network or capabilities object counts as offline.
        networkAvailable = if (activeNetwork != null) {
            val nc: NetworkCapabilities? = cm.getNetworkCapabilities(activeNetwork)
            nc?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } else false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // From here until onDestroy sets it to null, the binding getter is valid.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Routes through the observable delegate so the bar styling is reapplied whenever the
        // fragment is shown again.
        delegateHidden = hidden
    }

    /**
     * EventBus回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.code == "com.welvavan.app.NET_CHANGE" && event.msg is Boolean) {
            val hasNet = event.msg
            // Only the first transition from offline to online reruns initData: networkAvailable
            // is set in onCreate and otherwise only to true here, so later network changes do
            // nothing.
            if (hasNet && !networkAvailable) {
                // 之前无网，现已恢复，重新请求数据
                networkAvailable = true
                Logger.debug(getLogTag(), "第一次无网络，用户开启网络了。重新请求数据")
                initData()
            }
        } else if (event.code == "home_scroll_offline") {
            // Scrolls to the offline shop section over 500 ms.
            binding.nestedScrollView.smoothScrollTo(0, binding.homeOffline.top, 500)
        } else if (event.code == "com.welvavan.android.home.reLocation") {
            binding.homeTitle.startLocation()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // requestLocation re-checks both location permissions itself, so a partial grant leads
            // back to the permission request.
            requestLocation()
        }
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            requestCamera()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Opens the app settings page only when a permission was permanently denied; an ordinary
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this@HomeFragment, perms
            )
        ) {
            getAppContext().openAppSettings()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can invoke onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    internal fun setBannerData(centerBannerData: List<CenterBanner>?) {
        // Hidden for both null and empty lists; setDatas still receives the list either way.
        binding.bannerCenter.setVisibleOrGone(centerBannerData != null && centerBannerData.isNotEmpty())
        binding.bannerCenter.setDatas(centerBannerData)
    }

    private fun handleShopList(response: BaseListResponse<List<OfflineShop>>) {
        // Responses without data are ignored, leaving the list and load-more state as they were.
        response.data?.let { data ->
            val list = data.list
            // Uses pageIndex as it stands when the response arrives, so a location change that
            // reset it to 1 makes that response replace the list.
            val isRefresh = pageIndex == 1
            if (isRefresh) {
                goodsAdapter.setList(list)
            } else {
                goodsAdapter.addData(list)
            }
            // Compares the current page with data.totalPage(10). If that returns 3, pages 1 and 2
            // leave load-more open and page 3 marks the end.
            if (pageIndex < data.totalPage(10)) {
                goodsAdapter.loadMoreModule.loadMoreComplete()
            } else {
                goodsAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    private fun handleHomeData(homeData: HomeData) {
        // A new click listener is attached to navAdapter on each delivery, replacing the previous
        // one.
        binding.smartRefresh.finishRefresh()
        // 导航只保留酒店、餐饮两项
        val navList =
            homeData.offlineNavs.filter { it.name == "酒店住宿" || it.name == "餐饮美食" }.toMutableList()
        navAdapter.setList(navList)
        navAdapter.setOnItemClickListener { _, view, position ->
            if (UserManager.getInstance().getUser() != null) {
                val goodsListBean: HomeNav = navAdapter.getItem(position)
                when (goodsListBean.name) {
                    "酒店住宿" -> {
                        ARouter.getInstance().build("/hotel/hotel_main_activity").navigation()
                    }
                    "餐饮美食" -> {
                        ARouter.getInstance().build("/food/food_main_activity").navigation()
                    }
                    else -> {
                        ARouter.getInstance().build("/home/search_activity").navigation()
                    }
                }
            } else {
                requireActivity().sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
            }
        }

        // 娱乐消费等入口
        homeData.ticketNavs.forEachIndexed { index, d ->
            when (index) {
                0 -> {
                    Glide.with(this).load(d.icon).into(binding.ivMgYch)
                    binding.tvMgYch.text = d.name
                }
                1 -> {
                    Glide.with(this).load(d.icon).into(binding.ivMgTyss)
                    binding.tvMgTyss.text = d.name
                }
                2 -> {
                    Glide.with(this).load(d.icon).into(binding.ivMgYyh)
                    binding.tvMgYyh.text = d.name
                }
                3 -> {
                    Glide.with(this).load(d.icon).into(binding.ivMgQly)
                    binding.stvZbsh.text = d.name
                }
            }
        }

        // Loaded against the application context, so the request is not bound to the fragment
        // lifecycle; the callbacks therefore use _binding?. in case the view is already gone. The
        // image is shown on success and hidden on failure or clear.
        Glide.with(getAppContext()).asBitmap()
            .load("http://assets.example/images/2023/202307/20230704/1688457825918.png")
            .apply(requestOptions).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    _binding?.ivStarAuditions?.setImageBitmap(resource)
                    _binding?.ivStarAuditions?.makeVisible()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    _binding?.ivStarAuditions?.makeGone()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    _binding?.ivStarAuditions?.makeGone()
                }
            })

        // 在线好店
        binding.homeOnlineRecommend.setData(homeData.onlineData)
        // 中间广告
        setBannerData(homeData.centerBannerData)
        // 底部商家
        binding.homeOffline.setData(homeData.offlineData)
    }

    /**
     * True only when both coarse and fine location are granted; fine is checked only when coarse
     * is held. When either is missing, requestLocation is called as a side effect, which starts
     * the permission request.
     */
    fun hasLocationPermission(): Boolean {
        // 先检查是否拥有ACCESS_COARSE_LOCATION、ACCESS_FINE_LOCATION权限
        val hasACCESS_COARSE_LOCATION = androidx.core.content.ContextCompat.checkSelfPermission(
            getAppContext().applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val hasACCESS_FINE_LOCATION = hasACCESS_COARSE_LOCATION && androidx.core.content.ContextCompat.checkSelfPermission(
            getAppContext().applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (!(hasACCESS_COARSE_LOCATION && hasACCESS_FINE_LOCATION)) {
            requestLocation()
        }
        return hasACCESS_COARSE_LOCATION && hasACCESS_FINE_LOCATION
    }

    /**
     * With both permissions held and location on, the address prompt is hidden and locating
     * starts. With location off, the system settings screen opens and onActivityResult re-checks
     * on return. Without permissions, they are requested and onPermissionsGranted calls back here.
     */
    fun requestLocation() {
        val perm = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        if (EasyPermissions.hasPermissions(getAppContext(), *perm)) {
            // 已有权限，检查系统定位是否开启
            if (getAppContext().isLocationEnabled()) {
                // 已开启，自动定位
                binding.llBottomAddress.visibility = View.GONE
                binding.homeTitle.startLocation()
            } else {
                // 未开启，跳转系统定位设置
                startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SETTINGS)
            }
        } else {
            // 无权限，发起权限请求
            EasyPermissions.requestPermissions(
                this, getString(R.string.permission_location), REQUEST_LOCATION_PERMISSION, *perm
            )
        }

    }


    /**
     * With the camera permission held, the scanner opens and its result arrives in
     * onActivityResult; otherwise the permission is requested and onPermissionsGranted calls this
     * again.
     */
    private fun requestCamera() {
        if (EasyPermissions.hasPermissions(getAppContext(), Manifest.permission.CAMERA)) {
            startActivityForResult(
                Intent(getAppContext(), ScanCaptureActivity::class.java), REQUEST_SCAN_CAPTURE
            )
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_camera),
                REQUEST_CAMERA_PERMISSION,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Home data loads regardless of location. The permission check runs first and can trigger a
     * permission request; the location service is queried only when permissions are held, and if
     * either check fails the address prompt is shown instead of locating.
     */
    override fun initData() {
        val vm = getViewModel()
        vm.loadHomeData()
        // 定位初始化采用权限与系统定位双重检测
        if (!(hasLocationPermission() && getAppContext().isLocationEnabled())) {
            binding.llBottomAddress.makeVisible()
        } else {
            binding.homeTitle.startLocation()
        }
    }

    private fun getViewModel(): HomeViewModel {
        return viewModelLazy.value
    }

    fun getMainViewModelLazy(): UserLocationViewModel {
        return shopViewModelLazy.value
    }
}
