/*
 * Draws a square view with three vertical lines that grow up from the bottom edge and loop over
 * time. A ValueAnimator runs from 0.1 to 1.0 over one second, repeating forever. Each frame goes
 * to updateLines, which turns the fraction into an end y-coordinate for each line and calls
 * invalidate so onDraw repaints. The animator starts on attach and is cancelled on detach, so the
 * loop runs only while the view is in a window.
 */
package com.welvavan.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

class ThreeLine @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint

    private val animator: ValueAnimator

    /**
     * End y-coordinates in pixels. Every line is drawn from the bottom edge (y = height) up or
     * down to one of these, so a smaller value draws a taller line.
     */
    var lineTop = 0f
    var lineMiddle = 0f
    var lineBottom = 0f

    init {
        paint = Paint().apply {
            color = resources.getColor(android.R.color.white, null)
            strokeWidth = 5.0f
            isAntiAlias = true
        }
        animator = ValueAnimator.ofFloat(0.1f, 1.0f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { updateFromAnimator(it) }
        }
    }

    private fun updateFromAnimator(animation: ValueAnimator) {
        updateLines(animation.animatedValue as Float)
    }

    /**
     * Also public, so callers can set a fixed frame themselves. Example with height 100 and value
     * 0.5: top 50, middle 83, bottom 116. Once value is above about 0.34, lineBottom is greater
     * than height.
     */
    fun updateLines(value: Float) {
        // height is 0 before layout, so frames that arrive before then put all three ends at 0.
        lineTop = value * height
        lineMiddle = (0.33f + value) * height
        lineBottom = (0.66f + value) * height
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(width.toFloat() / 3, height.toFloat(), width.toFloat() / 3, lineTop, paint)
        canvas.drawLine(width.toFloat() / 2, height.toFloat(), width.toFloat() / 2, lineMiddle, paint)
        canvas.drawLine(width.toFloat() / 3 * 2, height.toFloat(), width.toFloat() / 3 * 2, lineBottom , paint)
    }

    /**
     * Shrinks both sides to the smaller measured side. For example, 300x200 becomes 200x200.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val min = min(measuredWidth, measuredHeight)
        setMeasuredDimension(min, min)
    }
}
