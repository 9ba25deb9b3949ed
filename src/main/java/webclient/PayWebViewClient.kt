/*
 * Relays page start, page finish and main-frame errors to the PayWebCallback. For each link, it
 * decides whether the web view loads it or the system opens it.
 */
package webclient

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import payweb.PayWebCallback

/**
 * Reports the pay page's loading to its screen; links of the pay apps' own schemes (alipays:, upwrapper:…)
 * open those apps.
 */
class PayWebViewClient(private val activity: Activity, private val callback: PayWebCallback) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        callback.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        callback.onPageFinished(url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Failures of sub-resources such as images are ignored; only a failure of the main
        // document is reported as a page error.
        if (request?.isForMainFrame == true) {
            callback.onError()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Without a request url, returning false lets the web view handle the load as usual.
        val uri = request?.url ?: return false
        // Web links stay in the web view; every other scheme is handed to the system.
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            callback.onError()
        }
        // true is returned even when no app took the scheme (the callback has then heard onError),
        // so the web view never tries to load it itself.
        return true
    }
}
