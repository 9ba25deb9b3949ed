/*
 * Shows the detail screen for one ticket id. onCreate injects router fields, wires the views, lets
 * the TICKET_ET_ID extra override the injected etId, and asks TicketDetailViewModel to load that
 * id. Loaded data reaches bindDetail only through the detailData observer registered in
 * createProgressLoader. bindDetail fills the top layout, the session and grade lists, the notices
 * and an HTML body built from an asset template. ticketDetail holds the last loaded entity, and
 * the share, consume, service and location handlers read it, so before the first load they do
 * nothing or pass nulls. Tapping another site or an unshown venue reloads the detail with that id.
 */
package com.welvavan.android.ticket.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketDetailBinding
import com.welvavan.android.ticket.detail.popup.TicketDetailNoticePopup
import com.welvavan.android.ticket.entity.NoticesItem
import com.welvavan.android.ticket.entity.TicketDetailEntity
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareTicketDetail
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.PopupShare
import com.welvavan.common.entity.WXShareData
import com.welvavan.consume.home.TicketConsumeActivity
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import dd.NoticeAdapter
import dd.TicketDetailViewModel
import gd.TicketAdapter
import gd.VenueAdapter
import app.util.AppUtils
import app.util4.toRequestBody
import app.network.ApiResult
import http.UserServiceClient
import user.UserManager
import util.Logger
import app.loading.LoadingViewModel
import java.io.ByteArrayOutputStream
import java.io.InputStream
import ze.GridSpaceItemDecoration
import app.util3.MapNavigator
import app.util3.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import app.util4.makeVisible
import app.util4.isLocationEnabled

@Route(path = "/ticket/ticket_ticket_detail")
class TicketDetailActivity : BaseActivity(fullScreen = true) {

    companion object {
        /**
         * Intent key that, when present, replaces the injected etId in onCreate, even when the
         * extra's value is null.
         */
        const val EXTRA_ET_ID = "TICKET_ET_ID"
    }

    /**
     * Filled by ARouter injection from the "etId" extra. A null or empty value makes onCreate show
     * the error state instead of loading.
     */
    @Autowired(name = "etId")
    @JvmField
    var etId: String? = null

    private val binding: TicketDetailBinding by ViewBindingPropertyDelegate(
        this, TicketDetailBinding::inflate
    )

    private val viewModel: TicketDetailViewModel by viewModels()

    var ticketDetail: TicketDetailEntity? = null

    /**
     * Created on the first tap of the service entry.
     */
    private val noticePopup by lazy { TicketDetailNoticePopup(this) }

    val ticketAdapter: TicketAdapter = TicketAdapter()

    val venueAdapter: VenueAdapter = VenueAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the EXTRA_ET_ID check, so when both extras are given the
        // TICKET_ET_ID value wins.
        ARouter.getInstance().inject(this)
        initViews()
        if (intent.hasExtra(EXTRA_ET_ID)) {
            etId = intent.getStringExtra(EXTRA_ET_ID)
        }
        registerLoadSir(binding.scroll)
        if (etId.isNullOrEmpty()) {
            // The error is posted 100 ms later on the content view's queue, so it runs after
            // onCreate returns rather than during it.
            binding.llContent.postDelayed({
                showDataError()
            }, 100)
        } else {
            // The let gives a non-null copy, since etId is a mutable property and cannot be
            // smart-cast.
            etId?.let {
                viewModel.loadDetail(it)
            }
        }
    }

    private fun goToConsume() {
        val intent = Intent(getContext(), TicketConsumeActivity::class.java)
        // Before any detail has loaded, this extra is null.
        intent.putExtra("TicketGrade_ID", ticketDetail?.site?.id)
        startActivity(intent)
    }

    private fun openStoreHome() {
        // Opens a store page with fixed ids that do not depend on the current ticket.
        ARouter.getInstance().build("/main/store_home_page_activity")
            .withString("storeId", "1699382965915119617")
            .withString("sjBusinessId", "1699376776548478977")
            .withString("sjBusinessMobile", "13800000000")
            .navigation()
    }

    private fun showDataError() {
        showErrorState("数据异常")
    }

    private fun initViews() {
        binding.header.run {
            // The header's action button, shown as a share icon below, triggers shareTicket.
            setTitleAndListeners("详情") {
                shareTicket()
            }
            ivSure.makeVisible()
            ivSure.setImageResource(R.drawable.ic_share)
        }
        val webView = binding.webView
        setupWebView(webView)

        // The site picker hands back an id that is loaded in place of the current detail.
        binding.layoutTop.setOnTicketSiteListener {
            viewModel.loadDetail(it)
        }
        binding.layoutTop.setServiceListener {
            // Wraps the servers text in a single notice titled for service notes; the text is null
            // before loading.
            noticePopup.showNotices(listOf(NoticesItem("服务说明", ticketDetail?.servers)))
        }
        binding.layoutTop.setLocationListener {
            // Taps are ignored until a detail has loaded, because onLocationReceived needs the
            // site's coordinates.
            ticketDetail?.let {
                // This branch handles the case where location services are off; a successful fix
                // arrives later in onLocationReceived.
                if (!isLocationEnabled()) {
                    ToastUtils.show("请开启定位服务")
                    // After opening the settings screen nothing starts a location request, so the
                    // user must tap again once location is enabled.
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                } else startLocation()
            }
        }
        val sessionList = binding.sessionList
        venueAdapter.setOnItemClickListener { _, _, position ->
            venueAdapter.getItemOrNull(position)?.let {
                // isTrue marks the venue already shown, the one bindDetail scrolls to, so tapping
                // it causes no reload.
                if (!it.isTrue) {
                    viewModel.loadDetail(it.id)
                }
            }
        }
        sessionList.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
        sessionList.adapter = venueAdapter
        // Snaps the horizontal session list so an item settles in the centre after a fling.
        LinearSnapHelper().attachToRecyclerView(sessionList)
        ticketAdapter.setOnItemClickListener { _, _, position ->
            ticketAdapter.getItemOrNull(position)?.let {
                if (!it.isSelect) {
                    // The highlight moves before the request is sent. The user id and site id may
                    // be null when no user is logged in or no detail has loaded.
                    ticketAdapter.setSelectPosition(position)
                    viewModel.selectTicket(
                        UserManager.getInstance().getUser()?.id,
                        ticketDetail?.site?.id,
                        it.id,
                    )
                }
            }
        }
        binding.gradeList.run {
            layoutManager = GridLayoutManager(getContext(), 2)
            // Two columns, with the 15 dp gap converted to pixels for the decoration.
            addItemDecoration(GridSpaceItemDecoration(2, AppUtils.dp2px(15f).toInt()))
            adapter = ticketAdapter
        }
        binding.bottomActivity.setOnClickListener { goToConsume() }
        binding.bottomAdvance.setOnClickListener { openStoreHome() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.javaScriptEnabled = true
        // Together with loadWithOverviewMode, this fits the page's width to the screen.
        webView.settings.useWideViewPort = true
        webView.settings.setSupportZoom(false)
        webView.settings.displayZoomControls = false
        webView.settings.builtInZoomControls = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
    }

    private fun loadContent(htmlStr: String) {
        try {
            // The template's "@content" placeholder is replaced by the HTML. A missing asset or a
            // read failure is only logged, and the WebView is left unchanged.
            val inStream = assets.open("new_content.html")
            val bytes = readStream(inStream)
            bytes?.let {
                // Decoded with the platform default charset, which is UTF-8 on Android.
                val str = String(bytes)
                val content = str.replace("@content", htmlStr)
                binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
        } catch (e: Exception) {
            Logger.error(getTag(), e.message)
        }

    }

    /**
     * Copies the stream in 4096-byte chunks until read returns -1, then closes both streams. The
     * result is never null despite the nullable type.
     */
    @Throws(Exception::class)
    private fun readStream(inStream: InputStream): ByteArray? {
        val outSteam = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        var len = -1
        while (inStream.read(buffer).also { len = it } != -1) {
            outSteam.write(buffer, 0, len)
        }
        outSteam.close()
        inStream.close()
        return outSteam.toByteArray()
    }

    private fun shareTicket() {
        UserManager.getInstance().getUser()?.let {
            // The share header is only meaningful once a detail was requested; without an id
            // nothing is shared.
            val data = ShareTicketDetail(etId ?: return, it.inviteCode)
            val shareType = ShareType.TICKET_DETAIL.type
            val userId = it.id
            // The detail is serialized to JSON and stored as a string inside CreateShare, and the
            // whole CreateShare is serialized again for the request body.
            val detailJson = GsonBuilder().create().toJson(data)
            val params = CreateShare(shareType, userId, detailJson)

            // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch {
                val paramsJson = GsonBuilder().create().toJson(params)
                val result =
                    UserServiceClient.instance4Init.service
                        .createShareCode(paramsJson.toRequestBody())
                if (result is ApiResult.Success) {
                    val response = result.body
                    val wxShareData = WXShareData()
                    wxShareData.shareType = 1
                    // The ticket name, or "" before loading, fills the %s, and the share code from
                    // response.data is appended after the closing bracket.
                    wxShareData.content =
                        String.format("复制打开购\u83ac\u835f，发现好物，分享赚佣金【%s】", ticketDetail?.name ?: "") + response.data
                    wxShareData.description = ShareType.TICKET_DETAIL.shareContent
                    val popupShare = PopupShare(getContext(), wxShareData)
                    popupShare.showPopupWindow()
                    // The first share button is clicked programmatically as soon as the popup is
                    // shown.
                    popupShare.clickShareButton(0)
                } else if (result is ApiResult.ApiError) {
                    // Each failure branch reports itself: API errors go to the shared handler, and
                    // the others show a toast.
                    handlingApiExceptions(result.errorBody, result.message)
                } else if (result is ApiResult.ServerError) {
                    Toaster.show(result.error?.message)
                } else if (result is ApiResult.NetworkError) {
                    Toaster.show("网络异常")
                } else if (result is ApiResult.UnknownError) {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }

    override fun onPageReload() {
        super.onPageReload()
        // Retries with the same id. With a null etId, a reload does nothing.
        etId?.let {
            viewModel.loadDetail(it)
        }
    }

    override fun createProgressLoader(): LoadingViewModel {
        // Registering the observer here makes bindDetail run on every emission of detailData. The
        // same view model is returned as the loader.
        viewModel.detailData.observe(this) {
            bindDetail(it)
        }
        return viewModel
    }

    override fun onLocationReceived(
        authenticLatLng: LatLng,
        authenticLocation: AMapLocation,
        choiceLatLng: LatLng?,
    ) {
        ticketDetail?.site?.let { site ->
            if (site.lat.isNotEmpty() && site.lng.isNotEmpty())
                MapNavigator.start(
                    this,
                    authenticLatLng,
                    LatLng(site.lat.toDouble(), site.lng.toDouble())
                )
        }
    }

    private fun bindDetail(data: TicketDetailEntity) {
        ticketDetail = data
        binding.layoutTop.setDetail(data)
        venueAdapter.setList(data.site?.venues)
        data.site?.venues?.let { venues ->
            val index = venues.indexOfFirst { it.isTrue }
            if (index > -1) {
                // The scroll waits 200 ms after setList instead of running at once.
                binding.sessionList.postDelayed({
                    scrollSessionTo(index)
                }, 200)
            }
        }
        ticketAdapter.setList(data.tickets)
        // The bottom bar appears only after the first successful bind.
        binding.bottomLayout.makeVisible()
        // Notices belong to the show, which all its sites share, so with none the list is left
        // as it was.
        if (data.notices.isNotEmpty()) {
            binding.noticeList.run {
                layoutManager = LinearLayoutManager(this@TicketDetailActivity)
                adapter = NoticeAdapter(data.notices)
            }
        }
        // Runs last, after the lists are filled, and rebuilds the page from the template on every
        // bind.
        loadContent(data.content)
    }

    private fun scrollSessionTo(index: Int) {
        // Animates the scroll instead of jumping, so the selected session slides into view.
        binding.sessionList.smoothScrollToPosition(index)
    }
}
