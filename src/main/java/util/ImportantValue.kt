package util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * The text with its number (the first run of digits and points) in valueSize sp, bold when asked and in
 * color unless it is 0; the rest of the text in otherSize sp. E.g. "￥19" with the 19 large.
 */
fun String.toStringImportantValue(valueSize: Int, otherSize: Int, bold: Boolean, color: Int): SpannableString {
    val text = SpannableString(this)
    // Set first over the whole text, so the number's size span, added after, applies over its
    // range.
    text.setSpan(AbsoluteSizeSpan(otherSize, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Text without digits or points keeps otherSize throughout.
    val value = Regex("[0-9.]+").find(this)?.range ?: return text
    val start = value.first
    // range.last is inclusive, so one is added, e.g. "￥19" gives 1 to 3.
    val end = value.last + 1
    text.setSpan(AbsoluteSizeSpan(valueSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (bold) text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // A color of 0 means no color, so a fully transparent color can't be asked for.
    if (color != 0) text.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}
