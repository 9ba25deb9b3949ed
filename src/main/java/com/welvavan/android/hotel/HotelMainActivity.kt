/*
 * Shows a hotel home screen. When onLocationReceived delivers a position, it is reverse-geocoded
 * with AMap's GeocodeSearch. The resulting city and district go into a PostSearchHomeHotel
 * request, which HomeHotelViewModel searches; the homeHotels LiveData then fills HotelListAdapter.
 * Check-in and check-out dates start as today and tomorrow and can be changed in a calendar popup,
 * which copies them into the stored request and searches again. Collapsing the app bar fades in
 * the toolbar and shows the title, and the search field and list items open other activities with
 * the dates and location as extras.
 */
package com.welvavan.android.hotel

import app.hotel.ui.HotelListAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.welvavan.android.hotel.activity.HotelHomePageActivity
import com.welvavan.android.hotel.activity.SearchHotelActivity
import com.welvavan.android.hotel.databinding.ActivityMainHotelBinding
import com.welvavan.android.hotel.entity.HotelPagePostData
import com.welvavan.android.hotel.entity.PostSearchHomeHotel
import com.welvavan.android.hotel.view.PopChoiceStartEndCalender
import com.welvavan.android.hotel.view.PopHotelSelectPriceGrade
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import app.util3.SpaceItemDecoration
import app.loading.LoadingViewModel
import util.Logger
import com.alibaba.android.arouter.launcher.ARouter
import app.util4.ScreenUtils
import app.util4.dpToPx
import app.util4.makeGone
import app.util4.setVisibleOrGone
import hotel.order.HomeHotelViewModel
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/hotel/hotel_main_activity")
class HotelMainActivity : BaseActivity(fullScreen = true), View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener {
    private val binding by ViewBindingPropertyDelegate(this, ActivityMainHotelBinding::inflate)

    private val viewModel: HomeHotelViewModel by viewModels()

    /**
     * Month-day text for the date bar, while mDateFormatYMD gives the year-month-day form sent as
     * checkInDate and checkOutDate.
     */
    private val displayDateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())

    private val mDateFormatYMD = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private val hotelAdapter = HotelListAdapter()

    /**
     * App bar offset in pixels over which the toolbar fades in; it is set to 100dp in onCreate
     * before initViews registers the listener that divides by it.
     */
    private var scrollRange = 0

    private var datePopup: PopChoiceStartEndCalender? = null

    private var mStartDate: Date = Date()

    private var mEndDate: Date = Date()

    /**
     * 当前经纬度
     */
    private var currentLatLng: LatLng = LatLng(29.569, 106.55843)

    /**
     * Latest reverse-geocode result, null until the first one arrives; the mAddress observer reads
     * it, so it must be assigned before mAddress.
     */
    private var address: RegeocodeAddress? = null

    // 地址更新后刷新定位信息并重新搜索酒店
    private var mAddress: String by Delegates.observable("") { _, _, _ ->
        if (address != null) {
            // The observer ignores the old and new strings and runs on every assignment, even when
            // the city is unchanged, reading city and district from address instead.
            with(binding) {
                locationText.text = address!!.city
                nearbyText.text = address!!.district
            }
            // Replaces any earlier request with a fixed 0–1000 price range and no keywords, taking
            // the dates that mStartDate and mEndDate hold at this moment.
            searchRequest = PostSearchHomeHotel(
                city = address!!.city,
                district = address!!.district,
                lat = currentLatLng.latitude.toString(),
                lng = currentLatLng.longitude.toString(),
                minPrice = 0,
                maxPrice = 1000,
                keywords = "",
                checkInDate = mDateFormatYMD.format(mStartDate),
                checkOutDate = mDateFormatYMD.format(mEndDate),
            )
            searchHotels(searchRequest!!)
        }
    }

    /**
     * Stays null until the first reverse-geocode result, so the date callback and the search
     * button do nothing before then.
     */
    private var searchRequest: PostSearchHomeHotel? = null

    /**
     * Hands the view model back as the loader and, in the same call, observes homeHotels so each
     * emitted list replaces the adapter's contents.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.apply {
            homeHotels.observe(this@HotelMainActivity) { hotelAdapter.setList(it) }
            return this
        }
    }

    /**
     * 定位结果
     */
    override fun onLocationReceived(authenticLatLng: LatLng, choiceLatLng: LatLng?) {
        // A manually chosen point wins over the device's real position.
        currentLatLng = choiceLatLng ?: authenticLatLng
        GeocodeSearch(getContext()).apply {
            setOnGeocodeSearchListener(this@HotelMainActivity)
            // Searches within 200 meters in AMap coordinates; the result arrives asynchronously in
            // onRegeocodeSearched.
            getFromLocationAsyn(
                RegeocodeQuery(
                    LatLonPoint(
                        currentLatLng.latitude,
                        currentLatLng.longitude
                    ), 200f, GeocodeSearch.AMAP
                )
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_title_return -> finish()
            R.id.iv_location -> startLocation()
            R.id.rl_time -> {
                // Built once and reused. Months arrive 1-based but Calendar months are 0-based, so
                // month 3 becomes index 2 (March). set only changes the date fields, so both dates
                // keep the current time of day.
                if (datePopup == null) datePopup = PopChoiceStartEndCalender(getContext()) { syear, smonth, sday, eyear, emonth, eday, endNum ->
                    Logger.debug(getTag(), "$syear,$smonth,$sday;$eyear,$emonth,$eday;共${endNum}晚")
                    Calendar.getInstance().apply {
                        set(syear, smonth - 1, sday)
                        mStartDate = time
                        set(eyear, emonth - 1, eday)
                        mEndDate = time
                    }
                    refreshDateText()
                    // Edits the stored request in place, so later searches from the search button
                    // also use the new dates.
                    searchRequest?.let {
                        it.checkInDate = mDateFormatYMD.format(mStartDate)
                        it.checkOutDate = mDateFormatYMD.format(mEndDate)
                        viewModel.searchHomeHotels(it)
                    }
                }
                datePopup?.showPopupWindow()
            }
            R.id.btn_search -> {
                searchRequest?.let { viewModel.searchHomeHotels(it) }
            }
            // A new price popup is created on every tap, and no choice from it is read here.
            R.id.tv_price_grade -> PopHotelSelectPriceGrade(getContext()).showPopupWindow()
            // Dates and LatLng are passed as extras under start_date, end_date and latlng, and
            // address may still be null.
            R.id.tv_go_search -> Intent(getContext(), SearchHotelActivity::class.java).apply {
                putExtra("start_date", mStartDate)
                putExtra("end_date", mEndDate)
                putExtra("address", address)
                putExtra("latlng", currentLatLng)
                startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills any ARouter-annotated fields before the views and location start.
        ARouter.getInstance().inject(this)

        scrollRange = 100f.dpToPx().toInt()
        mStartDate = Date()
        // Defaults to a one-night stay: check-out is exactly 24 hours after check-in.
        mEndDate = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }.time

        // Views and date text are set up before location starts, so the first geocode result finds
        // its views ready.
        initViews()
        startLocation()
    }

    /**
     * rCode is not checked; any non-null result updates the address and triggers a new search.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (result != null) {
            address = result.regeocodeAddress
            mAddress = result.regeocodeAddress.city
        }
    }

    /**
     * Only reverse geocoding is used, so forward results are ignored.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }


    private fun searchHotels(searchRequest: PostSearchHomeHotel) {
        viewModel.searchHomeHotels(searchRequest)
    }

    private fun refreshDateText() {
        // Example: today 10:00 to tomorrow 10:00 is 86,400,000 ms, which gives 1 night; rounding
        // absorbs a difference of a few hours.
        val start = Calendar.getInstance().apply { time = mStartDate }
        val end = Calendar.getInstance().apply { time = mEndDate }
        binding.startTimeText.text = displayDateFormat.format(mStartDate)
        binding.endTimeText.text = displayDateFormat.format(mEndDate)
        // 按相差的整天数计算入住晚数
        binding.dayCountText.text = String.format("共%d晚", Math.round((end.timeInMillis - start.timeInMillis) / 86_400_000.0))
    }

    private fun initViews() {
        refreshDateText()
        binding.titleReturnImage.setOnClickListener(this)
        binding.titleNameText.makeGone()
        binding.locationImage.setOnClickListener(this)
        binding.searchButton.setOnClickListener(this)
        // 设置顶部背景颜色，初始为全透明
        binding.topLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        // mutate keeps the alpha change from reaching other users of the same drawable; alpha 0
        // starts the bar transparent.
        binding.topLayout.background.mutate().alpha = 0
        // The top padding equals the status bar height because the activity is full screen.
        binding.topLayout.setPadding(14f.dpToPx().toInt(), ScreenUtils.getStatusBarHeight(resources), 14f.dpToPx().toInt(), 0)

        // verticalOffset is 0 when expanded and grows negative as the bar collapses. With
        // scrollRange 300, an offset of -150 gives alpha 0.5 and a toolbar alpha of 127, and the
        // title only appears once the offset reaches the full range.
        binding.appLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val alpha = min(abs(verticalOffset).toFloat() / scrollRange, 1f)
            // 设置标题可见或隐藏
            binding.titleNameText.setVisibleOrGone(alpha == 1f)
            // 设置toolbar的透明背景
            binding.toolbar.background.mutate().alpha = (alpha * 255).toInt()
        })

        binding.timeLayout.setOnClickListener(this)
        binding.goSearchText.setOnClickListener(this)
        binding.priceGradeText.setOnClickListener(this)

        binding.recyclerView.apply {
            // Two-column vertical staggered grid with 10dp spacing that includes the top edge.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(SpaceItemDecoration(10f.dpToPx().toInt(), top = true))
            adapter = hotelAdapter
        }
        // Opens the hotel page with the dates under start and end, plus a HotelPagePostData
        // holding only the tapped hotel's ids.
        hotelAdapter.setOnItemClickListener { _, _, i ->
            val hotel = hotelAdapter.getItem(i)
            Intent(getContext(), HotelHomePageActivity::class.java).apply {
                putExtra("start", mStartDate)
                putExtra("end", mEndDate)
                putExtra(
                    "item", HotelPagePostData(
                        storeId = hotel.storeId,
                        sjBusinessMobile = hotel.sjBusinessMobile,
                        sjBusinessId = hotel.sjBusinessId
                    )
                )
                startActivity(this)
            }
        }
    }
}
