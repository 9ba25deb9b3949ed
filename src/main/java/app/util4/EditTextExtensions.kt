package app.util4

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils

/**
 * Returns a copy of this EditText's text string with remove leading and trailing whitespace.
 */
fun EditText.getTrimmedText() = text.toString().trim()

/**
 * Highlights a given text with the specified color.
 *
 * @param highlightText The text to highlight.
 * @param color The color to apply for highlighting.
 */
fun EditText.highlightText(highlightText: String, color: Int) {
    val original = text.toString()
    // The search ignores case, so "ab" also marks "AB".
    var index = original.indexOf(highlightText, 0, true)
    val sq = SpannableString(text)
    var i = 0
    while (i < original.length && index != -1) {
        index = original.indexOf(highlightText, i, true)
        if (index == -1) break
        // The alpha is set to 0x80 (128 of 255), so about half-opaque whatever alpha the color
        // had.
        val span = BackgroundColorSpan(ColorUtils.setAlphaComponent(color, 0x80))
        sq.setSpan(span, index, index + highlightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The text is reset after every match, so each setText also triggers the text watchers.
        setText(sq, TextView.BufferType.SPANNABLE)
        // Advancing by one, not by the match length, lets overlapping matches count: "aa" in "aaa"
        // marks spans at 0 and 1.
        i = index + 1
    }
}

//TextChangedListener 回调
inline fun EditText.addTextChangedCallback(crossinline onTextChangedAction: (text: String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // This runs after every edit, including each setText, and receives the full text.
            onTextChangedAction.invoke(s.toString())
        }
    })
}
