/*
 * Configures process-wide libraries at startup in a fixed order. The init block turns debug mode
 * off and registers the default refresh header. attachBaseContext then hands the app to
 * AppInitializer. onCreate sets up AutoSize screen adaptation, the WebView resource cache and a
 * chain of deferred tasks.
 */
package com.welvavan.android

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import util.Logger
import core.AppContext
import com.welvavan.android.jpush.TextToSpeechManager
import com.welvavan.android.widget.CbmSmartRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import java.util.Locale
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst
import startup.AppInitializer
import idle.TaskChain

/**
 * GmH 自定义应用 global logic 类
 */
class GmhApplication : AppContext() {
    private val tag = GmhApplication::class.java.simpleName

    init {
        AppContext.setDebugMode(false)

        // This is registered once, statically, so SmartRefreshLayouts created later get a white
        // primary color and the custom header by default.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(android.R.color.white) // 全局设置
            return@setDefaultRefreshHeaderCreator CbmSmartRefreshHeader(context)
        }
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        AppInitializer.install(this)
    }

    /**
     * 获取当前进程名
     */
    fun getProcessName(context: Context?): String? {
        // Finds the name by matching this process's pid against the running process list, and
        // returns null for a null context or when nothing matches.
        if (context == null) return null
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfoList = manager.runningAppProcesses
        for (processInfo in processInfoList) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }


    /**
     * initCompatMultiProcess lets AutoSize adapt in each of the app's processes. Its logging
     * follows the debug flag, which the init block has already set to false.
     */
    fun initAutoSize() {
        AutoSize.initCompatMultiProcess(this)
        val config: AutoSizeConfig = AutoSizeConfig.getInstance()
        config.setLog(AppContext.isDebugMode())
            .setOnAdaptListener(AdaptLogListener())
    }

    override fun onCreate() {
        super.onCreate()

        initAutoSize() // 屏幕适配
        initWebViewCache() // WebView 缓存

        initDelayedTasks() // 延迟初始化
    }

    fun initWebViewCache() {
        // From Android P on, processes may not share one WebView data directory, so any process
        // whose name differs from packageName gets its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(this)
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName!!)
            }
        }

        val builder = WebViewCacheInterceptor.Builder(this)
        builder.setDebug(false)
        builder.setCachePath(
            File(
                this.externalCacheDir,
                "gmh_webview_cache"
            )
        ) // 指定缓存 WebView 静态资源的目录路径 Specify the path where the static resources of WebView are cached
            .setDynamicCachePath(
                File(
                    this.externalCacheDir,
                    "ghm_dynamic_webview_cache"
                )
            ) // 指定缓存 WebView 动态资源的目录路径 Specify the path where the dynamic resources of WebView are cached
            .setCacheSize(500 * 1024 * 1024.toLong())     // 指定缓存大小 Specify the cache size
            .setConnectTimeoutSecond(30)
            .setReadTimeoutSecond(30) //Read and connect timeouts.
        WebViewCacheInterceptorInst.getInstance().init(builder)
    }

    /**
     * 适配屏幕大小的监听
     */
    class AdaptLogListener : onAdaptListener {
        /**
         * Only logs the class name of the object being adapted, formatted with a fixed English
         * locale.
         */
        override fun onAdaptAfter(target: Any?, activity: Activity?) {
            AutoSizeLog.d(
                String.format(
                    Locale.ENGLISH, "%s onAdaptAfter!",
                    target?.javaClass?.name
                )
            )
        }

        override fun onAdaptBefore(target: Any?, activity: Activity?) {
            AutoSizeLog.d(
                String.format(
                    Locale.ENGLISH, "%s onAdaptBefore!",
                    target?.javaClass?.name
                )
            )
        }
    }

    fun initDelayedTasks() {
        // DelayedInitTask is a plain function object, so it can be passed wherever a () -> Unit is
        // expected.
        runDelayedInit(DelayedInitTask())
    }

    /**
     * 延迟初始化任务
     */
    private inner class DelayedInitTask : () -> Unit {
        private fun runFirstDelayedTask(app: GmhApplication) {
            Logger.verbose(app.tag, "delay init one task")
        }

        private fun runSecondDelayedTask(app: GmhApplication) {
            Logger.verbose(app.tag, "delay init two task")

            TextToSpeechManager.from(app)
        }

        /**
         * Queues two steps in order, a log-only step and then one that also obtains the
         * TextToSpeechManager for this app, and then registers the chain.
         */
        override fun invoke() {
            TaskChain()
                .enqueue { runFirstDelayedTask(this@GmhApplication) }
                .enqueue { runSecondDelayedTask(this@GmhApplication) }
                .register()
        }
    }

}
