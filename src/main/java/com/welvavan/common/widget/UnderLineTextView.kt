/*
 * Shows its text underlined and anti-aliased by setting flags on its own text paint when it is
 * built.
 */
package com.welvavan.common.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class UnderLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        paint.run {
            // Assigning flags replaces every existing paint flag, which is why anti-aliasing is
            // turned back on after it.
            flags = Paint.UNDERLINE_TEXT_FLAG
            isAntiAlias = true
        }
    }

}
