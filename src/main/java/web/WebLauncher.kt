package web

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Opens a web page (agreements, H5 pages) in the app's own web screen.
 */
object WebLauncher {

    @JvmStatic
    fun open(context: Context, url: String, title: String?, showTitle: Boolean) {
        val intent = Intent(context, WebPageActivity::class.java)
            .putExtra(WebPageActivity.EXTRA_URL, url)
            .putExtra(WebPageActivity.EXTRA_TITLE, title)
            .putExtra(WebPageActivity.EXTRA_SHOW_TITLE, showTitle)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
