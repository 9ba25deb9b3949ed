/*
 * Reads the system status bar height in pixels, or 0 when that resource is absent.
 */
package app.util4

import android.content.res.Resources

object ScreenUtils {

    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
