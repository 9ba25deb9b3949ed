/*
 * Formats byte counts as 1024-based sizes and metre distances as m or km, and converts between dp,
 * sp and px using the display metrics of AppContext.getContext().
 */
package app.util4

import core.AppContext
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

fun Int.formatFileSize(): String {
    if (this <= 0) return "0 B"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    // digitGroups is the floor of log base 1024 and picks the unit: 1536 gives 1, then 1536/1024 =
    // 1.5, shown as "1.5 kB".
    val digitGroups = (log10(this.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(this / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}

fun Double.formatDistance(): String {
    return if (this < 1000) { // < 1000m
        String.format("%.0fm", this) // 米，保留0位小数
    } else { // >=1000m
        String.format("%.1fkm", this / 1000) // 千米，保留1位小数
    }
}

/**
 * Each conversion adds 0.5 after scaling, so a later toInt rounds instead of truncating; the Float
 * returned still carries that extra half.
 */
fun Float.dpToPx(): Float = this * AppContext.getContext().resources.displayMetrics.density + 0.5f.toFloat()
fun Float.pxToDp(): Float = this / AppContext.getContext().resources.displayMetrics.density + 0.5f.toFloat()
fun Float.pxToSp(): Float = this / AppContext.getContext().resources.displayMetrics.scaledDensity + 0.5f.toFloat()
fun Float.spToPx(): Float = this * AppContext.getContext().resources.displayMetrics.scaledDensity + 0.5f.toFloat()
