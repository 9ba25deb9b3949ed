/*
 * Draws a horizontal bar with two circular handles and their numeric labels, and lets the user
 * drag the handles to pick a sub-range between minValue and maxValue. onMeasure sets the height,
 * the vertical centre line and both handle positions from rangeStart and rangeEnd. onTouchEvent
 * moves one handle, writes the matching value back into rangeStart or rangeEnd, and redraws.
 * Values map linearly onto a track that starts and ends one thumb radius inside the horizontal
 * padding.
 */
package com.welvavan.android.hotel.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.util.AppUtils
import com.welvavan.android.hotel.R
import kotlin.math.max
import kotlin.math.min

class HotelRangeSelectBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 所有数值支持动态调整
    var minValue: Int = 0
    var maxValue: Int = 100
    /**
     * onDraw prints these values directly, but handle positions are worked out from them only in
     * onMeasure, so a value set from code moves its handle only after the view is measured again.
     */
    var rangeStart: Int = 20
    var rangeEnd: Int = 80

    // UI配置属性（画笔在构造时读取）
    var barHeight: Float = AppUtils.dp2px(DEFAULT_BAR_HEIGHT).toFloat() // dp to pixel
    var barColor: Int = DEFAULT_BAR_COLOR

    var thumbRadius: Float = AppUtils.dp2px(DEFAULT_THUMB_RADIUS).toFloat() // dp to pixel
    var thumbColor: Int = DEFAULT_THUMB_COLOR

    var labelTextSize: Float = AppUtils.sp2px(DEFAULT_LABEL_TEXT_SIZE).toFloat() // sp to pixel
    var labelTextColor: Int = DEFAULT_LABEL_TEXT_COLOR

    private val barPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = barColor
    }
    private val thumbPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = thumbColor
    }
    private val labelPaint: Paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        textSize = labelTextSize
        color = labelTextColor
    }

    private var thumbBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.hotel_tourist_thumb_yellow_stroke)
    /**
     * Pixel x positions of the handle centres, set by onMeasure and by dragging.
     */
    private var thumbLeftX: Float = 0f
    private var thumbRightX: Float = 0f
    /**
     * centerY is set during measuring so the bar and thumbs sit below the top padding with room
     * for the thumbs.
     */
    private var centerY: Float = 0f
    /**
     * Set on ACTION_DOWN by whichever handle was hit and cleared on ACTION_UP or ACTION_CANCEL; at
     * most one is true, because the left handle is tested first.
     */
    private var draggingLeftThumb: Boolean = false
    private var draggingRightThumb: Boolean = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The bar spans the full padded width, while handle centres stay one radius inside each
        // end, so the circles fit within the bar's length.
        val barLeft = paddingLeft.toFloat()
        val barRight = width.toFloat() - paddingRight
        canvas.drawRect(
            barLeft,
            centerY - barHeight / 2,
            barRight,
            centerY + barHeight / 2,
            barPaint
        )

        // 绘制滑块
        canvas.drawCircle(thumbLeftX, centerY, thumbRadius, thumbPaint)
        canvas.drawCircle(thumbRightX, centerY, thumbRadius, thumbPaint)

        // 绘制数字
        val textStart = rangeStart.toString()
        val textEnd = rangeEnd.toString()
        val textStartWidth = labelPaint.measureText(textStart)
        val textEndWidth = labelPaint.measureText(textEnd)
        // Each label is centred under its handle, with its baseline one text size below the bar's
        // lower edge.
        val textStartX = thumbLeftX - textStartWidth / 2
        val textEndX = thumbRightX - textEndWidth / 2
        val textY = centerY + barHeight / 2 + labelTextSize
        canvas.drawText(textStart, textStartX, textY, labelPaint)
        canvas.drawText(textEnd, textEndX, textY, labelPaint)
    }

    /**
     * The width is the spec size whatever its mode, and the height ignores the height spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height leaves room for the thumb diameter or the bar height, whichever is larger, plus
        // the labels.
        val height = (max(barHeight, 2 * thumbRadius) + labelTextSize).toInt() + paddingTop + paddingBottom
        centerY = paddingTop + max(thumbRadius, barHeight / 2)

        // Measuring places both thumbs from the current rangeStart and rangeEnd, so values set
        // before layout or chosen by dragging are kept.
        val track = width - paddingLeft - paddingRight - 2 * thumbRadius
        val span = (maxValue - minValue).toFloat()
        // Example with width 400, no padding and a 20 px radius: track is 360, so rangeStart 20 of
        // 0..100 gives 20 + 0.2 × 360 = 92 and rangeEnd 80 gives 308. If maxValue is not above
        // minValue, the handles go to the two ends of the track.
        thumbLeftX = paddingLeft + thumbRadius + if (span > 0) (rangeStart - minValue) / span * track else 0f
        thumbRightX = paddingLeft + thumbRadius + if (span > 0) (rangeEnd - minValue) / span * track else track
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Where the two hit circles overlap, the left handle wins; a touch outside both
                // starts no drag.
                if (isInsideLeftThumb(event.x, event.y)) {
                    draggingLeftThumb = true
                } else if (isInsideRightThumb(event.x, event.y)) {
                    draggingRightThumb = true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (draggingLeftThumb) {
                    // Clamped between the track start and two radii left of the right handle, so
                    // the handles never overlap or cross.
                    thumbLeftX =
                        max(paddingLeft + thumbRadius, min(event.x, thumbRightX - 2 * thumbRadius))
                    // Inverse of the onMeasure mapping, truncated by toInt: at x 92 on the 360 px
                    // track above, (92 - 20) / 360 × 100 = 20.
                    rangeStart =
                        ((thumbLeftX - paddingLeft - thumbRadius) / (width - paddingLeft - paddingRight - 2 * thumbRadius) * (maxValue - minValue)).toInt() + minValue
                } else if (draggingRightThumb) {
                    // Mirrors the left case, clamped to the track end and to two radii right of
                    // the left handle.
                    thumbRightX =
                        min(width - paddingRight - thumbRadius, max(event.x, thumbLeftX + 2 * thumbRadius))
                    rangeEnd =
                        ((thumbRightX - paddingLeft - thumbRadius) / (width - paddingLeft - paddingRight - 2 * thumbRadius) * (maxValue - minValue)).toInt() + minValue
                }
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                draggingLeftThumb = false
                draggingRightThumb = false
            }
        }
        // Returning true for every event, including ACTION_DOWN, makes the view receive the later
        // move and up events of the gesture.
        return true
    }

    fun isInsideRightThumb(x: Float, y: Float): Boolean {
        // Compares squared distances, so no square root is needed; the hit area is the drawn
        // circle.
        val distance = (x - thumbRightX) * (x - thumbRightX) + (y - centerY) * (y - centerY)
        return distance <= thumbRadius * thumbRadius
    }

    fun isInsideLeftThumb(x: Float, y: Float): Boolean {
        val distance = (x - thumbLeftX) * (x - thumbLeftX) + (y - centerY) * (y - centerY)
        return distance <= thumbRadius * thumbRadius
    }

    companion object {
        /**
         * Sizes are in dp or sp and are turned into pixels by AppUtils when the field initialisers
         * run.
         */
        const val DEFAULT_BAR_HEIGHT: Float = 10F
        const val DEFAULT_BAR_COLOR: Int = 0xFFCCCCCC.toInt()

        const val DEFAULT_THUMB_RADIUS: Float = 20F
        const val DEFAULT_THUMB_COLOR: Int = 0xFF3366FF.toInt()

        const val DEFAULT_LABEL_TEXT_SIZE: Float = 14F
        const val DEFAULT_LABEL_TEXT_COLOR: Int = 0xFF333333.toInt()
    }
}
