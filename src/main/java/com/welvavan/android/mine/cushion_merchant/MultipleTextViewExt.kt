package com.welvavan.android.mine.cushion_merchant

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.welvavan.common.widget.MultipleTextView

/** A bold part followed by a plain one, as the cushion head shows a price and what it gets. */
fun MultipleTextView.setContent(bold: String, normal: String) {
    text = SpannableStringBuilder(bold).apply {
        // The span covers only the bold part's characters. With SPAN_EXCLUSIVE_EXCLUSIVE, the
        // appended text does not become bold.
        setSpan(StyleSpan(Typeface.BOLD), 0, bold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(normal)
    }
}
