/*
 * Shows one hotel's storefront page and its bookable rooms. It reads which hotel to show from a
 * routed JSON string or a parcelable extra, and the stay dates from extras, then asks
 * HotelDetailViewModel for the hotel's details on every resume and page reload. The observer set
 * up in createProgressLoader keeps the latest result in hotelDetail and fills the header and the
 * room list. Room taps, the call button and map navigation all read that stored detail. Room taps
 * and order taps pass the same start and end dates on to the next screen.
 */
package com.welvavan.android.hotel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps2d.model.LatLng
import com.bumptech.glide.Glide
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.databinding.ActivityHotelStoreHomePageBinding
import com.welvavan.android.hotel.entity.HotelDetail
import com.welvavan.android.hotel.entity.HotelPagePostData
import com.welvavan.android.hotel.entity.PostHotel
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.loading.LoadingViewModel
import app.util3.MapNavigator
import app.util3.SpaceItemDecoration
import app.util4.ScreenUtils
import app.util4.dialPhone
import app.util4.dpToPx
import app.hotel.ui.RoomListAdapter
import hotel.order.HotelDetailViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

@Route(path = "/hotel/hotel_home_page_activity")
class HotelHomePageActivity : BaseActivity(fullScreen = true)
    , View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    @JvmField
    @Autowired(name = "jsonStr")
    var jsonStr: String? = null

    private var postData: HotelPagePostData? = null
    private var hotelDetail: HotelDetail? = null

    private val binding by ViewBindingPropertyDelegate(this, ActivityHotelStoreHomePageBinding::inflate)
    private val viewModel: HotelDetailViewModel by viewModels()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var startDate = Date()
    private var endDate = Date()
    private val adapter = RoomListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // The parcelable extra is assigned second, so it wins when both sources are present; with
        // neither, postData stays null and no detail request is ever sent.
        if (jsonStr != null) {
            postData = GsonBuilder().create().fromJson(jsonStr, object : TypeToken<HotelPagePostData>() {}.type)
        }

        if (intent.hasExtra(ITEM_KEY)) {
            postData = intent.getParcelableExtra(ITEM_KEY)
        }


        // Missing dates default to now and exactly one calendar day later at the same time of day,
        // so a bare launch requests a one-night stay.
        startDate = intent.getSerializableExtra(START_TIME_KEY) as Date? ?: Date()
        endDate = (intent.getSerializableExtra(END_TIME_KEY) as Date?) ?: Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }.time

        registerLoadSir(binding.coordinator)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        requestHotelSearch()
    }

    private fun initViews() {
        // The fade completes once the app bar has scrolled by the status bar height plus 44dp. For
        // example, with a 200 px limit, an offset of -100 gives a ratio of 0.5 and an alpha of
        // 127. Offsets beyond the limit are clamped to full opacity.
        val heightLimit = ScreenUtils.getStatusBarHeight(resources) + 44f.dpToPx()
        // Fade in the toolbar background while the app bar collapses
        binding.appLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val ratio = min(abs(verticalOffset) / heightLimit, 1f)
            // mutate() gives this toolbar its own drawable state, so changing the alpha does not
            // alter other views sharing the same background drawable.
            binding.toolbar.background.mutate().alpha = (255 * ratio).toInt()
        })
        binding.finishImage.setOnClickListener(this)
        // The activity is full-screen, so this padding keeps the toolbar's contents below the
        // status bar.
        binding.toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)

        binding.callView.setOnClickListener(this@HotelHomePageActivity)
        binding.carView.setOnClickListener(this@HotelHomePageActivity)

        binding.goodsRecycler.layoutManager = LinearLayoutManager(getContext())
        binding.goodsRecycler.adapter = adapter
        binding.goodsRecycler.addItemDecoration(SpaceItemDecoration(spacing = 10f.dpToPx().toInt(), top = true))
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
    }

    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.hotelDetail.observe(this) {
            if (it != null) {
                hotelDetail = it
                updateHotelInfo(it)
            }
        }
        return viewModel
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val room = this.adapter.getItem(position)
        // Rooms with no remaining amount do nothing when tapped. The store id sent to the detail
        // screen comes from hotelDetail, so taps before the first load are ignored too.
        if (room.goodsAmount == 0) {
            return
        }
        if (hotelDetail == null) {
            return
        }
        val intent = Intent(getContext(), HotelRoomDetailActivity::class.java)
        intent.putExtra("start_business_mobile", room.sjBusinessMobile)
        intent.putExtra("start_business_id", room.sjBusinessId)
        intent.putExtra("start_goods_id", room.id)
        intent.putExtra("start_store_id", hotelDetail!!.top.id)
        intent.putExtra("START_TIME", startDate)
        intent.putExtra("END_TIME", endDate)
        startActivity(intent)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the status area inside a row starts ordering, and only for rooms with a remaining
        // amount.
        if (view.id == R.id.rl_status) {
            if (this.adapter.getItem(position).goodsAmount == 0) {
                return
            }
            if (hotelDetail != null) {
                val intent = Intent(getContext(), ConfirmHotelOrderActivity::class.java)
                intent.putExtra("room", this.adapter.getItem(position))
                intent.putExtra("store_id", hotelDetail!!.top.id)
                intent.putExtra("START_TIME", startDate)
                intent.putExtra("END_TIME", endDate)
                startActivity(intent)
            }
        }
    }

    /**
     * Runs for each non-null value the view model emits, replacing the whole room list each time.
     */
    private fun updateHotelInfo(detail: HotelDetail) {
        binding.storeNameText.text = detail.top.name
        Glide.with(getContext()).load(detail.top.logo).apply(ImageOptions.placeholderOptions).into(binding.merchantLogo)
        binding.storeAddressText.text = detail.top.address

        adapter.setList(detail.details)
    }

    /**
     * Dates are sent as yyyy-MM-dd strings in the default locale, together with the business and
     * store identifiers from postData.
     */
    private fun requestHotelSearch() {
        if (postData != null) {
            viewModel.fetchHotelDetail(PostHotel(dateFormat.format(startDate), dateFormat.format(endDate)
                    , postData!!.sjBusinessId, postData!!.sjBusinessMobile, postData!!.storeId))
        }
    }

    /**
     * A location the user picked takes precedence over the device's own fix. The destination is
     * the hotel's lat and lng converted to doubles. startLocation is only reached from onClick
     * after hotelDetail is set.
     */
    override fun onLocationReceived(authenticLatLng: LatLng, choiceLatLng: LatLng?) {
        var selectedLocation = choiceLatLng ?: authenticLatLng

        MapNavigator.start(this, selectedLocation, LatLng(hotelDetail!!.top.lat.toDouble(), hotelDetail!!.top.lng.toDouble()))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_finish -> finish()
            R.id.iv_call -> {
                hotelDetail?.let {
                    getContext().dialPhone(it.mobile)
                }
            }
            R.id.iv_car -> {
                if (hotelDetail != null) {
                    startLocation()
                }
            }
        }
    }

    /**
     * A reload repeats the same detail request with the current postData and dates.
     */
    override fun onPageReload() {
        super.onPageReload()
        requestHotelSearch()
    }

    companion object {
        /**
         * These are the extra keys read in onCreate for the hotel item and the stay start and end
         * dates.
         */
        const val ITEM_KEY = "item"
        const val START_TIME_KEY = "start"
        const val END_TIME_KEY = "end"
    }

    /**
     * Returning from the page state closes the screen instead of going back to a previous view.
     */
    override fun onPageReturn() {
        finish()
    }
}
