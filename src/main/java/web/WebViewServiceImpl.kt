/*
 * Implements each IWebViewService entry on top of WebPageActivity and WebFragment. The launch
 * methods turn their arguments into the activity's extras, and getWebViewFragment builds the
 * fragment directly.
 */
package web

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.welvavan.common.autoservice.IWebViewService

/**
 * The IWebViewService that LeKanServiceLoader loads (META-INF/services).
 */
class WebViewServiceImpl : IWebViewService {

    override fun startWebViewActivity(context: Context, url: String, title: String?, showHeader: Boolean, showTitle: Boolean) {
        val intent = Intent(context, WebPageActivity::class.java)
            .putExtra(WebPageActivity.EXTRA_URL, url)
            .putExtra(WebPageActivity.EXTRA_TITLE, title)
            .putExtra(WebPageActivity.EXTRA_SHOW_HEADER, showHeader)
            .putExtra(WebPageActivity.EXTRA_SHOW_TITLE, showTitle)
        // A context that is not an Activity, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun startWebViewActivityOnlyBack(context: Context, url: String, title: String?) {
        // The header is on and the title hidden, so only the toolbar's back control is left.
        startWebViewActivity(context, url, title, true, false)
    }

    override fun startDemoHtml(context: Context) {
        // The empty title lets the page's own title show, because WebFragment.onTitleChanged fills
        // it when the argument is empty.
        startWebViewActivity(context, "file:///android_asset/demo.html", "", true, true)
    }

    override fun getWebViewFragment(url: String, showHeader: Boolean): Fragment {
        return WebFragment.newInstance(url, showHeader)
    }
}
