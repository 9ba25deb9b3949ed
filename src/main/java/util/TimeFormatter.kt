package util

import ext.formatCountDown

/**
 * Seconds left as a countdown: HH:mm:ss with the hours, else mm:ss.
 */
object TimeFormatter {
    fun format(seconds: Long, withHours: Boolean): String =
        if (withHours) seconds.formatCountDown() else String.format("%02d:%02d", seconds / 60, seconds % 60)
}
