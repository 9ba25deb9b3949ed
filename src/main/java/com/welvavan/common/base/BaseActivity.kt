/*
 * Base activity that gives each subclass shared loading UI, system bar styling, LoadSir page
 * states and a one-shot location lookup. onCreate creates a LoadingDialog and a LoadingPopupWindow
 * and styles the bars. It then hooks the subclass's LoadingViewModel, so progress events drive the
 * dialog, the popup and the page states. The show*State methods do nothing until registerLoadSir
 * has created loadService. Location flows from startLocation to the client's listener and then to
 * onLocationResult, which adds any saved user-chosen area before calling onLocationReceived. The
 * activity is also a CoroutineScope backed by MainScope and cancelled in onDestroy.
 */
package com.welvavan.common.base

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.AppConfigManager
import util.Logger
import app.loading.LoadingViewModel
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps2d.model.LatLng
import com.welvavan.base.widget.LoadingPopupWindow
import com.welvavan.common.entity.NationwideArea
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import androidx.annotation.ColorRes
import dialog.LoadingDialog
import core.AppContext
import pub.devrel.easypermissions.AfterPermissionGranted
import storage.prefs.CommonDataDelegate
import app.loadview.EmptyCallback
import app.loadview.ErrorCallback
import app.loadview.LoadingCallback
import app.loadview.NetEmptyCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import pub.devrel.easypermissions.EasyPermissions

/**
 * Both arguments only seed fields that onCreate reads to style the bars; the setters further down
 * change just those fields.
 */
abstract class BaseActivity(
    /*沉侵式状态栏*/
    initImmersionBar: Boolean = true,
    /*全屏的沉侵式*/
    fullScreen: Boolean = false
) : AppCompatActivity(), CoroutineScope {
    companion object {
        /**
         * Handles each result from the location client and hides the loading dialog first. A null
         * location is ignored and a nonzero errorCode is only logged, so onLocationReceived runs
         * only for errorCode 0.
         */
        private fun onLocationResult(activity: BaseActivity, location: AMapLocation?) {
            activity.loadingDialog.dismiss()

            if (location != null) {
                if (location.errorCode == 0) {
                    val lat = location.latitude
                    val lng = location.longitude

                    // 手机真实地址
                    val authenticLatLng = LatLng(lat, lng)
                    Logger.debug(activity.tag, "手机定位的经纬度：lat=${authenticLatLng.latitude}" +
                            ",lng = ${authenticLatLng.longitude}")

                    // If nothing is stored, the empty string sends null as the chosen point.
                    val userChoiceAreaStr by CommonDataDelegate("sp_user_choice_address", "")

                    if (userChoiceAreaStr.isNotEmpty()) {
                        // The stored string is parsed as a NationwideArea; if its poi is null, the
                        // chosen point passed on is null as well.
                        val nationwideArea: NationwideArea = GsonBuilder().create().fromJson(
                            userChoiceAreaStr,
                            NationwideAreaTypeToken().type
                        )

                        val choice = nationwideArea.poi

                        val choiceLatLng = if (choice != null) {
                            val lat1 = choice.latLonPoint.latitude
                            val lng1 = choice.latLonPoint.longitude

                            Logger.debug(activity.tag, "用户选择的经纬度：lat=$lat1" +
                                    ",lng = $lng1")
                            // 用户选择的地址
                            val latLng = LatLng(lat1, lng1)
                            latLng
                        } else null

                        activity.onLocationReceived(authenticLatLng, location, choiceLatLng)
                    } else {
                        activity.onLocationReceived(authenticLatLng, location, null)
                    }
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                    Logger.debug(
                        activity.tag,
                        "location Error, ErrCode:" + location.errorCode
                                + ", errInfo:" + location.errorInfo
                    )
                }
            }
        }

        /**
         * Writes the message into the error layout's tv_message view.
         */
        private fun bindErrorMessage(message: String?, context1: Context, view: View) {
            view.findViewById<TextView>(com.welvavan.base.R.id.tv_message).text = message
        }
    }

    /**
     * Wraps the view in a LoadSir LoadService whose reload and return clicks go to onPageReload
     * and onPageReturn. It also resets loadSucceeded, so errors show as a full page again until
     * showLoadSuccess runs.
     */
    fun registerLoadSir(view: View?) {
        loadSucceeded = false
        loadService = LoadSir.getDefault().register(view, object : Callback.OnReloadListener {
            override fun onReload(v: View?) {
                onPageReload()
            }

            override fun onReturn(v: View?) {
                onPageReturn()
            }
        })
    }

    /**
     * context, loadingDialog and loadingPopupWindow are lateinit and are assigned in onCreate;
     * reading them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var loadingDialog: LoadingDialog
    private lateinit var loadingPopupWindow: LoadingPopupWindow
    private var loadService: LoadService<Any>? = null
    private var locationClient: AMapLocationClient? = null
    private var locationClientOption: AMapLocationClientOption? = null
    /**
     * Set by showLoadSuccess; once true, showErrorState shows a toast instead of the full-page
     * error view.
     */
    private var loadSucceeded = false
    private var immersionBarEnabled = initImmersionBar
    private var fullScreen = fullScreen
    private val scope = MainScope()
    private var tag: String = javaClass.simpleName

    /**
     * Boolean kept through CommonDataDelegate under sp_user_is_opened_super_power, default false;
     * isOpenedSuperPower reads and writes through it.
     */
    private val superPowerPreference = CommonDataDelegate(key = "sp_user_is_opened_super_power", false)

    private var isOpenedSuperPower by superPowerPreference

    open fun onPageReload() {}

    /**
     * By default the return action closes the activity; subclasses override it to go somewhere
     * else.
     */
    open fun onPageReturn() {
        finish()
    }

    fun setContext(context: Context) {
        this.context = context
    }

    fun setLoadingDialog(loadingDialog: LoadingDialog) {
        this.loadingDialog = loadingDialog
    }

    fun setLoadingPopupWindow(loadingPopupWindow: LoadingPopupWindow) {
        this.loadingPopupWindow = loadingPopupWindow
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContext(this)

        // 被系统回收后重启
        if (AppConfigManager.getInstance().getAppStatus() == -1) {
            Logger.debug("BaseActivity", "应用被系统后台杀了")

            // restartApp runs only when the status check matches and AppContext is still
            // uninitialized; otherwise setup continues as usual.
            if (!AppContext.isInitialized()) {
                AppConfigManager.restartApp(this)
            }
        }

        // Both are created before the view model hookups below, whose callbacks call into them.
        setLoadingDialog(LoadingDialog(this))
        setLoadingPopupWindow(LoadingPopupWindow(this))

        // Full-screen mode clears immersionBarEnabled so the next block is skipped, which keeps
        // the two bar styles exclusive: a transparent status bar and a white navigation bar here.
        if (fullScreen) {
            immersionBarEnabled = false

            ImmersionBar.with(
                this,
                false
            ).run {
                statusBarDarkFont(true)
                statusBarColor(android.R.color.transparent)
                navigationBarColor(android.R.color.white)
                navigationBarDarkIcon(true)
                init()
            }
        }

        // Transparent navigation bar, status bar colored by getStatusBarColorRes with dark text,
        // and fitsSystemWindows so content stays clear of the bars.
        if (immersionBarEnabled) {
            ImmersionBar.with(this, false).run {
                navigationBarColor(com.welvavan.base.R.color.transparent)
                navigationBarDarkIcon(true)
                statusBarColor(getStatusBarColorRes())
                statusBarDarkFont(true)
                statusBarAlpha(0f)
                fitsSystemWindows(true)
                init()
            }
        }

        // If the subclass returns null, none of the three hookups are made and loading events go
        // nowhere.
        val viewModel = createProgressLoader()

        viewModel?.apply {
            // Each call passes a show callback and a hide callback, with this activity as the
            // owner; the dialog's show callback receives the value the view model supplies.
            progressLoadingDialog(this@BaseActivity, { loadingDialog.showLoading(it) }, { loadingDialog.dismiss() })
            progressLoadingPopupWindow(this@BaseActivity, { loadingPopupWindow.showLoading() }, { loadingPopupWindow.dismiss() })
            // Loading maps to showNetworkState, an error message to showErrorState, and completion
            // to showLoadSuccess.
            progressLoadingLoadSir(this@BaseActivity, { showNetworkState() },
                { showErrorState(it) },
                { showLoadSuccess() })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any location request started by startLocation.
        locationClient?.stopLocation()

        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        if (loadingPopupWindow.isShowing) {
            loadingPopupWindow.dismiss(false)
        }
        // This is the CoroutineScope cancel, so it cancels the MainScope job and every coroutine
        // launched from this activity.
        cancel()
    }

    @ColorRes
    open fun getStatusBarColorRes(): Int {
        return com.welvavan.base.R.color.colorPrimary
    }

    abstract fun createProgressLoader(): LoadingViewModel?

    fun showLoadSuccess() {
        // Does nothing until registerLoadSir has run; otherwise it marks the page as loaded and
        // shows the content.
        loadService?.let {
            loadSucceeded = true
            it.showSuccess()
        }
    }

    fun showEmptyState() {
        loadService?.showCallback(EmptyCallback::class.java)
    }

    /**
     * Before any success, the error page shows with the message. After a success, the content
     * stays and the message is only toasted. Example: a failed first load shows the error page,
     * while a failed later refresh shows a toast.
     */
    fun showErrorState(message: String?) {
        loadService?.let {
            if (!loadSucceeded) {
                // Binds this call's message into the error view before showCallback displays it.
                it.setCallBack(ErrorCallback::class.java) { context1: Context, view: View ->
                    bindErrorMessage(
                        message,
                        context1,
                        view
                    )
                }
                it.showCallback(ErrorCallback::class.java)
            } else {
                Toaster.show(message)
            }
        }
    }

    /**
     * EasyPermissions calls this method again once the permissions requested with this request
     * code are granted, so the flow resumes after the request in the else branch.
     */
    @AfterPermissionGranted(101439)
    fun startLocation() {
        val perms = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (EasyPermissions.hasPermissions(this.context, *perms)) {
            // onLocationResult closes this dialog when the result arrives.
            loadingDialog.showLoading("定位中...")

            // The client is built only once and then reused; later calls just restart it, with the
            // same single high-accuracy fix and the same listener.
            if (locationClient == null) {
                //初始化定位
                locationClient = AMapLocationClient(this.context)
                //初始化AMapLocationClientOption对象
                locationClientOption = AMapLocationClientOption()
                //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
                locationClientOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                //只定位一次
                locationClientOption!!.isOnceLocation = true

                // Sends each result to the companion's onLocationResult, paired with this
                // activity.
                locationClient?.setLocationListener { location: AMapLocation? -> onLocationResult(this, location) }

                //给定位客户端对象设置定位参数
                locationClient?.setLocationOption(locationClientOption)
            }

            //启动定位
            locationClient?.startLocation()
        } else {
            EasyPermissions.requestPermissions(this, "优选汇应用需要定位提供更优质的服务", 101439, *perms)
        }
    }

    /**
     * 用户真实地址
     * 用户选择的地址
     */
    open fun onLocationReceived(authenticLatLng: LatLng, choiceLatLng: LatLng?) {

    }

    /**
     * Receives the device fix, the raw AMapLocation and the user's chosen point or null. By
     * default it drops the AMapLocation and forwards to the two-argument overload, so subclasses
     * can override whichever one they need.
     */
    open fun onLocationReceived(authenticLatLng: LatLng, authenticLocation: AMapLocation, choiceLatLng: LatLng?) {
        onLocationReceived(authenticLatLng, choiceLatLng)
    }

    /**
     * Asks for the location: the system's location settings while location is off, else a fix
     * (startLocation), which comes to onLocationReceived.
     */
    fun requestLocationSettings() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // LocationManagerCompat checks the device location setting; when it is off, the user is
        // sent to the system location settings screen instead.
        if (androidx.core.location.LocationManagerCompat.isLocationEnabled(manager)) startLocation()
        else startActivity(android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private var hideKeyboardAction: (() -> Unit)? = null

    /** The action run when a touch lands outside the focused input field, such as hiding the keyboard. */
    fun setHideKeyboardAction(action: () -> Unit) {
        hideKeyboardAction = action
    }

    /**
     * On each ACTION_DOWN while an EditText has focus, the raw screen coordinates of the touch are
     * tested against the field's visible rectangle in screen coordinates. A touch outside runs
     * hideKeyboardAction. The event is always passed on, so it still reaches its target.
     */
    override fun dispatchTouchEvent(ev: android.view.MotionEvent): Boolean {
        val focused = currentFocus
        if (ev.action == android.view.MotionEvent.ACTION_DOWN && focused is android.widget.EditText) {
            val bounds = android.graphics.Rect()
            focused.getGlobalVisibleRect(bounds)
            if (!bounds.contains(ev.rawX.toInt(), ev.rawY.toInt())) hideKeyboardAction?.invoke()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only acts once a LoadService exists. It shows the loading view when the active network
     * reports internet capability, and the net-empty view when there is no active network or no
     * capabilities.
     */
    fun showNetworkState() {
        loadService?.let {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            var available = false
            if (network != null) {
                val networkCapabilities = cm.getNetworkCapabilities(network)
                available = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            }

            if (available)
                it.showCallback(LoadingCallback::class.java)
            else
                it.showCallback(NetEmptyCallback::class.java)
        }
    }

    fun isFullScreen(): Boolean {
        return fullScreen
    }

    fun isImmersionBarEnabled(): Boolean {
        return immersionBarEnabled
    }

    fun getContext(): Context {
        return context
    }

    /** The activity itself, for loaders that tie their work to it. */
    fun hostActivity(): BaseActivity = this

    fun getLoadingDialog(): LoadingDialog {
        return loadingDialog
    }

    fun getLoadingPopupWindow(): LoadingPopupWindow {
        return loadingPopupWindow
    }

    /**
     * Coroutines launched from the activity run in MainScope's context, on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    /**
     * Only updates the field; the bar styling in onCreate uses it only if it is set before
     * onCreate runs.
     */
    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    fun setImmersionBarEnabled(immersionBarEnabled: Boolean) {
        this.immersionBarEnabled = immersionBarEnabled
    }

    fun isSuperPowerOpened(): Boolean {
        return this.isOpenedSuperPower
    }

    /**
     * Writes through the delegate, so the value is stored under sp_user_is_opened_super_power.
     */
    fun setSuperPowerOpened(value: Boolean) {
        this.isOpenedSuperPower = value
    }

    fun getTag(): String {
        return tag
    }
}
