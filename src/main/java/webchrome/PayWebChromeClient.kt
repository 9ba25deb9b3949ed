/*
 * Forwards each title the web view receives to the PayWebCallback, but only while the activity is
 * not finishing, so a closing screen is not updated.
 */
package webchrome

import android.app.Activity
import android.webkit.WebChromeClient
import android.webkit.WebView
import payweb.PayWebCallback

/**
 * Hands the pay page's title to its screen.
 */
class PayWebChromeClient(private val activity: Activity, private val callback: PayWebCallback) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (!activity.isFinishing) {
            callback.onReceivedTitle(title)
        }
    }
}
