/*
 * Loads two DIN typefaces from the app assets on first access and keeps them for the life of the
 * process.
 */
package app.util3

import android.graphics.Typeface
import core.AppContext

import kotlin.jvm.JvmStatic

object TypefaceProvider {
    const val STYLE_NORMAL = 1
    const val STYLE_BOLD = 2

    @JvmStatic
    val dinNormalTypeface: Typeface by lazy {
        Typeface.createFromAsset(
            AppContext.getContext().assets,
            "fonts/din_medium.otf"
        )
    }

    @JvmStatic
    val dinBoldTypeface: Typeface  by lazy {
        Typeface.createFromAsset(
            AppContext.getContext().assets,
            "fonts/DIN-Condensed-Bold.ttf"
        )
    }
}
