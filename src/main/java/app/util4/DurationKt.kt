/*
 * Turns a count of seconds into an hours:minutes:seconds string, and a byte count into a size
 * scaled by powers of 1024 with one of five unit labels.
 */
package app.util4

import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

fun Long.formatDuration(): String {
    var result = this
    var second = 0L
    var hour = 0L
    var minute = 0L

    if (result >= 3600L) {
        second = 3600L

        hour = result / second
        result -= second * hour
    }
    if (result >= 60L) {
        second = 60L

        minute = result / second
        result -= second * minute
    }
    // Each field is zero-padded only below 10, and hours are not capped, so 90061 seconds gives
    // 25:01:01.
    return "${if (hour < 10L) "0${hour}" else "${hour}"}:${if (minute < 10L) "0${minute}" else "${minute}"}:${if (result < 10L) "0${result}" else "${result}"}"
}

fun Long.formatFileSize(): String {
    if (this <= 0) return "0 B"
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val digitGroups = (log10(this.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(this / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}
