/*
 * Shows one goods item, reached by route path, using intent extras for the goods, store and
 * merchant mobile, and finishes at once if any of those three is missing. onCreate builds a detail
 * request, sets up the toolbar fade, banner and web view, then asks the view model for the goods
 * detail and default address, and in one super group purchase case for the list of open groups.
 * Results return through LiveData observers registered in createProgressLoader. Buying takes two
 * steps: a SKU price request records whether it is a direct buy or a join, then the price observer
 * confirms and collects a password before starting or joining a group buy.
 */
package com.welvavan.android.cart.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.viewModels
import app.banner.BannerPagerAdapter
import app.cart.GoodsDetailViewModel
import app.dialog.IosAlertDialog
import app.util4.ScreenUtils
import app.util4.dialPhone
import app.util4.makeGone
import app.util4.makeVisible
import app.util4.setVisibleOrGone
import app.listener.OnBannerPageChangeListener
import app.loading.LoadingViewModel
import app.util3.ToastUtils
import app.util.AppUtils
import util.Logger
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.cart.CartActivity
import com.welvavan.android.cart.R
import com.welvavan.android.cart.databinding.ActivityDetailGoodsBinding
import com.welvavan.android.mine.entity.Address
import com.welvavan.android.cart.entity.GoodsDetail
import com.welvavan.android.cart.entity.PinTuanItem
import com.welvavan.android.user.entity.SuperPowerType
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.entity.PostGetGoodsDetail
import com.welvavan.pay.view.PopPayPassword
import com.welvavan.universal.entity.BannerData
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import viewholder.VideoViewHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import java.io.ByteArrayOutputStream
import java.io.InputStream

@Route(path = "/cart/goods_detail_activity")
class GoodsDetailActivity : BaseActivity(fullScreen = true), OnBannerListener<BannerData> {
    private val viewModel by viewModels<GoodsDetailViewModel>()
    private val binding by ViewBindingPropertyDelegate(this, ActivityDetailGoodsBinding::inflate)
    /**
     * Holds the last detail that had an id; it stays null until bindGoodsDetail accepts data, so
     * the event handler and SKU page do nothing before then.
     */
    private var goodsDetail: GoodsDetail? = null
    /**
     * Set by buySelectedSku (true) or a group entry tap (false) before a price request; the
     * skuPrice observer reads it to choose between starting and joining a group buy.
     */
    private var directBuy: Boolean = false
    /**
     * Set together with directBuy = false; the join branch of the price observer reads it with !!,
     * relying on that order.
     */
    private var selectedPinTuan: PinTuanItem? = null

    /**
     * 分享者的用户ID
     */
    @Autowired
    @JvmField
    var shareUserId: String? = null

    /**
     * 商品ID
     */
    @Autowired
    @JvmField
    var goodsId: String? = null

    /**
     * 商家手机号
     */
    @Autowired
    @JvmField
    var businessMobile: String? = null

    /**
     * 店铺ID
     */
    @Autowired
    @JvmField
    var storeId: String? = null

    /**
     * 商品类型名
     * 详见：[SuperPowerType]
     */
    @Autowired
    @JvmField
    var goodsTypeName: String? = null

    /**
     * 缓冲期订单的订单编号
     */
    @Autowired
    @JvmField
    var cushionOrderId: String? = null

    /**
     * Passed to the description and SKU views to preselect a SKU, and to loadPinTuanList.
     */
    @Autowired
    @JvmField
    var selectSkuId: String? = null
    /**
     * Built once from the checked extras; reused by onPageReload and sent to SkuActivity under
     * "start_key".
     */
    private var detailRequest: PostGetGoodsDetail? = null
    /**
     * Scroll distance in pixels (half the screen width) at which the toolbar background becomes
     * fully opaque.
     */
    private var scrollThreshold = 0
    var detailUrl = "https://oss.shop.example/item/m/845762756191076352.html"
    private var bannerAdapter: BannerPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the fields below are read, or they stay null and the activity finishes.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        // Local copies let the null check smart-cast these mutable fields for the constructor;
        // only these three extras are required.
        val id = goodsId
        val businessMobile = businessMobile
        val storeId = storeId
        if (id == null || businessMobile == null || storeId == null) {
            Logger.debug(getTag(), "传入参数不合法")
            finish()
            return
        }
        detailRequest = PostGetGoodsDetail(id, businessMobile, storeId)
        scrollThreshold = AppUtils.getScreenWidth() / 2
        binding.toolBar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        // mutate keeps the alpha change on this toolbar's drawable instead of on a shared drawable
        // state; the toolbar starts fully transparent.
        binding.toolBar.background.mutate().alpha = 0
        registerLoadSir(binding.scrollView)
        initClickListeners()
        initBanner()
        setupWebView()
        viewModel.loadGoodsDetail(detailRequest!!)
        // For a super group purchase, an empty cushionOrderId only logs and keeps the normal buy
        // button; a non-empty one swaps it for the group buttons and loads the joinable groups.
        if (this.goodsTypeName != null && this.goodsTypeName == SuperPowerType.SuperPower_SuperGroupPurchase.itemName) {
            // 超级拼团的两个区分分支
            if (cushionOrderId.isNullOrEmpty()) {
                Logger.debug("自己拼团成功，分享给用户购买")
            } else {
                binding.btnCommit.makeGone()
                binding.constraintGroupBookingBtns.makeVisible()
                binding.groupBooking.makeVisible()
                viewModel.loadPinTuanList(selectSkuId)
            }
        }
        viewModel.loadDefaultAddress()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Releases the banner video player so playback does not outlive the page.
        GSYVideoManager.releaseAllVideos()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // msg must be an Int index into the loaded skus; getOrNull turns an out-of-range index
        // into a null selection, so with 3 skus an index of 5 clears mSelectSku and leaves the
        // price unchanged.
        if (event.code == "select_sku") {
            val selectedSkuIndex: Int = event.msg as Int
            goodsDetail?.run {
                binding.skuAddressDetail.run {
                    mSelectSku = skus.getOrNull(selectedSkuIndex)
                    mSelectSku?.let { sku ->
                        this@GoodsDetailActivity.binding.goodsDescription.setPrice(sku.price.toString())
                        showSelectedSku(sku)
                    }
                }
            }
        }
    }

    override fun onPageReload() {
        // Repeats the same request from onCreate.
        viewModel.loadGoodsDetail(detailRequest!!)
    }

    override fun createProgressLoader(): LoadingViewModel {
        // All observers are registered here and the view model is returned as the loading model,
        // so detail, address and purchase results only reach the UI after this runs.
        viewModel.goodsDetail.observe(this, ::bindGoodsDetail)
        viewModel.address.observe(this) {
            binding.skuAddressDetail.showAddress(it)
        }
        viewModel.run {
            groupBuyStarted.observe(this@GoodsDetailActivity) {
                if (it) {
                    // The toast text is the group button's label plus a success suffix; the page
                    // then opens the warehouse page at tab index 2 and closes.
                    ToastUtils.showSuccess(
                        binding.btnCreatePinTuan.text.toString() + "成功"
                    )
                    ARouter.getInstance().build("/mine/mine_cloud_warehouse_act")
                        .withInt("index", 2).navigation()
                    finish()
                }
            }
            joinedGroup.observe(this@GoodsDetailActivity) {
                if (it) {
                    // Reloads the group list after a successful join so it shows the new state.
                    viewModel.loadPinTuanList(selectSkuId)
                }
            }
            pinTuanList.observe(this@GoodsDetailActivity) {
                // Tapping a group entry records it as a join and requests its price with type 2,
                // where buySelectedSku uses type 1.
                binding.groupBooking.setGroupData(cushionOrderId, it) { data ->
                    directBuy = false
                    selectedPinTuan = data
                    viewModel.loadSkuPrice(
                        data.skuId,
                        2
                    )
                }
            }
            // Each price emission opens a confirm dialog showing the amount; confirming opens the
            // password popup, whose callback starts or joins a group buy depending on directBuy.
            skuPrice.observe(this@GoodsDetailActivity) { price ->
                IosAlertDialog(getContext()).inflateViews()
                    .setMessage("需要支付红包:$price")
                    .setPositiveListener { _ ->
                        PopPayPassword(getContext()) {
                            // mSelectSku!! holds here because buySelectedSku only sets directBuy
                            // when a SKU is selected.
                            if (directBuy) {
                                // 直接购买或者开团直接购买
                                binding.skuAddressDetail.run {
                                    viewModel.startGroupBuy(
                                        mSelectSku!!.skuId()
                                    )
                                }
                            } else {
                                // 加入超级拼团
                                viewModel.joinGroupBuy(
                                    shareUserId ?: "",
                                    selectedPinTuan!!.skuId,
                                    selectedPinTuan!!.puserId,
                                    selectedPinTuan!!.groupNum
                                )
                            }
                        }.showPopupWindow()
                    }.show()
            }
        }
        return viewModel
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.defaultTextEncodingName = "utf-8"//设置编码格式
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(false)
        webSettings.loadWithOverviewMode = true
        webSettings.displayZoomControls = false
        webSettings.builtInZoomControls = true
        //设置自适应屏幕，两者合用
        webSettings.loadWithOverviewMode = true
        webSettings.loadsImagesAutomatically = true //设置加载图片
        webSettings.javaScriptCanOpenWindowsAutomatically = true
    }

    private fun loadHtmlContent(htmlStr: String?) {
        var htmlData: String
        try {
            val inStream: InputStream = assets.open("new_content.html")
            val contents: ByteArray? = readStream(inStream)
            if (contents != null) {
                htmlData = String(contents, Charsets.UTF_8)
                htmlData = htmlData.replace("@content", htmlStr!!)
                binding.webView.loadDataWithBaseURL(
                    null,
                    htmlData,
                    "text/html",
                    "utf-8",
                    null
                )
            }
        } catch (e: Exception) {
            Logger.debug(getTag(), e.message)
        }
    }

    @Throws(Exception::class)
    fun readStream(inStream: InputStream): ByteArray? {
        val outStream = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var len: Int
        while (inStream.read(buffer).also { len = it } != -1) {
            outStream.write(buffer, 0, len)
        }
        outStream.close()
        inStream.close()
        return outStream.toByteArray()
    }

    private fun bindGoodsDetail(data: GoodsDetail?) {
        // A null detail or a null id hides the bottom bar and keeps the previously bound
        // goodsDetail.
        if (data?.id == null) {
            Logger.debug(getTag(), "加载错误")
            binding.llBottom.makeGone()
            return
        }
        binding.llBottom.makeVisible()
        binding.ivTitleShare.makeVisible()
        goodsDetail = data
        binding.rbGroup.setVisibleOrGone(!data.video.isNullOrEmpty())
        // 轮播图
        val images = mutableListOf<BannerData>()
        // Banner order is video first (viewType 2, thumb as cover), then the thumb image, then the
        // sliders; with a video, a thumb and 2 sliders that gives 4 items with the video at index
        // 0, which onPageSelected relies on.
        data.video.takeIf { !it.isNullOrEmpty() }?.let { url ->
            images.add(BannerData().apply {
                viewType = 2
                img = url
                thumb = data.thumb
            })
        }
        data.thumb.takeIf { !it.isNullOrEmpty() }?.let { url ->
            images.add(BannerData().apply {
                viewType = 1
                img = url
            })
        }
        data.sliders?.takeIf { it.isNotEmpty() }?.forEach { imgUrl ->
            images.add(BannerData().apply {
                viewType = 1
                img = imgUrl
            })
        }

        // With no media the banner area is hidden and the description is told there is no banner.
        if (images.isNotEmpty()) {
            binding.constraintBanner.makeVisible()
            binding.banner.setDatas(images)
            binding.banner.setOnBannerListener(this).setIndicator(CircleIndicator(getContext()))
                .setIndicatorNormalColorRes(com.welvavan.base.R.color.gmh_color_gray_ccc)
                .setIndicatorSelectedColorRes(com.welvavan.base.R.color.text_red)
        } else {
            binding.constraintBanner.makeGone()
        }

        binding.goodsDescription.bindGoodsDetail(
            data,
            images.size == 0, selectSkuId, goodsTypeName
        )
        binding.skuAddressDetail.bindGoodsDetail(data, selectSkuId)
        binding.autoRoll.startAutoRoll()
        binding.merchantDetail.bindGoodsDetail(data)
        // The goods content goes into the web view template.
        loadHtmlContent(data.content)
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    private fun initClickListeners() {
        // The toolbar alpha grows with scroll up to the threshold: with a threshold of 540 and
        // scrollY 270, factor is 0.5, 255 * 0.5 = 127.5 truncates to 127, and alpha is 128; at 540
        // or more alpha is 255.
        binding.scrollView.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            val factor = (scrollY.toFloat() / scrollThreshold).coerceAtMost(1f)
            val alpha = 255 - (255 * (1 - factor)).toInt()
            val background = binding.toolBar.background
            background.mutate().alpha = alpha
        }
        // One listener serves every button, so a click within 500 ms of the last accepted click on
        // any of them is dropped; lastClickTime changes only on accepted clicks.
        object : View.OnClickListener {
            var lastClickTime: Long = 0

            override fun onClick(v: View?) {
                // 防止重复点击
                if (System.currentTimeMillis() - lastClickTime > 500L) {
                    if (v != null) {
                        when (v.id) {
                            R.id.iv_title_return -> {
                                finish()
                            }

                            R.id.iv_title_share -> {
                                binding.goodsDescription.shareGoods()
                            }

                            R.id.rb_video -> {
                                binding.banner.setCurrentItem(1)
                            }

                            R.id.rb_img -> {
                                binding.banner.setCurrentItem(2)
                            }

                            R.id.tv_call_service -> {
                                this@GoodsDetailActivity.dialPhone(goodsDetail?.sjBusinessMobile)
                            }

                            R.id.tv_go_cart -> {
                                startActivity(Intent(this@GoodsDetailActivity.getContext(), CartActivity::class.java))
                            }

                            R.id.btn_create_pin_tuan -> {
                                buySelectedSku()
                            }

                            R.id.btn_commit -> {
                                openSkuPage()
                            }
                        }
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }.let {
            binding.ivTitleReturn.setOnClickListener(it)
            binding.ivTitleShare.setOnClickListener(it)
            binding.rbVideo.setOnClickListener(it)
            binding.rbImg.setOnClickListener(it)
            binding.tvCallService.setOnClickListener(it)
            binding.tvGoCart.setOnClickListener(it)
            binding.btnCommit.setOnClickListener(it)
            binding.btnCreatePinTuan.setOnClickListener(it)
        }
    }

    private fun openSkuPage() {
        // Does nothing unless both the detail and a selected SKU exist. A cushionOrderId
        // containing "look_detail_" is sent as an empty string, as is a null one, so
        // "look_detail_123" becomes "".
        goodsDetail?.let { detail ->
            binding.skuAddressDetail.mSelectSku?.let {
                val intent = Intent(this@GoodsDetailActivity.getContext(), SkuActivity::class.java)
                intent.putExtra("start_key", detailRequest)
                intent.putExtra("start_sku_id", it.id)
                intent.putExtra("start_super_power", goodsTypeName)
                intent.putExtra("start_action_type", detail.actionType)
                intent.putExtra("start_share_user_id", shareUserId ?: "")
                intent.putExtra(
                    "start_cushion_order_id", cushionOrderId?.run {
                        if (!contains("look_detail_")) this else null
                    } ?: ""
                )
                startActivity(intent)
            }
        }
    }

    private fun initBanner() {
        // Adapter starts with no data; bindGoodsDetail supplies the items later through setDatas.
        bannerAdapter = BannerPagerAdapter(getContext(), null)
        binding.banner.isAutoLoop(false)
            .addBannerLifecycleObserver(this@GoodsDetailActivity).addOnPageChangeListener(
                object : OnBannerPageChangeListener {
                    // Only when the goods has a video: page 0 is the video, so selecting it
                    // resumes playback and checks the video button, and any other page pauses it
                    // and checks the image button.
                    override fun onPageSelected(position: Int) {
                        goodsDetail?.run {
                            if (!video.isNullOrEmpty()) {
                                if (position == 0) {
                                    GSYVideoManager.onResume()
                                    binding.rbVideo.isChecked = true
                                    binding.rbImg.isChecked = false
                                } else {
                                    GSYVideoManager.onPause()
                                    binding.rbVideo.isChecked = false
                                    binding.rbImg.isChecked = true
                                }
                            }
                        }
                    }
                })
            .setAdapter(bannerAdapter!!)
    }

    override fun OnBannerClick(data: BannerData, position: Int) {
        Logger.debug(getTag(), "setOnBannerListener==>$data")
        // Clicking the video item, when the adapter also reports view type 2 at that position,
        // triggers the play button of the adapter's video holder.
        if (data.viewType == 2 &&
            bannerAdapter!!.getItemViewType(position) == 2
        ) {
            (bannerAdapter!!.viewHolder as VideoViewHolder).startPlay.performClick()
        }
    }

    private fun buySelectedSku() {
        // directBuy is set before the price request so the price observer takes the start-group
        // branch; with no SKU selected only a prompt to choose one is shown.
        binding.skuAddressDetail.mSelectSku?.let { sku ->
            directBuy = true
            viewModel.loadSkuPrice(sku.skuId(), 1)
        } ?: ToastUtils.showInfo("请选择规格")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result or missing data reloads the default address; request 100 returns the
        // chosen address as JSON, which Gson parses and shows, and other request codes are
        // ignored.
        if (resultCode != RESULT_OK || data == null) {
            viewModel.loadDefaultAddress()
            return
        }
        when (requestCode) {
            100 -> {
                data.getStringExtra("key_address_str")?.run {
                    val gson = GsonBuilder().create()
                    val type = object : TypeToken<Address>() {}.type
                    val address: Address? = gson.fromJson(this, type)
                    binding.skuAddressDetail.showAddress(address)
                }
            }

            else -> {}
        }
    }
}
