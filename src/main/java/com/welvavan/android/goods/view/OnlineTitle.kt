/*
 * A title bar that shows the user's district and opens search. A tap on the address view starts a
 * single high-accuracy AMap location fix. onLocationChanged turns a successful fix into an
 * asynchronous reverse-geocode query, and onRegeocodeSearched stores the returned address and
 * writes its district into the address view. The location client and its options are built on
 * first use and reused for later taps. A tap on the hot-word view navigates to the search route
 * through ARouter.
 */
package com.welvavan.android.goods.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import util.Logger
import app.util4.ScreenUtils
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.welvavan.android.goods.R
import com.welvavan.android.goods.databinding.ViewOnlineTitleBinding
import com.alibaba.android.arouter.launcher.ARouter

class OnlineTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener, AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {

    private val binding =
        ViewOnlineTitleBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_online_title, this))

    /**
     * Created by startLocation on the first address tap and reused afterwards; null before that.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Last reverse-geocoded address; it stays null until the first geocode result arrives and is
     * readable from outside.
     */
    var regeocodeAddress: RegeocodeAddress? = null


    init {
        initViews()
    }


    private fun initViews() {
        //动态设置控件高度至沉浸式布局
        binding.topBar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)

        binding.tvHotWord.setOnClickListener(this)
        binding.tvAddress.setOnClickListener(this)
        binding.notification.setOnClickListener(this)
    }


    //开始定位
    private fun startLocation() {
        // Setup runs once, attaching the listener and options before the first startLocation.
        // setOnceLocation(true) makes each start deliver one fix and stop, so every tap requests a
        // new fix.
        if (locationClient == null) {
            locationClient = AMapLocationClient(context)
            locationOption = AMapLocationClientOption()
            locationClient!!.setLocationListener(this)
            locationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            locationOption!!.setOnceLocation(true)
            locationClient!!.setLocationOption(locationOption)
        }

        locationClient!!.startLocation()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        clearAddress()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_address -> startLocation()
            R.id.tv_hot_word -> {
                ARouter.getInstance().build("/home/search_activity").navigation()
            }
            else -> {

            }
        }
    }


    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            // errorCode 0 marks success; any other code is only logged with its info, and the
            // address view keeps its text.
            if (aMapLocation.errorCode == 0) {
                //获取定位信息
                val then = GeocodeSearch(context)
                // A new GeocodeSearch is made per fix, and its results come back to
                // onRegeocodeSearched on this view. The query asks for the address within 200
                // metres of the fix's latitude and longitude.
                then.setOnGeocodeSearchListener(this)
                then.getFromLocationAsyn(
                    RegeocodeQuery(
                        LatLonPoint(
                            aMapLocation.latitude, aMapLocation.longitude
                        ), 200f, "autonavi"
                    )
                )

            } else {
                Logger.debug(
                    aMapLocation.javaClass.simpleName,
                    "location Error, ErrCode:${aMapLocation.errorCode}, errInfo:${aMapLocation.errorInfo}"
                )
            }
        }
    }


    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Only a null result is skipped; rCode plays no part in whether the address and district
        // are written.
        result?.let {
            regeocodeAddress = it.regeocodeAddress
            binding.tvAddress.text = it.regeocodeAddress.district
        }
    }


    private fun clearAddress() {
    }


    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }


}
