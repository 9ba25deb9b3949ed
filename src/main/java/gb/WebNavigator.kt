package gb

import android.content.Context
import web.WebLauncher

/**
 * Opens an H5 page with its title in the app's web screen.
 */
object WebNavigator {

    @JvmStatic
    fun openWebPage(context: Context, url: String, title: String?) {
        WebLauncher.open(context, url, title, true)
    }
}
