package web

import android.content.Context
import com.welvavan.common.autoservice.IWebViewService
import com.welvavan.common.autoservice.LeKanServiceLoader

/**
 * Opens a web page (agreements, H5 pages) in the app's own web screen, through the IWebViewService.
 */
object WebLauncher {

    @JvmStatic
    fun open(context: Context, url: String, title: String?, showTitle: Boolean) {
        // The header is always requested. When no IWebViewService is found, nothing opens.
        LeKanServiceLoader.load(IWebViewService::class.java)?.startWebViewActivity(context, url, title, true, showTitle)
    }
}
