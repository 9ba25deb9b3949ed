/*
 * Shows one store's page: a collapsing header with store details, a row of hot products, an image
 * banner and a two-column product grid that loads page by page. onCreate injects the route extras,
 * pads the bars for the status bar, wires up the views and sends four StoreViewModel requests. The
 * LiveData observers registered in createProgressLoader then fill each section as results arrive.
 * currentPage is shared by two parts: the load-more listener advances it, and the product observer
 * uses it to decide between replacing and appending. onPageReload resets it to 1 and repeats the
 * requests.
 */
package com.welvavan.android.activity

import com.welvavan.android.view.ViewStoreMainHotProduct.HotProductAdapter
import adapter.MainProductAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.R
import com.welvavan.android.view_model.StoreViewModel
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.ui.img.PicturePreviewActivity
import com.welvavan.universal.entity.StoreDetail
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import app.util4.dpToPx
import app.util4.ScreenUtils
import kotlin.jvm.JvmField
import kotlin.math.abs
import kotlin.math.min
import app.loading.LoadingViewModel
import app.util4.makeGone
import app.util4.setVisibleOrGone

@Route(path = "/main/store_home_page_activity")
class StoreHomePageActivity : BaseActivity(fullScreen = true),
    View.OnClickListener, OnBannerListener<String> {

    /**
     * ARouter.inject fills these from the route extras in onCreate, and they stay null until then.
     * The three ids go into every store request and into the pay route.
     */
    @JvmField
    @Autowired
    var storeId: String? = null

    @JvmField
    @Autowired
    var sjBusinessId: String? = null

    @JvmField
    @Autowired
    var sjBusinessMobile: String? = null

    private val binding by
    ViewBindingPropertyDelegate(this, ActivityStoreMainBindingInflater)


    /**
     * Created on first access from the activity's view model store, default factory and default
     * creation extras, so it lives as long as that store.
     */
    val viewModel by ViewModelLazy(
        StoreViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        CreationExtrasProvider(null, this)
    )

    private val hotProductAdapter = HotProductAdapter()
    private val mainProductAdapter = MainProductAdapter()

    /**
     * Page of the main product list last requested. A value of 1 means the next product result
     * replaces the grid instead of appending to it.
     */
    private var currentPage = 1

    /**
     * Banner URLs handed to the picture preview when a banner is clicked. Each banner result is
     * appended here.
     */
    private val bannerDataList = arrayListOf<String>()


    /**
     * Hides the center banner when the list is null or empty, and passes the list to it in either
     * case.
     */
    fun showCenterBanner(centerBannerData: List<String>?) {
        binding.bannerCenter.also {
            it.setVisibleOrGone(!centerBannerData.isNullOrEmpty())
        }.also {
            it.setDatas(centerBannerData)
        }
    }


    fun loadData() {
        // getStoreDetail takes the business id before the mobile, while the hot product and banner
        // requests take the mobile first.
        viewModel.getStoreDetail(storeId, sjBusinessId, sjBusinessMobile)
        viewModel.getHotProduct(storeId, sjBusinessMobile, sjBusinessId)
        viewModel.getStoreBanner(storeId, sjBusinessMobile, sjBusinessId)
        viewModel.getStoreProducts(storeId)
    }


    fun initViews() {
        binding.loadingTitleBar.setOnClickListener {
            finish()
        }
        binding.finishImage.setOnClickListener(this@StoreHomePageActivity)
        binding.payTitleText.setOnClickListener(this@StoreHomePageActivity)
        binding.newTitleText.setOnClickListener(this@StoreHomePageActivity)

        // the title bar background becomes opaque as the app bar scrolls away
        val toolbarEndY = ScreenUtils.getStatusBarHeight(resources) + 100f.dpToPx()
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val alpha = min(abs(verticalOffset) / toolbarEndY, 1.0f)
            // mutate() keeps this alpha change on the toolbar's own drawable, so other views that
            // share its constant state are not affected.
            binding.toolbar.background.mutate().alpha = (alpha * 255).toInt()
        }

        binding.bannerCenter.run {
            addBannerLifecycleObserver(this@StoreHomePageActivity)
            setIndicator(CircleIndicator(this@StoreHomePageActivity.getContext()))
            setIndicatorNormalColorRes(com.welvavan.base.R.color.gmh_color_white_alpha60)
            setIndicatorSelectedColorRes(2131100476)
            setAdapter(BannerImageAdapterImpl())
            setOnBannerListener(this@StoreHomePageActivity)
        }

        binding.rvHotProduct.run {
            layoutManager = LinearLayoutManager(
                this@StoreHomePageActivity.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = hotProductAdapter
        }
        hotProductAdapter.setOnItemClickListener { adapter, view, position ->

        }

        // The inflated layout becomes the product grid's empty view, which is shown while the
        // adapter holds no items.
        val loadingView = LayoutInflater.from(getContext()).inflate(2131558641, null)
        loadingView.findViewById<TextView>(R.id.tv_loading_text).text = "商品上线中..."
        mainProductAdapter.setEmptyView(loadingView)

        binding.productRecycler.layoutManager = GridLayoutManager(getContext(), 2)
        binding.productRecycler.adapter = mainProductAdapter
        // Opens the goods detail route for the tapped product, passing that product's own id,
        // business mobile and store id.
        mainProductAdapter.setOnItemClickListener { adapter, view, position ->
            val mainProduct = mainProductAdapter.getItem(position)
            ARouter.getInstance().build("/cart/goods_detail_activity")
                .withString("goodsId", mainProduct.id)
                .withString("businessMobile", mainProduct.sjBusinessMobile)
                .withString("storeId", mainProduct.storeId)
                .navigation()
        }
    }


    /**
     * Registers the observers that fill the page, and returns the same view model as this
     * activity's loading source.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.storeDetailLiveData.observe(this) {
            // When the store detail arrives, the placeholder title bar is hidden and the detail is
            // stored in storeDetail.
            binding.loadingTitleBar.makeGone()
            storeDetail = it
            binding.titleView.showStoreDetail(it)
        }
        viewModel.storeHostProductsLiveData.observe(this) {
            binding.hotProductView.setProducts(it)
        }

        viewModel.bannerListLiveData.observe(this) {
            it?.let {
                bannerDataList.addAll(it)
            }
            // Called even when the result is null, so a null or empty banner list hides the
            // banner.
            showCenterBanner(it)
        }

        viewModel.storeMainProductsLiveData.observe(this) {
            val isFirstPage = currentPage == 1
            if (isFirstPage) {
                // The new-products tab and the horizontal scroll row appear only when the first
                // page has products.
                binding.newTitleText.setVisibleOrGone(it.dataList.isNotEmpty())
                binding.horizontalScroll.setVisibleOrGone(it.dataList.isNotEmpty())
                // Load more is turned on only when the first page reports more than 10 products in
                // total. The listener advances currentPage before requesting that page.
                if (it.total > 10) {
                    mainProductAdapter.loadMoreModule.isEnableLoadMore = true
                    mainProductAdapter.loadMoreModule.setOnLoadMoreListener {
                        currentPage++
                        viewModel.getStoreProducts(storeId, currentPage)
                    }
                }
            }

            if (isFirstPage) {
                mainProductAdapter.setList(it.dataList)
            } else {
                mainProductAdapter.addData(it.dataList)
            }

            // Example: with totalPages 3, pages 1 and 2 mark loading as complete so more can be
            // fetched, and page 3 marks the end.
            if (currentPage < it.totalPages) {
                mainProductAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mainProductAdapter.loadMoreModule.loadMoreEnd()
            }

        }
        return viewModel
    }


    /**
     * Last store detail delivered by the view model, null until the first result.
     */
    var storeDetail: StoreDetail? = null





    /**
     * Resetting to page 1 makes the next product result replace the grid and check again whether
     * load more applies.
     */
    override fun onPageReload() {
        currentPage = 1
        loadData()
    }

    override fun OnBannerClick(data: String, position: Int) {
        // There is nothing to preview until a banner result has filled the list. Otherwise the
        // preview opens at the tapped position.
        if (bannerDataList.isEmpty()) {
            return
        }
        PicturePreviewActivity.start(getContext(), bannerDataList, position)
    }

    override fun onPageReturn() {
        finish()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_finish -> {
                finish()
            }

            R.id.tv_title_pay -> {
                ARouter.getInstance().build("/main/store_pay_the_bill_activity")
                    .withString("storeId", storeId)
                    .withString("sjBusinessId", sjBusinessId)
                    .withString("sjBusinessMobile", sjBusinessMobile)
                    .navigation()
            }

            R.id.tv_title_new -> {
                // Collapses the app bar with animation so the content below it scrolls into view.
                binding.appBarLayout.setExpanded(false, true)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before loadData, which passes the injected ids to every request.
        ARouter.getInstance().inject(this)
        // Top padding equal to the status bar height keeps the bar contents below the status bar
        // on this full-screen activity.
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        binding.loadingTitleBar.setPadding(
            15f.dpToPx().toInt(),
            ScreenUtils.getStatusBarHeight(resources),
            15f.dpToPx().toInt(),
            ScreenUtils.getStatusBarHeight(resources)
        )
        registerLoadSir(binding.coordinator)
        // initViews runs before loadData so the adapters and banner are set up before any result
        // is shown.
        initViews()
        loadData()
    }


}
