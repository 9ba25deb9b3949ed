/*
 * Opens a URL through WebLauncher, always passing true as the last argument.
 */
package gb

import android.content.Context
import web.WebLauncher

object WebNavigator {

    @JvmStatic
    fun openWebPage(context: Context, url: String, title: String?) = WebLauncher.open(context, url, title, true)
}
