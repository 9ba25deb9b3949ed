/*
 * Draws one rounded bar per page in a horizontally centred row, painting the bar at selectIndex in
 * selectColor and the rest in normalColor. Bar sizes, spacing, corner radius and colours come from
 * styled attributes, with the field values as defaults. Assigning totalPage or selectIndex
 * triggers a redraw, so a pager only needs to set them. The height is fixed at lineHeight plus
 * vertical padding.
 */
package com.welvavan.android.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.welvavan.android.home.R

class LinePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint
    private val rect = RectF()

    private var normalColor = Color.rgb(0xAC, 0xAC, 0xAC)
    private var selectColor = Color.rgb(0x7F, 0x7F, 0x7F)

    private var lineWidth = 60F
    private var lineHeight = 20F
    private var roundRadius = 0F
    private var spaceDistance = 0F
    private var startOffset = 0F


    init {
        // Clearing the background leaves only the bars visible.
        background = null
        var typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinePageIndicator)
        lineWidth = typedArray.getDimension(R.styleable.LinePageIndicator_nLineIndicatorWidth, lineWidth)
        lineHeight = typedArray.getDimension(R.styleable.LinePageIndicator_nLineIndicatorHeight, lineHeight)
        roundRadius = typedArray.getDimension(R.styleable.LinePageIndicator_nLineRound, 0F)
        spaceDistance = typedArray.getDimension(R.styleable.LinePageIndicator_nLineSpaceDistance, 0F)
        normalColor = typedArray.getColor(R.styleable.LinePageIndicator_nLineNormalColor, normalColor)
        selectColor = typedArray.getColor(R.styleable.LinePageIndicator_nLineSelectColor, selectColor)
        typedArray.recycle()

        paint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL//填充
        }
    }

    override fun onDraw(canvas: Canvas) {
        // With zero or one page nothing is drawn, but onMeasure still reserves the height.
        if (totalPage <= 1) {
            return
        }
        // Example: width 400, 3 pages, lineWidth 60, spacing 20 gives (400-180-40)/2 = 90, so bars
        // start at 90, 170 and 250. If the bars are wider than the view, the offset goes negative.
        startOffset = (measuredWidth - totalPage * lineWidth - (totalPage - 1) * spaceDistance) / 2

        for (i in 0..(totalPage - 1)) {
            paint.color = if (i == selectIndex) selectColor else normalColor
            rect.left = startOffset + i * lineWidth + i * spaceDistance
            // Only top padding shifts the bars; horizontal padding is ignored by the centring.
            rect.top = 0F + paddingTop
            rect.right = rect.left + lineWidth
            rect.bottom = rect.top + lineHeight
            canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to EXACTLY whatever the parent allows, while the width follows the
        // parent's spec.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(lineHeight.toInt() + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
        )
    }

    var totalPage: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Not clamped: an index outside 0 until totalPage leaves every bar in normalColor.
     */
    var selectIndex: Int = 0
        set(value) {
            field = value
            invalidate()
        }
}
