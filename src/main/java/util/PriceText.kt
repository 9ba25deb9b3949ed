package util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import java.math.BigDecimal
import java.math.RoundingMode

/** Rounded to two decimal places, half up. */
fun Double.formatDecimal(): Double = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()

/** A price text such as "￥12.50": the currency sign smaller, the whole in bold when asked. */
fun String.changeRegular(isBold: Boolean = false): CharSequence = SpannableString(this).apply {
    // Only the first character, the sign, is shrunk to 70% size. A string without the sign keeps
    // full size throughout.
    if (startsWith("￥")) setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Covers the whole string, the sign included, so bold and the smaller size can both apply to
    // it.
    if (isBold) setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
