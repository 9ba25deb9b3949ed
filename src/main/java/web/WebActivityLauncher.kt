/*
 * A static entry point that passes its arguments unchanged to WebLauncher.open.
 */
package web

import android.content.Context

object WebActivityLauncher {

    @JvmStatic
    fun start(context: Context, url: String, title: String?, showTitle: Boolean) = WebLauncher.open(context, url, title, showTitle)
}
