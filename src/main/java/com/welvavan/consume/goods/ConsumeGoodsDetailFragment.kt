/*
 * Shows the detail page of a coupon ticket goods item. onAttach reads the TicketGoods and an id
 * from the arguments. initViews checks them, sets up the fading toolbar, the banner and the web
 * view, and asks the fragment-scoped view model for the goods detail and the default address.
 * Observers registered in getLoadingHelper pass the detail to bindGoodsDetail, which builds the
 * banner items, fills the child views and loads the HTML description into a template. Back, share
 * and spec-picker actions go through a view model shared with the host activity, and video
 * playback follows the fragment's pause, resume and view destruction.
 */
package com.welvavan.consume.goods

import user.UserManager
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import http.UserServiceClient
import app.banner.BannerPagerAdapter
import com.welvavan.android.mine.entity.Address
import com.welvavan.android.cart.entity.GoodsDetail
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareTicketEntertainment
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.base.viewbinding.emptyViewBindingCallback
import com.welvavan.base.viewbinding.viewBinding
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.ui.img.SharePictureActivity
import com.welvavan.common.widget.PopupShare
import com.welvavan.consume.R
import com.welvavan.consume.databinding.FragmentConsumeDetailGoodsBinding
import com.welvavan.consume.entity.TicketGoods
import com.welvavan.universal.entity.BannerData
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import app.cart.GoodsDetailViewModel
import com.welvavan.pay.entity.PostGetGoodsDetail
import kotlinx.coroutines.launch
import app.listener.OnBannerPageChangeListener
import app.loading.LoadingViewModel
import org.greenrobot.eventbus.EventBus
import app.network.ApiResult
import ticket.TicketGoodsViewModel
import util.Logger
import app.util.AppUtils
import app.util4.toRequestBody
import app.util4.ScreenUtils
import viewholder.VideoViewHolder
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.reflect.Type
import kotlin.math.min
import app.util4.makeVisible
import app.util4.makeGone
import app.util4.setVisibleOrGone

/**
 * 消费券的商品信息
 *
 */
class ConsumeGoodsDetailFragment : BaseFragment(),OnBannerListener<BannerData> {

    /**
     * Bound from requireView, so the binding can only be used while the fragment's view exists.
     */
    private val binding by viewBinding(
        { fragment: Fragment -> FragmentConsumeDetailGoodsBinding.bind(fragment.requireView()) },
        emptyViewBindingCallback()
    )
    private var bannerAdapter: BannerPagerAdapter? = null
    private val goodsViewModel: GoodsDetailViewModel by viewModels()
    /**
     * Scoped to the host activity, so its state and callbacks are shared with whatever else lives
     * in that activity.
     */
    private val shareViewModel: TicketGoodsViewModel by activityViewModels()
    /**
     * 标题栏透明度变化对应的滚动距离
     */
    private var scrollRange = 0

    /**
     * Stays null until bindGoodsDetail receives a detail with an id; until then the share click
     * and the banner page listener do nothing.
     */
    private var goodsDetail: GoodsDetail? = null
    /**
     * The setter keeps goodsId and businessMobile in step with the goods, and setting null clears
     * both, which makes initViews stop early.
     */
    var ticketGoods: TicketGoods? = null
        set(value) {
            field = value
            goodsId = value?.id
            businessMobile = field?.sjBusinessMobile
        }


    /**
     * 商品id，商家手机号
     */
    private var goodsId: String? = null
    private var businessMobile: String? = null

    /**
     * 是否需要重新加载数据
     */
    var needsReload = true

    /**
     * Read from the arguments in onAttach and passed as the first value of share requests.
     */
    private var etId:String=""


    override fun getLayoutId() = R.layout.fragment_consume_detail_goods

    override fun initViews(view: View) {

        // Both values come from the arguments in onAttach; if either is missing, no views are set
        // up and no request is sent.
        if (goodsId == null || businessMobile == null) {
            Logger.error(getLogTag(), "传入参数不合法")
            return
        }
        // The toolbar reaches full opacity after scrolling half a screen, for example 1000 px on a
        // 2000 px tall screen.
        scrollRange = AppUtils.getScreenHeight() / 2
        binding.toolBar.setPadding(
            0, ScreenUtils.getStatusBarHeight(
                resources
            ), 0, 0
        )

        // The toolbar starts fully transparent and fades in as the content scrolls.
        binding.toolBar.background.mutate().alpha=0
        registerLoadSir(binding.scrollView)
        initClickListeners()
        initBanner()
        initWebView()
        // The request uses the goods id, the business mobile and the store id, and sends an empty
        // string for any that is missing.
        goodsViewModel.loadGoodsDetail(PostGetGoodsDetail(goodsId.orEmpty(), businessMobile.orEmpty(), ticketGoods?.storeId.orEmpty()))

        goodsViewModel.loadDefaultAddress()


    }

    fun initEvents() {}



    /**
     * Besides returning the view model that drives the loading states, this registers the
     * observers for share data, goods detail and address.
     */
    override fun getLoadingHelper(): LoadingViewModel {
        // Non-null VCR data opens the picture share screen with its picture URL and title, and
        // null data falls back to the text share in shareTicket.
        shareViewModel.ticketVcrData().observe(this) { ticketGoodsVCR ->
            if (ticketGoodsVCR != null) {
                startActivity(
                    Intent(
                        getAppContext(),
                        SharePictureActivity::class.java
                    ).apply {
                        putExtra("url", ticketGoodsVCR?.vcrPic)
                        putExtra("name", ticketGoodsVCR?.title)
                    })
            } else {
                shareTicket()
            }

        }

        goodsViewModel.goodsDetail.observe(this) {
            bindGoodsDetail(it)
        }

        goodsViewModel.address.observe(this){

            binding.skuAddressDetail.showAddress(it)

        }
        return goodsViewModel
    }


    private fun initClickListeners() {
        // The ratio is the scroll offset over scrollRange, capped at 1; with scrollRange 1000 and
        // scrollY 500 it is 0.5, giving alpha 255 - 127 = 128, and any scroll of 1000 or more
        // gives 255.
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val ratio = min(scrollY.toFloat() / scrollRange, 1F)
            //这里需要注意alpha，如果初始的alpha为0时，需要调用这个mutate方法，绘制一个新的
            binding.toolBar.background.mutate().alpha = 255 - (255 * (1 - ratio)).toInt()
        }

        val onClickListener = object : View.OnClickListener {
            // One timestamp is shared by all four views, so a click on any of them within 500 ms
            // of the last accepted click is ignored.
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    v?.let {
                        when (v.id) {
                            //返回键
                            R.id.iv_title_return -> shareViewModel.onBack("3")
                            //分享键
                            R.id.iv_title_share ->
                                goodsDetail?.let { goodsDetail ->

                                    shareViewModel.shareTicketGoods(
                                        etId,
                                        goodsDetail.id, goodsDetail.sjBusinessMobile
                                    )

                                }

                            R.id.rb_video -> {
                                binding.banner.currentItem = 1
                            }

                            R.id.rb_img -> {
                                binding.banner.currentItem = 2
                            }


                        }
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }

        // All four controls get the same debounced listener.
        val views: Array<View?> = arrayOf<View?>(
            binding.ivTitleReturn,
            binding.ivTitleShare,
            binding.rbVideo,
            binding.rbImg
        )
        for (v in views) {
            v?.setOnClickListener(onClickListener)
        }

    }

    /**
     * Auto-looping is off so the video item is not scrolled away by itself, and the lifecycle
     * observer ties the banner to this fragment.
     */
    private fun initBanner() {
        //初始化banner
        bannerAdapter = BannerPagerAdapter(getAppContext(), null).also { adapter ->
            binding.banner.isAutoLoop(false)
                .addBannerLifecycleObserver(this@ConsumeGoodsDetailFragment)
                .addOnPageChangeListener(object : OnBannerPageChangeListener {
                    // Acts only when the detail has a video: position 0 is the video item, so
                    // playback resumes there and pauses on any other page, with the radio buttons
                    // kept in step.
                    override fun onPageSelected(position: Int) {
                        goodsDetail?.let {
                            if (!it.video.isNullOrEmpty()) {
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
                .setAdapter(adapter)
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = binding.webView
        webView.settings.defaultTextEncodingName = "utf-8"
        // JavaScript is enabled for the HTML description that loadContentHtml puts into this view.
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.setSupportZoom(false)
        webView.settings.loadWithOverviewMode = true
        webView.settings.displayZoomControls = false
        //支持缩放
        webView.settings.builtInZoomControls = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.loadsImagesAutomatically = true
        //ＪＳ弹出窗口允许
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
    }


    /**
     * Only an item of view type 2 whose adapter view type at that position is also 2 forwards the
     * click to the video holder's item view.
     */
    override fun OnBannerClick(data: BannerData, position: Int) {
        Logger.error(getLogTag(), "setOnBannerListener==>$data")
        if (data.viewType == 2 && bannerAdapter!!.getItemViewType(position) == 2){
            (bannerAdapter!!.viewHolder as VideoViewHolder).itemView.performClick()

        }
    }

    /**
     * For request 100, the address comes back as JSON in key_address_str and is parsed with Gson;
     * any non-OK result or missing data reloads the default address instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                //收货地址
                100 -> {
                    data.getStringExtra("key_address_str")?.let {
                        val gson = GsonBuilder().create()
                        val t: Type = object : TypeToken<Address>() {}.type
                        val address: Address = gson.fromJson(it, t)
                        binding.skuAddressDetail.showAddress(address)
                    }
                }
            }
        } else {
            //重新读取收货地址
            goodsViewModel.loadDefaultAddress()
        }

    }


    /**
     * Runs before initViews, so goodsId, businessMobile, ticketGoods and etId are ready when the
     * views are set up.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            val goods = it.getParcelable<TicketGoods>(KEY_TICKET_GOODS)
            goods?.let { ticketGoods ->
                goodsId = ticketGoods.id
                businessMobile = ticketGoods.sjBusinessMobile
            }
            // The setter sets goodsId and businessMobile again from the same goods.
            ticketGoods = goods
            etId  =it.getString(KEY_ET_ID).toString()
        }
    }


    /**
     * Video playback is paused and resumed together with the fragment.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    private fun loadContentHtml(htmlStr: String) {
        try {
            val ins = activity?.assets?.open("new_content.html")
            if (ins != null) {
                val stringData = String(readStream(ins), Charsets.UTF_8)
                val str = stringData.replace("@content", htmlStr)
                // A null base URL means relative links in the content have no base to resolve
                // against.
                binding.webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null)
            }
        } catch (e: java.lang.Exception) {
            Logger.error(getLogTag(), e.message)
        }
    }


    /**
     * Copies the stream in 4096-byte chunks until read returns -1, then closes both streams and
     * returns all the bytes.
     */
    @Throws(Exception::class)
    private fun readStream(inStream: InputStream): ByteArray {
        val outSteam = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var len: Int
        while (inStream.read(buffer).also { len = it } != -1) {
            outSteam.write(buffer, 0, len)
        }
        outSteam.close()
        inStream.close()
        return outSteam.toByteArray()
    }


    /**
     * 绑定商品的相关信息
     */
    private fun bindGoodsDetail(goodsDetail: GoodsDetail?) {
        // A null detail, or one without an id, only logs; the share icon is made visible only
        // after this check passes.
        if (goodsDetail == null || goodsDetail.id == null) {
            Logger.error(getLogTag(), "加载错误")
            return
        }
        binding.ivTitleShare.makeVisible()

        //加载缩略图跟轮播图，以及视频
        this.goodsDetail = goodsDetail
        // The image/video switch is only shown when there is a video.
        binding.rbGroup.setVisibleOrGone(!goodsDetail.video.isNullOrEmpty())
        val list = mutableListOf<BannerData>()
        val video = goodsDetail.video
        // The video goes first so that it sits at position 0, which onPageSelected relies on, and
        // the thumb is used as its cover.
        if (!video.isNullOrEmpty()) {
            val data = BannerData()
            data.viewType = 2
            data.img = video
            data.thumb = goodsDetail.thumb
            list.add(data)
        }
        // The thumb is added only if it is not empty, and the sliders follow in order; a video, a
        // thumb and three sliders give five items with the video at 0.
        run {
            val data = BannerData()
            data.viewType = 1
            data.img = goodsDetail.thumb
            if (!data.img.isNullOrEmpty()) {
                list.add(data)
            }
            goodsDetail.sliders?.forEach {
                list.add(BannerData().apply {
                    viewType = 1
                    img = it
                })
            }
        }

        // With no images or video, the whole banner area is hidden.
        if (list.isNotEmpty()) {
            binding.constraintBanner.makeVisible()
            binding.banner.setDatas(list)
            binding.banner.setOnBannerListener(this)
                .setIndicator(CircleIndicator(getAppContext()))
                .setIndicatorNormalColorRes(com.welvavan.base.R.color.gmh_color_gray_ccc)
                .setIndicatorSelectedColorRes(com.welvavan.base.R.color.text_red)
        } else {
            binding.constraintBanner.makeGone()
        }

        // Tells the description view whether the banner is empty.
        binding.goodsDescription.bindGoodsDetail(goodsDetail, list.isEmpty(), null, null)
        binding.skuAddressDetail.bindGoodsDetail(goodsDetail, null)

        // A click on the spec area asks the shared view model to load the ticket goods while
        // needsReload is true, and otherwise shows the goods it already has.
        binding.skuAddressDetail.binding.constraintGg.setOnClickListener {
            if (needsReload) {
                shareViewModel.loadTicketGoods(ticketGoods)
            } else {
                shareViewModel.showTicketGoods(true, ticketGoods)
            }
        }


        //开始滚动视图
        binding.autoRoll.startAutoRoll()
        //商家信息
        binding.merchantDetail.bindGoodsDetail(goodsDetail)
        loadContentHtml(goodsDetail.content)

        //需要重新加载数据
        if (needsReload) {
            shareViewModel.loadTicketGoods(ticketGoods)
        }
    }

    /**
     * Needs a logged-in user and does nothing otherwise. The ticket data is serialized to a JSON
     * string inside CreateShare, and CreateShare is then serialized again as the request body.
     */
    private fun shareTicket() {
        UserManager.getInstance().getUser()?.let {

            val create = ShareTicketEntertainment(
                etId,
                inviteCode = it.inviteCode
            )
            val createShare = CreateShare(
                ShareType.TICKET_ENTERTAINMENT.type,
                it.id,
                GsonBuilder().create().toJson(create)

            )
            lifecycleScope.launch {
                val requestBody =
                    GsonBuilder().create().toJsonTree(createShare).asJsonObject.toRequestBody()
                // The request runs in lifecycleScope, so it stops with the fragment's lifecycle;
                // each ApiResult case shows either the share popup or an error message.
                when (val apiResult = UserServiceClient.instance4Init.service.createShareCode(requestBody)) {

                    is ApiResult.Success -> {
                        val dataResponse = apiResult.body
                        // The share text is a fixed prefix followed by the code returned by the
                        // server.
                        val data = WXShareData().apply {
                            shareType = 1
                            content = String.format(
                                "复制打开优选集，发现好物，分享赚佣金【%s】",
                                "消费赠门票"
                            ) + dataResponse.data
                            description = ShareType.TICKET_ENTERTAINMENT.shareContent
                        }
                        // clickShareButton(0) starts the first share option as soon as the popup
                        // opens.
                        PopupShare(getAppContext(), data).apply {
                            showPopupWindow()
                            clickShareButton(0)
                        }
                    }

                    is ApiResult.ApiError -> {
                        handlingApiExceptions(apiResult.errorBody, apiResult.message)
                    }
                    is ApiResult.ServerError -> {
                        Toaster.show(apiResult.error?.message)
                    }
                    is ApiResult.NetworkError -> {
                        Toaster.show("网络异常")
                    }
                    is ApiResult.UnknownError -> {
                        Toaster.show(apiResult.error?.message)
                    }

                }
            }


        }
    }


    /**
     * Sends the same detail request as initViews, without checking goodsId and businessMobile
     * first.
     */
    override fun initData() {
        goodsViewModel.loadGoodsDetail(PostGetGoodsDetail(goodsId.orEmpty(), businessMobile.orEmpty(), ticketGoods?.storeId.orEmpty()))
    }

    /**
     * Resets needsReload for the next view, unregisters from EventBus and releases all video
     * players.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        needsReload = true
        EventBus.getDefault().unregister(this)
        GSYVideoManager.releaseAllVideos()
    }



    companion object {
        const val KEY_TICKET_GOODS = "ticketGoods"
        const val KEY_ET_ID="TC_etId"

        /**
         * Fragment arguments are restored when the fragment is recreated, so onAttach can read the
         * goods and etId again.
         */
        @JvmStatic
        fun newInstance(etId: String?,ticketGoods: TicketGoods): ConsumeGoodsDetailFragment {
            return ConsumeGoodsDetailFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable(KEY_TICKET_GOODS, ticketGoods)
                    putString(KEY_ET_ID,etId)
                }

            }
        }
    }

}
