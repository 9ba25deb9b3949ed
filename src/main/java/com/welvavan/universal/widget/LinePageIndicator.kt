/*
 * Draws one rounded bar per page, centered as a row, with the selected bar in its own color.
 * Sizes, spacing, corner radius and colors come from LinePageIndicator attributes, and changing
 * the page count or selection redraws.
 */
package com.welvavan.universal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.welvavan.universal.R

class LinePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var totalPage = 0
        set(value) {
            field = value
            invalidate()
        }

    var selectIndex = 0
        set(value) {
            field = value
            invalidate()
        }

    //第一个item的起始坐标
    private var startX = 0f

    //正常item颜色
    private var normalColor = Color.rgb(172, 172, 172)

    //选中item颜色
    private var selectColor = Color.rgb(127, 127, 127)

    //指示点宽度
    private var indicatorWidth = 60f

    //指示点高度
    private var indicatorHeight = 20f

    //画笔
    private val paint = Paint()

    //指示点区域
    private val rect = RectF()

    //圆角
    private var roundRadius = 0f

    //间距
    private var spaceDistance = 0f

    /**
     * Each attribute falls back to the field's default.
     */
    init {
        background = null
        val a = context.obtainStyledAttributes(attrs, R.styleable.LinePageIndicator)
        indicatorWidth = a.getDimension(R.styleable.LinePageIndicator_nLineIndicatorWidth, indicatorWidth)
        indicatorHeight = a.getDimension(R.styleable.LinePageIndicator_nLineIndicatorHeight, indicatorHeight)
        roundRadius = a.getDimension(R.styleable.LinePageIndicator_nLineRound, 0f)
        spaceDistance = a.getDimension(R.styleable.LinePageIndicator_nLineSpaceDistance, 0f)
        normalColor = a.getColor(R.styleable.LinePageIndicator_nLineNormalColor, normalColor)
        selectColor = a.getColor(R.styleable.LinePageIndicator_nLineSelectColor, selectColor)
        a.recycle()
        paint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Zero or one page draws nothing.
        if (totalPage <= 1) return
        // Width 500, 3 pages, bars 60 wide and spacing 10 give (500 - 180 - 20) / 2 = 150, so bars
        // start at 150, 220 and 290.
        startX = (measuredWidth - totalPage * indicatorWidth - (totalPage - 1) * spaceDistance) / 2
        for (i in 0 until totalPage) {
            paint.color = if (i == selectIndex) selectColor else normalColor
            rect.left = startX + indicatorWidth * i + i * spaceDistance
            rect.top = 0f + paddingTop
            rect.right = rect.left + indicatorWidth
            rect.bottom = rect.top + indicatorHeight
            canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is forced to the bar height plus vertical padding whatever the parent asks; width
        // follows the parent spec.
        val height = indicatorHeight.toInt() + paddingTop + paddingBottom
        val measureHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, measureHeight)
    }

}
