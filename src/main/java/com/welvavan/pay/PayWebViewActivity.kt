/*
 * Shows a payment page in a WebView that was opened for a result. It returns RESULT_OK or
 * RESULT_CANCELED depending on the button the user taps in a confirm dialog. The page calls
 * takeNativeAction through the "android" bridge. If the launch URL is the pay page, the activity
 * shows that dialog and calls getPayUrl on the page with the stored param. Page start, finish and
 * error callbacks from the clients set loadFailed and switch between the loading, success and
 * error states.
 */
package com.welvavan.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings

import org.json.JSONObject

import util.Logger

import app.dialog.IosAlertDialog

import app.loading.LoadingViewModel

import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.databinding.ActivityPayWebViewBinding

import payweb.PayUrls
import payweb.PayWebCallback

import webchrome.PayWebChromeClient
import webclient.PayWebViewClient

/**
 * 支付网页
 */
class PayWebViewActivity : BaseActivity(), PayWebCallback {

    companion object Launcher {
        const val requestCode = 1392
        private const val extraUrl = "url"
        const val extraTitle = "title"
        /**
         * Kept in the companion, not in the intent. Each call to start overwrites it, and every
         * instance of the activity reads the same value.
         */
        private var extraParams: Map<String, String>? = null
        const val keyGoAlipay = "map_key_go_alipay"

        /**
         * Needs an Activity because the result goes to that caller's onActivityResult under
         * requestCode.
         */
        fun start(
            context: Activity, url: String, title: String = "", exMap: Map<String, String>? = null
        ) {
            val intent = Intent(context, PayWebViewActivity::class.java)
            intent.putExtra(extraUrl, url)
            intent.putExtra(extraTitle, title)
            extraParams = exMap
            context.startActivityForResult(intent, requestCode)
        }
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityPayWebViewBinding::inflate)
    private var url = ""
    private var loadFailed = false

    /**
     * The dialog is shown even when there is no keyGoAlipay param. In that case the method returns
     * before running any script.
     */
    private fun loadPayUrl() {
        showPayConfirmDialog()
        val param = extraParams?.get(keyGoAlipay) ?: return
        // JSONObject.quote turns the param into a quoted, escaped JavaScript string literal, so
        // quotes inside it cannot break the call.
        val aliPayScript = "getPayUrl(${JSONObject.quote(param)})" // 去支付
        binding.webView.evaluateJavascript(aliPayScript, null)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView() {
        binding.webView.settings.run {
            defaultTextEncodingName = "utf-8"
            javaScriptEnabled = true // 是否使⽤JavaScript
            useWideViewPort = true  // 将图⽚调整到适合webview的⼤⼩
            setSupportZoom(false) //是否使⽤缩放
            blockNetworkImage = false  // 是否屏蔽图⽚
            allowFileAccess = true
            loadWithOverviewMode = true
            displayZoomControls = false // 隐藏原⽣的缩放控件
            builtInZoomControls = true //设置内置的缩放控件. 若为false，则该WebView不可缩放
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            saveFormData = false
            setGeolocationEnabled(true)
            val dir = this@PayWebViewActivity.getDir("cache", Context.MODE_PRIVATE).path //设置数据库缓存路径
            setDatabasePath(dir)
        }
        binding.webView.webViewClient = PayWebViewClient(this, this) // 作用：处理 html 请求 展示等
        binding.webView.webChromeClient = PayWebChromeClient(
            this, this
        ) // 作用：1.处理 js 对话框、按钮对话框，2.获取 网页加载进度想想页面title,加载进度条
        //注意添加js交互接口，必须的操作，否则⽆法进⾏交互操作
        binding.webView.addJavascriptInterface(this, "android") //js 回调
    }

    /***
     * 支付确认弹窗
     */
    private fun showPayConfirmDialog() {
        // Cannot be cancelled, so the activity finishes only through one of the two buttons.
        IosAlertDialog(getContext()).inflateViews()
            .setCancelable(false)
            .setMessage("已完成支付？")
            .setNegativeLabelWithListener("未完成") { onCancelPay(it) }
            .setPositiveLabelWithListener("已完成") { onConfirmPay(it) }.show()
    }

    private fun onConfirmPay(it: View?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onCancelPay(it: View?) {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * js 回调 处理页面跳转
     */
    @JavascriptInterface
    fun takeNativeAction(json: String) {
        // Bridge calls arrive off the main thread, which is why checkPayUrl posts to the WebView
        // before touching UI. The json is only logged.
        Logger.debug(getTag(), "takeNativeAction,json--->$json")
        checkPayUrl()
    }

    private fun checkPayUrl() {
        // url is the launch URL set once in onCreate, not the WebView's current page. So any page
        // loaded after a pay-page launch passes this check.
        if (url == PayUrls.payPageUrl()) {  // 如果加载的支付信息
            binding.webView.post { loadPayUrl() }
        }
    }

    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    override fun onReceivedTitle(title: String?) {
        // A non-empty title from the intent wins. Otherwise the page's own title is shown.
        if (intent.hasExtra(extraTitle) && intent.getStringExtra(extraTitle)!!.isNotEmpty()) {
            binding.toolBar.tvTitle.text = intent.getStringExtra(extraTitle)
        } else {
            binding.toolBar.tvTitle.text = title
        }
    }

    override fun onPageStarted(url: String?) {
        loadFailed = false
        showNetworkState()
    }

    /**
     * Shows the error state only if onError ran after the last onPageStarted.
     */
    override fun onPageFinished(url: String?) {
        if (loadFailed) {
            showErrorState("加载错误")
        } else {
            showLoadSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no URL there is nothing to load. The return keeps the rest of setup from running.
        if (!intent.hasExtra(extraUrl)) {
            finish()
            return
        }
        url = intent.getStringExtra(extraUrl)!!
        // Sets the first toolbar title. onReceivedTitle can replace it once the page reports its
        // own title.
        binding.toolBar.setTitleAndListeners(title = intent.getStringExtra(extraTitle) ?: "")
        setupWebView()
        registerLoadSir(binding.webView)
        binding.webView.loadUrl(url)
    }

    /**
     * Cleared when the next page load starts, so only a load that reported an error shows the error state.
     */
    override fun onError() {
        loadFailed = true
    }
}
