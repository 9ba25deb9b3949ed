/*
 * Draws a thin horizontal bar with the percentage text sitting where the filled part stops,
 * followed by the unfilled part. setProgress stores a clamped value and asks for a redraw.
 * onMeasure sizes the view from the text height, and onDraw lays out the filled bar, the text and
 * the unfilled bar from left to right, with the same gap on both sides of the text.
 */
package com.welvavan.android.ticket.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.util.AppUtils

/**
 * 横向进度条，已完成部分与未完成部分之间显示百分比，如 "45%"
 */
class NumberProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0
    private val barHeight = AppUtils.dp2px(2f).toFloat()
    private val textGap = AppUtils.dp2px(3f).toFloat()
    private val reachedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE53935") }
    private val unreachedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFCCCCCC") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFE53935")
        textSize = AppUtils.dp2px(10f).toFloat()
    }

    /**
     * Values outside 0..100 are clamped, e.g. 130 shows as full.
     */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        // Only a redraw is requested, not a new layout, because the measured size does not depend
        // on progress.
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The 1.4 factor leaves room around the glyphs; for example, a 30px text size gives 42.
        // The bar's own height is not added, so the text alone sets the height.
        val textHeight = (textPaint.textSize * 1.4f).toInt()
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED)
            AppUtils.dp2px(120f).toInt() else MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, resolveSize(textHeight + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val text = "$progress%"
        val textWidth = textPaint.measureText(text)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = height / 2f
        val barTop = centerY - barHeight / 2
        val barBottom = centerY + barHeight / 2
        // The text sits where the reached part ends, never past the right edge.
        val available = right - left - textWidth - textGap * 2
        val reachedEnd = left + available.coerceAtLeast(0f) * progress / 100
        if (progress > 0) canvas.drawRect(left, barTop, reachedEnd, barBottom, reachedPaint)
        val textStart = reachedEnd + textGap
        // Subtracting half of descent plus ascent centers the glyphs on centerY, since ascent is
        // negative.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
        val unreachedStart = textStart + textWidth + textGap
        if (unreachedStart < right) canvas.drawRect(unreachedStart, barTop, right, barBottom, unreachedPaint)
    }
}
