/*
 * Gates startup on the privacy agreement and then forwards to MainActivity. onCreate reads a
 * stored flag. On a first start it shows the agreement dialog and proceeds only if the user
 * agrees; otherwise it proceeds at once. startMainWithDelay initialises push, turns a matching
 * deep link into pendingExtras, and after 500 ms opens MainActivity and finishes.
 */
package com.welvavan.android

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.util.AppConfigManager
import util.Logger
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocationClient
import com.welvavan.android.home.widget.AppAgreeDialog1
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import storage.prefs.AppConfigDelegate

class WelcomeActivity : AppCompatActivity() {

    private val tag = "WelcomeActivity"

    // 定义第一次启动该App 是否显示协议对话框
    private val firstAgreePref = AppConfigDelegate("SP_KEY_SHOW_FIRST_APP_AGREE_DIALOG_1", true)
    /**
     * This is backed by a stored preference that defaults to true; the same key string is passed
     * to AppAgreeDialog1 below.
     */
    var isFirstShowAgreeDialog1 by firstAgreePref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 修改竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        AppConfigManager.getInstance().setMode(2)

        setContentView(R.layout.activity_welcome)

        // 高德地图隐私政策同意: on a first start, only once the user agrees below
        AMapLocationClient.updatePrivacyAgree(applicationContext, !isFirstShowAgreeDialog1)
        AMapLocationClient.updatePrivacyShow(applicationContext, true, true)

        if (isFirstShowAgreeDialog1) {
            this.let { context ->
                AppAgreeDialog1(context, "SP_KEY_SHOW_FIRST_APP_AGREE_DIALOG_1") { isAgree ->
                    if (isAgree) {
                        AMapLocationClient.updatePrivacyAgree(applicationContext, true)
                        startMainWithDelay()
                    }
                }.showPopupWindow()
            }
        } else {
            startMainWithDelay()
        }

    }

    /**
     * Set only by parseIntentUri for a goods deep link and read when the MainActivity intent is
     * built; it stays null for any other launch.
     */
    private var pendingExtras: Bundle? = null

    /**
     * 初始化极光推送
     */
    fun initJPush() {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(application)
    }

    /**
     * 解析通过外部浏览器打开app时附加的额的参数.
     */
    fun parseIntentUri() {
        intent.data?.apply {
            Logger.info(tag, "url: $this")
            val scheme = this.scheme
            Logger.info(tag, "scheme: $scheme")

            val host = this.host
            Logger.info(tag, "host: $host")

            val port = this.port
            Logger.info(tag, "port: $port")

            val path = this.path
            Logger.info(tag, "path: $path")

            val pathList = this.pathSegments
            for (pathSegment in pathList) {
                Logger.info(tag, "pathSegment：$pathSegment")
            }

            val query = this.query
            Logger.info(tag, "query: $query")

            // Only the expected scheme with the goods host keeps values. For example, a query of
            // goodsId=12&storeId=3 stores goodsId 12, storeId 3 and businessMobile null, since a
            // missing parameter comes back as null.
            if ("goumianhui" == scheme) {
                if ("goods" == host) {
                    val productNo = getQueryParameter("goodsId")
                    val businessMobile = getQueryParameter("businessMobile")
                    val storeId = getQueryParameter("storeId")

                    Logger.info(tag, "productNo: $productNo")

                    pendingExtras = Bundle().also {
                        it.putString("goodsId", productNo)
                        it.putString("businessMobile", businessMobile)
                        it.putString("storeId", storeId)
                    }
                }
            }
        }
    }

    fun startMainWithDelay() {
        initJPush() // 初始化JPush
        parseIntentUri()// 解析参数
        // lifecycleScope cancels this coroutine if the activity is destroyed during the 500 ms
        // wait, in which case MainActivity is never started.
        lifecycleScope.launch {
            delay(500)
            // 启动主页面并携带额外启动参数
            val intent = Intent(this@WelcomeActivity, MainActivity::class.java).also { mIntent ->
                pendingExtras?.let {
                    Log.e(tag, "启动app的Intent中带有额外的参数，表明app是从外部浏览器查看商品详情")
                    Log.e(tag, it.toString())
                    // The three values travel nested in one bundle under this single key, not as
                    // top-level extras.
                    mIntent.putExtra("app_open_push_extra_bundle", it)
                }
            }
            startActivity(intent)
            // Finishing removes the welcome screen, so pressing Back from MainActivity does not
            // return to it.
            finish()
        }
    }

}
