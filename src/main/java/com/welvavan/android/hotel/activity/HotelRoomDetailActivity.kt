/*
 * Shows one hotel room's details: onCreate reads the stay dates and ids from the launching intent,
 * sets up the banner and WebView, then asks HotelBookingViewModel to load the room. When the view
 * model's hotelRooms live data emits a room, bindRoom fills in the price, the banner, the night
 * count and the total, then puts the room's HTML into an asset template shown in the WebView.
 * Tapping a video banner item starts it playing. The commit button forwards the cached room and
 * the same dates to ConfirmHotelOrderActivity.
 */
package com.welvavan.android.hotel.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.activity.viewModels
import app.banner.BannerPagerAdapter
import com.welvavan.android.hotel.databinding.ActivityHotelRoomDetailBinding
import com.welvavan.android.hotel.entity.HotelRoom
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.universal.entity.BannerData
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import util2.getDiscountRate
import app.util4.makeVisible
import viewholder.VideoViewHolder
import hotel.order.HotelBookingViewModel
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class HotelRoomDetailActivity : BaseActivity(), OnBannerListener<BannerData> {
    private val binding by ViewBindingPropertyDelegate(this, ActivityHotelRoomDetailBinding::inflate)
    private val viewModel by viewModels<HotelBookingViewModel>()
    /**
     * Both dates default to now, and onCreate replaces them from the intent. If both extras are
     * missing, the stay counts as 0 nights.
     */
    private var startTime = Date()
    private var endTime = Date()
    private var bannerAdapter: BannerPagerAdapter? = null

    /**
     * Holds the latest hotelRooms value. The observer sets it before its null check, so a null
     * emission clears it.
     */
    private var room: HotelRoom? = null

    @SuppressLint("SetTextI18n")
    private fun bindRoom(room: HotelRoom) {
        binding.tvRoomName.text = room.goodsName
        binding.tvSales.text = "销量${room.dailySales}"
        binding.tvRoomPrice.text = String.format("%.2f", room.price)
        binding.tvRoomTypeName.text = room.actionName
        // Uses redEnvelope when it is non-null, and otherwise the rate that getDiscountRate
        // derives from actionType.
        binding.tvRedPacket.text = "送红包" + (room.redEnvelope ?: room.actionType.getDiscountRate()) + '%'
        // Reads back the text that was just formatted into tvRoomPrice, so this line must stay
        // after the price is set.
        binding.tvRoomUnitPrice.text = String.format("每晚费用:￥%s", binding.tvRoomPrice.text.toString())
        // Banner view types: 2 = video, 1 = image
        val list = ArrayList<BannerData>()
        // The video is added first so it takes banner position 0. A null or empty video string
        // adds nothing.
        room.mainVideo?.takeIf { it.isNotEmpty() }?.let { video ->
            list.add(BannerData().also { data ->
                data.viewType = 2
                data.img = video
                data.thumb = video
            })
        }
        room.rotationCharts.takeIf { it.isNullOrEmpty() == false }?.let {
            it.mapTo(list) { s ->
                BannerData().also { data ->
                    data.viewType = 1
                    data.img = s
                }
            }
        }
        // If the list is empty, the banner gets no data, listener or indicator here.
        if (list.isNotEmpty()) {
            binding.banner.setDatas(list)
            binding.banner.setOnBannerListener(this).setIndicator(CircleIndicator(getContext()))
            binding.banner.setIndicatorNormalColorRes(com.welvavan.base.R.color.gmh_color_gray_ccc)
            binding.banner.setIndicatorSelectedColorRes(com.welvavan.base.R.color.text_red)
        }
        val startCalendar = Calendar.getInstance()
        startCalendar.time = startTime
        val endCalendar = Calendar.getInstance()
        endCalendar.time = endTime
        // Night count is the number of calendar days between the two dates, each taken at
        // midnight; e.g. 30 Dec to 2 Jan yields 3.
        for (c in arrayOf(startCalendar, endCalendar)) {
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            c.set(Calendar.MILLISECOND, 0)
        }
        // Dividing by one day in milliseconds and rounding absorbs 23- or 25-hour days at clock
        // changes. For example, 90,000,000 / 86,400,000 = 1.04, which rounds to 1.
        val num = Math.round((endCalendar.timeInMillis - startCalendar.timeInMillis) / 86400000.0).toInt()
        // Going through the price's string form keeps the printed decimal value, so 199.9 × 3
        // gives exactly 599.7.
        val money = BigDecimal(room.price.toString()).multiply(BigDecimal.valueOf(num.toLong()))
        val moneyStr = String.format("%.2f", money.toDouble())
        binding.tvRoomTotalPriceDescription.text = String.format("%d晚共:￥%s", num, moneyStr)
        binding.tvTotalPrice.text = String.format("￥%.2f", money.toDouble())
        binding.llBottom.makeVisible()
        this.loadContent(room.content.content)
    }

    private fun initBanner() {
        // The adapter starts with null data; bindRoom later supplies the items through setDatas.
        bannerAdapter = BannerPagerAdapter(getContext(), null)
        binding.banner
            .isAutoLoop(false)
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter!!)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = this.binding.webView
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.setSupportZoom(false)
        webView.settings.loadWithOverviewMode = true
        webView.settings.displayZoomControls = false
        webView.settings.builtInZoomControls = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    }

    @Throws(Exception::class)
    private fun readStream(inStream: InputStream): ByteArray? {
        val bos = ByteArrayOutputStream()
        val buffer = ByteArray(1024 * 4)
        var len: Int
        while (inStream.read(buffer).also { len = it } != -1) {
            bos.write(buffer, 0, len)
        }
        bos.close()
        inStream.close()
        return bos.toByteArray()
    }

    private fun loadContent(htmlStr: String) {
        try {
            // The template's "@content" placeholder is replaced with the room's HTML. Any
            // exception, such as a missing asset, is printed and leaves the WebView unchanged.
            val inputStream = assets.open("new_content.html")
            val byteArray = readStream(inputStream)
            byteArray?.apply {
                var htmlStr2 = String(this)
                htmlStr2 = htmlStr2.replace("@content", htmlStr)
                // With a null base URL the page loads as about:blank, so relative links in the
                // content have no site to resolve against.
                binding.webView.loadDataWithBaseURL(null, htmlStr2, "text/html", "utf-8", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches the observer and then returns the view model itself. The observer follows this
     * activity's lifecycle.
     */
    override fun createProgressLoader() = viewModel.also { model ->
        model.hotelRooms.observe(this) {
            room = it
            bindRoom(it ?: return@observe)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast allows an absent extra to come back as null, and null falls back to the current
        // time.
        startTime = intent.getSerializableExtra(EXTRA_START_TIME) as Date? ?: Date()
        endTime = intent.getSerializableExtra(EXTRA_END_TIME) as Date? ?: Date()
        binding.toolBar.setTitleAndListeners("详情")
        // Ignores repeated clicks within 500 ms
        this.binding.btnCommit.setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                // lastClickTime is updated only after an accepted click, so the 500 ms window
                // starts from the last launch.
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    val orderIntent = Intent(getContext(), ConfirmHotelOrderActivity::class.java)
                    // Sends whatever room is cached, which is null if nothing has loaded yet.
                    orderIntent.putExtra("room", this@HotelRoomDetailActivity.room)
                    orderIntent.putExtra("store_id", intent.getStringExtra(EXTRA_START_STORE_ID))
                    orderIntent.putExtra(EXTRA_START_TIME, startTime)
                    orderIntent.putExtra(EXTRA_END_TIME, endTime)
                    startActivity(orderIntent)
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
        this.initBanner()
        this.initWebView()
        this.registerLoadSir(binding.scrollView)
        // The load is requested last, after the banner and WebView are initialised, because
        // bindRoom writes to both.
        this.viewModel
            .loadHotelRooms(
                intent.getStringExtra(EXTRA_START_STORE_ID),
                intent.getStringExtra(EXTRA_START_BUSINESS_ID),
                intent.getStringExtra(EXTRA_START_BUSINESS_MOBILE),
                intent.getStringExtra(EXTRA_START_GOODS_ID),
                startTime,
                endTime
            )
    }

    override fun OnBannerClick(data: BannerData, position: Int) {
        // Both the item's data and the adapter's view type at this position must be 2 (video). The
        // adapter's current viewHolder is then cast to VideoViewHolder and its startPlay view is
        // clicked.
        if (data.viewType == 2 && bannerAdapter!!.getItemViewType(position) == 2) {
            val holder = bannerAdapter!!.viewHolder
            (holder as VideoViewHolder).startPlay.performClick()
        }
    }

    /**
     * Intent extra keys read by onCreate. The two time keys are reused when forwarding to
     * ConfirmHotelOrderActivity, which also receives the literal keys "room" and "store_id".
     */
    companion object {
        const val EXTRA_START_STORE_ID = "start_store_id"
        const val EXTRA_START_BUSINESS_ID = "start_business_id"
        const val EXTRA_START_BUSINESS_MOBILE = "start_business_mobile"
        const val EXTRA_START_GOODS_ID = "start_goods_id"
        const val EXTRA_START_TIME = "START_TIME"
        const val EXTRA_END_TIME = "END_TIME"
    }
}
