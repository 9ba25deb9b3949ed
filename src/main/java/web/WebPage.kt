/*
 * Two ways to open a web page: an object method for Java callers and a top-level function. Both
 * pass straight to WebLauncher.open.
 */
package web

import android.content.Context

object WebPage {

    @JvmStatic
    fun open(context: Context, url: String, title: String?, showTitle: Boolean) = WebLauncher.open(context, url, title, showTitle)
}

fun openWebPage(context: Context, url: String, title: String?, showTitle: Boolean) = WebLauncher.open(context, url, title, showTitle)
