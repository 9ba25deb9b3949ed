/*
 * A header bar view that shows the current district and passes taps on to a host callback.
 * startLocation requests one location fix. onLocationChanged replaces that fix with a saved
 * user-chosen point when one exists, then starts an asynchronous reverse geocode.
 * onRegeocodeSearched stores the resulting address, shows its district and reports it through
 * LocationCallback. Taps are only dispatched while a user is logged in; otherwise a broadcast is
 * sent instead. The host must call setLocationListener before callbacks can reach it, and
 * detaching from the window stops the location client.
 */
package com.welvavan.android.home.view

import user.UserManager
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.ViewHomeTitleBinding
import com.welvavan.android.user.entity.User
import com.welvavan.common.entity.NationwideArea
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.util4.ScreenUtils
import storage.prefs.CommonDataDelegate
import com.alibaba.android.arouter.launcher.ARouter
import app.util.ActivityRouter
import util.Logger

class HomeTitle : RelativeLayout, View.OnClickListener, AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener {
    private val binding: ViewHomeTitleBinding

    /**
     * Implemented by the host; every call goes through a nullable listener, so nothing is reported
     * until setLocationListener has been called.
     */
    interface LocationCallback {
        fun onAddressResolved(latlng: LatLng, address: RegeocodeAddress)
        fun onAddressClick()
        fun onCManClick()
        fun onScanClick()
    }

    /**
     * Holds the last reverse-geocoded address; it stays null until onRegeocodeSearched receives a
     * non-null result.
     */
    var regeocodeAddress: RegeocodeAddress? = null
    private var locationListener: LocationCallback? = null
    /**
     * Created lazily on the first startLocation call and reused after that.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Inflating with this view as root attaches the layout's children here, so bind sees them
        // directly.
        binding = ViewHomeTitleBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_home_title, this)
        )
        initViews()
    }

    fun setLocationListener(locationListener: LocationCallback) {
        this.locationListener = locationListener
    }

    /**
     * When poi is null the address text is set to null, which clears it.
     */
    fun updateArea(area: NationwideArea) {
        binding.tvAddress.text = area.poi?.adName
    }

    private fun initViews() {
        // Top padding equal to the status bar height pushes the content below the status bar.
        binding.rlRoot.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        binding.tvHotWord.setOnClickListener(this)
        binding.tvAddress.setOnClickListener(this)
        binding.ibScan.setOnClickListener(this)
        binding.ibCman.setOnClickListener(this)

    }

    fun refresh() {
    }

    fun startLocation() {
        // Only the first call builds the client and sets its listener and options; later calls
        // just restart it.
        if (null == locationClient) {
            locationClient = AMapLocationClient(context)
            locationOption = AMapLocationClientOption()
            locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // One-shot mode gives at most one onLocationChanged per startLocation call.
            locationOption?.isOnceLocation = true
            locationClient?.setLocationListener(this)
            locationClient?.setLocationOption(locationOption)
        }
        locationClient!!.startLocation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refresh()
    }

    override fun onClick(v: View?) {
        // The broadcast is sent from the top activity rather than from this view's own context.
        val context = ActivityRouter.getInstance().topActivity
        val user: User? = UserManager.getInstance().getUser()
        // All four targets, including the search entry, are gated on a logged-in user.
        if (user != null) {
            v?.id?.let {
                when (it) {
                    R.id.tv_address -> {
                        locationListener?.onAddressClick()
                    }
                    R.id.tv_hot_word -> {
                        ARouter.getInstance().build("/home/search_activity").navigation()
                    }
                    R.id.ib_scan -> {
                        locationListener?.onScanClick()
                    }
                    R.id.ib_cman -> {
                        locationListener?.onCManClick()
                    }
                }
            }
        } else {
            // Not logged in: ask the app to open the login screen
            context.sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any pending request so no fix arrives after detach; the client is kept, so a later
        // startLocation reuses it.
        locationClient?.stopLocation()
    }

    @Throws(AMapException::class)
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (null != aMapLocation) {
            // Zero means success; any other code is only logged and no geocode is started.
            if (aMapLocation.errorCode == 0) {
                var posLatLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)

                // A saved choice overrides the device fix: if the device is at point A and the
                // saved area is at point B, B is geocoded.
                var userChoiceLatLng = readUserChoiceAddress(aMapLocation)
                if (userChoiceLatLng != null) {
                    posLatLng = userChoiceLatLng
                }

                var geocodeSearch: GeocodeSearch = GeocodeSearch(context)
                geocodeSearch.setOnGeocodeSearchListener(this)
                // The search runs asynchronously and its result arrives in onRegeocodeSearched;
                // 200 is the search radius in metres around the point.
                geocodeSearch.getFromLocationAsyn(
                    RegeocodeQuery(
                        LatLonPoint(posLatLng.latitude, posLatLng.longitude),
                        200F,
                        GeocodeSearch.AMAP
                    )
                )

            } else {
                Logger.debug(
                    aMapLocation::class.java.simpleName,
                    "location Error, ErrCode:"
                            + aMapLocation.errorCode + ", errInfo:"
                            + aMapLocation.errorInfo
                )
            }
        }
    }

    /**
     * The preference is read on every call; its default is an empty string, and in that case null
     * is returned and the device fix is kept.
     */
    private fun readUserChoiceAddress(aMapLocation: AMapLocation): LatLng? {
        val userChoiceAreaStr by CommonDataDelegate("sp_user_choice_address", "")
        if (userChoiceAreaStr.length > 0) {
            val gson = GsonBuilder().create()
            val tokenType = object : TypeToken<NationwideArea>() {}.type
            // The stored JSON is parsed as a NationwideArea; if its poi is null, null is returned.
            val choiceArea = gson.fromJson<NationwideArea>(userChoiceAreaStr, tokenType)
            val addPoi = choiceArea.poi
            if (addPoi != null) {
                Logger.debug(
                    aMapLocation::class.java.simpleName,
                    "用户选择的经纬度：lat=" + addPoi.latLonPoint?.latitude + ",lng = " + addPoi.latLonPoint?.longitude
                )
                return LatLng(
                    addPoi.latLonPoint?.latitude!!,
                    addPoi.latLonPoint?.longitude!!
                )
            }
        }
        return null
    }

    /**
     * rCode is not checked, so any non-null result is applied.
     */
    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        regeocodeResult?.let {
            regeocodeAddress = it.regeocodeAddress
            binding.tvAddress.text = it.regeocodeAddress.district

            // Reports the point that was queried, which may be the saved choice rather than the
            // device fix.
            locationListener?.onAddressResolved(
                LatLng(
                    it.regeocodeQuery.point.latitude,
                    it.regeocodeQuery.point.longitude
                ), it.regeocodeAddress
            )

        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
    }

}
