package web

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.web.WebViewSetup

/**
 * Plain web screen: an optional title bar over a WebView that loads the given url.
 */
class WebPageActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "web_url"
        const val EXTRA_TITLE = "web_title"
        const val EXTRA_SHOW_TITLE = "web_show_title"
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        if (intent.getBooleanExtra(EXTRA_SHOW_TITLE, true)) {
            val titleView = TextView(this).apply {
                text = intent.getStringExtra(EXTRA_TITLE)
                gravity = Gravity.CENTER
                textSize = 17f
                minHeight = (48 * resources.displayMetrics.density).toInt()
            }
            root.addView(titleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        webView = WebView(this)
        WebViewSetup.create().configure(webView)
        webView.webViewClient = WebViewClient()
        root.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
