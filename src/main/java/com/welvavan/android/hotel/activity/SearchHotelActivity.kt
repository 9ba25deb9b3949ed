/*
 * Shows hotels found near a given place, using stay dates, a reverse-geocoded address and optional
 * coordinates taken from the launching intent. onCreate reads those extras, sets up the list and
 * starts the search through HomeHotelViewModel. Results come back through the homeHotels LiveData,
 * which is observed in createProgressLoader and fills the adapter. Tapping a row opens
 * HotelHomePageActivity with the same dates and that row's store and business ids. With no address
 * extra, no search is made and the list stays empty.
 */
package com.welvavan.android.hotel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.loading.LoadingViewModel
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.geocoder.RegeocodeAddress
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.databinding.ActivityHotelSearchBinding
import com.welvavan.android.hotel.entity.HotelPagePostData
import com.welvavan.android.hotel.entity.PostSearchHomeHotel
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import hotel.order.HomeHotelViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import app.hotel.ui.SearchResultAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SearchHotelActivity : com.welvavan.common.base.BaseActivity() {
    private val binding: ActivityHotelSearchBinding by ViewBindingPropertyDelegate(this, ActivityHotelSearchBinding::inflate)
    private val viewModel: HomeHotelViewModel by viewModels()
    private val adapter = SearchResultAdapter()
    private val monthDayFormat = SimpleDateFormat("MM-dd", Locale.getDefault())
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Both dates are replaced in onCreate, from the intent extras or from today and tomorrow.
     */
    private var startDate: Date = Date()
    private var endDate: Date = Date()
    /**
     * Stays null when no address extra is passed, and then searchHotels does nothing.
     */
    private var address: RegeocodeAddress? = null
    /**
     * Fallback coordinates; replaced in onCreate when a location extra is supplied.
     */
    private var latLng: LatLng = LatLng(29.569, 106.55843)

    /**
     * Only the row position is used to build the post data; the dates go on as Serializable extras
     * under "start" and "end", not under this activity's own keys.
     */
    private fun openHotelHomePage(activity: BaseActivity, quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        val data = HotelPagePostData(item.storeId, item.sjBusinessMobile, item.sjBusinessId)
        val intent = Intent(getContext(), HotelHomePageActivity::class.java)
        intent.putExtra("start", startDate)
        intent.putExtra("end", endDate)
        intent.putExtra("item", data)
        startActivity(intent)
    }

    /**
     * City and district come from the address and the coordinates from latLng as strings; the last
     * two arguments are always 0 and 1000.
     */
    private fun searchHotels() {
        address?.let {
            requestHotels(
                PostSearchHomeHotel(
                    it.city,
                    it.district,
                    latLng.latitude.toString(),
                    latLng.longitude.toString(),
                    0,
                    1000
                )
            )
        }
    }

    private fun initViews() {
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(getContext())
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { quickAdapter, view, position ->
                openHotelHomePage(this@SearchHotelActivity, quickAdapter, view, position)
            }
            // Ignores clicks that come within 500 ms of the previous one
            val clickListener = object : View.OnClickListener {
                var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    // lastClickTime changes only when a click is accepted. So with accepted clicks
                    // at 1000 ms and 1300 ms, the second (300 ms later) is ignored and 1600 ms is
                    // accepted.
                    if (System.currentTimeMillis() - lastClickTime > 500) {
                        when (v?.id) {
                            R.id.iv_back -> finish()
                        }
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            }

            ivBack.setOnClickListener(clickListener)
        }
    }

    /**
     * Registers the results observer with this activity as lifecycle owner and hands the view
     * model to the base class as its LoadingViewModel.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.homeHotels.observe(this) {
            adapter.setList(it)
        }
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // cal ends up one day ahead, so the default stay runs from now until the same time
        // tomorrow.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, 1)
        // A missing extra gives null from the cast, and the date falls back to now.
        startDate = intent.getSerializableExtra(START_DATE_KEY) as Date? ?: Date()
        endDate = intent.getSerializableExtra(END_DATE_KEY) as Date? ?: cal.time
        address = intent.getParcelableExtra(ADDRESS_KEY)
        // latLng keeps its fallback value unless the extra is present.
        intent.getParcelableExtra<LatLng>(LATLNG_KEY)?.let { latLng = it }
        initViews()
        // Runs last, once the dates, address and coordinates are set and the adapter is attached.
        searchHotels()
    }

    private fun requestHotels(post: PostSearchHomeHotel) {
        viewModel.searchHomeHotels(post)
    }

    companion object {
        @JvmField
        val START_DATE_KEY = "start_date"

        @JvmField
        val END_DATE_KEY = "end_date"

        @JvmField
        val ADDRESS_KEY = "address"

        /**
         * Read in onCreate to override the fallback coordinates.
         */
        @JvmField
        val LATLNG_KEY = "latlng"
    }
}
