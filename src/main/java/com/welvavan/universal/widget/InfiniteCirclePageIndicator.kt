/*
 * Draws a row of dots that shows a fixed-size window over a longer list of pages, and scrolls that
 * window as the selection moves. The view reads radius, gap and colours from attributes and hands
 * all drawing state to IndicatorState. setPageCount must run first to build the window and one dot
 * per page; setCurrentSelected then moves the selection. IndicatorState keeps a Slider, the
 * visible window of page indices, and one Point per page. It shifts drawing by scrollOffset so the
 * window's first dot lands at the left edge. One-step moves at the window edges animate the scroll
 * and dot sizes, while larger jumps snap into place.
 */
package com.welvavan.universal.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import com.welvavan.universal.R
import app.util.AppUtils
import java.io.Serializable
import kotlin.math.min

/**
 * 自定义指示点，通过 [setPageCount] 初始化数据，通过 [setCurrentSelected] 更新位置
 */
class InfiniteCirclePageIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds all drawing state and is created once in init with the attribute colours.
     */
    val indicator: IndicatorState

    init {
        val defaultRadius: Int = AppUtils.dp2px(5f).toInt()
        val defaultGap: Int = AppUtils.dp2px(3f).toInt()
        // Attributes fall back to a 5dp radius, a 3dp gap, red for selected and white for
        // unselected; the typed array is recycled right after reading.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.InfiniteCirclePageIndicator, defStyleAttr, 0)
        val radius = ta.getDimensionPixelSize(R.styleable.InfiniteCirclePageIndicator_ind_radius, defaultRadius)
        val gap = ta.getDimensionPixelSize(R.styleable.InfiniteCirclePageIndicator_ind_gap, defaultGap)
        val selectedColor = ta.getColor(R.styleable.InfiniteCirclePageIndicator_ind_selected_color, Color.RED)
        val unselectedColor = ta.getColor(R.styleable.InfiniteCirclePageIndicator_ind_unselected_color, Color.WHITE)
        ta.recycle()
        indicator = IndicatorState(selectedColor, unselectedColor)
        indicator.radius = radius
        indicator.gap = gap

        // In the layout preview the view shows nine pages with a five-dot window, so it has a size
        // in the editor.
        if (isInEditMode) {
            setPageCount(9, 5, 0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    fun measureHeight(measureSpec: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            // Unconstrained height is one dot diameter plus vertical padding; radius 10px with no
            // padding gives 20px.
            result = paddingTop + paddingBottom + indicator.radius * 2

            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by
                // measureSpec
                result = Math.min(result, specSize)
            }
        }
        return result
    }

    fun measureWidth(measureSpec: Int): Int {
        var result: Int
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        } else {
            // Width is the visible dots and the gaps between them plus horizontal padding.
            val n = indicator.slider?.length ?: 0
            // With a 5-dot window, radius 10, gap 6 and no padding, the width is 5*20 + 4*6 = 124;
            // before any slider exists n is 0 and the width is padding only.
            result = paddingLeft + paddingRight + n * 2 * indicator.radius + maxOf(n - 1, 0) * indicator.gap

            if (specMode == MeasureSpec.AT_MOST) {
                // 如果以最小值为标准
                result = Math.min(result, specSize)
            }
        }

        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        indicator.drawPoints(canvas)
    }

    /**
     * @param dataCount 总数(所有点个数)
     * @param pointCount 显示出来的个数
     * @param selectedIndex 默认选中的点
     */
    fun setPageCount(dataCount: Int, pointCount: Int, selectedIndex: Int) {
        // Width depends on the window length, so this needs a new layout pass, not just a redraw.
        indicator.setPointCount(dataCount, pointCount, selectedIndex)
        requestLayout()
    }

    fun setCurrentSelected(position: Int) {
        // Selection changes never resize the view, so a redraw is enough.
        indicator.setSelected(position)
        invalidate()
    }

    inner class IndicatorState(selectedColor: Int, unSelectedColor: Int) : Serializable {
        /**
         * Visible window over page indices; while it is null, drawing and setSelected do nothing.
         */
        var slider: Slider? = null
        /**
         * One Point per page index from 0 to dataCount-1, including pages outside the window;
         * those keep their last radius and are not drawn.
         */
        private var points: SparseArray<Point> = SparseArray<Point>()
        var radius: Int = 0
        var gap: Int = 0
        /**
         * Dots outside the window, and window edge dots with more pages beyond them, are drawn at
         * half the full radius.
         */
        private val scaleSmall: Float = 0.5f
        /**
         * Added to every dot's x; getScrollOffsetFor keeps it at minus the pixel position of the
         * window start, and the scroll animator moves it between such values.
         */
        private var scrollOffset: Int = 0
        private var selectedIndex = 0
        /**
         * While an animation runs, the highlight stays on this old dot until the window has
         * finished moving.
         */
        private var lastSelectedIndex = 0
        private var animating = false

        private var unselectedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = unSelectedColor
        }
        private var selectedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = selectedColor
        }

        /**
         * Runs after setSelected has already moved the slider; three animators of 200 ms each run
         * together to scroll and to resize dots.
         */
        fun animateScroll(lastSelectedIndex: Int) {
            this.lastSelectedIndex = lastSelectedIndex

            val set = AnimatorSet()
            // The target comes from the already-moved start; for example, start 1 with radius 10
            // and gap 6 targets -26.
            val scrollAnim = ValueAnimator.ofInt(this.scrollOffset, getScrollOffsetFor(slider!!.start))
            scrollAnim.addUpdateListener { animation -> setScrollOffset(animation.animatedValue as Int) }
            scrollAnim.duration = 200
            val pointSmallAnim = ValueAnimator.ofFloat(1f, scaleSmall)
            // Shrinks the new first dot when pages lie before it and the new last dot when pages
            // lie after it; min stops a dot already at half size from growing back.
            pointSmallAnim.addUpdateListener { animation ->
                points[slider!!.start]?.run {
                    if (slider!!.isInRange(slider!!.start - 1)) {
                        this.radius = min(this.radius, this@IndicatorState.radius * (animation.animatedValue as Float))
                    }
                }
                points[slider!!.end]?.run {
                    if (slider!!.isInRange(slider!!.end + 1)) {
                        this.radius = min(this.radius, this@IndicatorState.radius * (animation.animatedValue as Float))
                    }
                }
            }
            pointSmallAnim.duration = 200
            val pointGrowAnim = ValueAnimator.ofFloat(scaleSmall, 1f)
            // Grows dots that have come inside the window from half to full size, skipping dots
            // already full and the two window ends, which the shrink animator handles.
            pointGrowAnim.addUpdateListener { animation ->
                for (i in slider!!.start..slider!!.start + slider!!.length - 1) {
                    points[i]?.run {
                        if (this.radius == this@IndicatorState.radius.toFloat()) return@run
                        if (slider!!.isStart(i) || slider!!.isEnd(i)) return@run
                        this.radius = this@IndicatorState.radius * (animation.animatedValue as Float)
                    }
                }
            }
            pointGrowAnim.duration = 200

            // The flag makes drawPoints keep the highlight on lastSelectedIndex until the
            // animation ends.
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    animating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animating = false
                }
            })
            set.playTogether(scrollAnim, pointSmallAnim, pointGrowAnim)
            set.start()
        }

        fun drawPoints(canvas: Canvas) {
            // Nothing to draw until setPointCount has created the dots.
            if (points.size() <= 0) {
                return
            }
            slider?.let { slider ->
                for (i in slider.run { start..(start + length - 1) }) {
                    val point = points[i]
                    canvas.drawCircle(point.drawX + scrollOffset, point.drawY, point.radius, unselectedPaint)
                    if (animating && lastSelectedIndex == i) {
                        // 如果动画中，仅绘制前一个选中点
                        canvas.drawCircle(point.drawX + scrollOffset, point.drawY, point.radius, selectedPaint)
                    } else if (!animating && selectedIndex == i) {
                        canvas.drawCircle(point.drawX + scrollOffset, point.drawY, point.radius, selectedPaint)
                    }
                }
            }
        }

        fun setPointCount(dataCount: Int, pointCount: Int, selectedIndex: Int) {
            // The window can't exceed the page count; 9 pages with pointCount 12 give a 9-dot
            // window.
            val n = if (pointCount > dataCount) dataCount else pointCount
            // The bounds are 0 and dataCount; place clamps the start to a valid page and sets the
            // length.
            slider = Slider(0, dataCount).apply { place(selectedIndex, n) }
            this.selectedIndex = selectedIndex

            for (i in 0 until dataCount) {
                val p = Point()
                        .withIndex(i)
                        .withDrawX(getPointX(i).toFloat())
                        .withDrawY(getPointY(i).toFloat())
                // The first and last pages are full size; other pages are half size outside the
                // window and full size inside it.
                if (i == 0 || i == dataCount - 1) {
                    p.radius = radius.toFloat()
                } else if (!slider!!.covers(i)) {
                    p.radius = (radius * scaleSmall)
                } else {
                    p.radius = radius.toFloat()
                }
                // Window ends shrink when more pages lie beyond them; with 9 pages and window
                // 0..4, dot 4 is halved and dot 0 stays full.
                if (slider!!.isStart(i) && slider!!.isInRange(i - 1)) {
                    p.radius = (radius * scaleSmall)
                }
                if (slider!!.isEnd(i) && slider!!.isInRange(i + 1)) {
                    p.radius = (radius * scaleSmall)
                }
                points.put(i, p)
            }
            // Lines the window and scroll offset up with the initial selection.
            setSelected(selectedIndex)
        }

        fun setSelected(position: Int) {
            slider?.let {
                // Out-of-range positions are clamped to the first or last page.
                val selected = it.clamp(position)
                val lastIndex = selectedIndex
                selectedIndex = selected
                // A selection outside the window snaps the window and offset there without
                // animation, then reruns once so the edge rules apply. After moveTo the selection
                // lies inside the window, provided its length is at least one.
                if (!it.covers(selected)) {
                    it.moveTo(selectedIndex)
                    scrollOffset = getScrollOffsetFor(it.start)
                    setSelected(selectedIndex)
                } else if (it.isStart(selected) && it.isInRange(it.start - 1)) {
                    it.moveTo(it.start - 1)
                    animateScroll(lastIndex)
                } else if (it.isEnd(selected) && it.isInRange(it.start + 1)) {
                    it.moveTo(it.start + 1)
                    animateScroll(lastIndex)
                }
                invalidate()
            }
        }

        /**
         * Called by the scroll animator on each frame and redraws with the new shift.
         */
        fun setScrollOffset(scrollOffset: Int) {
            this.scrollOffset = scrollOffset
            invalidate()
        }

        fun getPointX(index: Int): Int {
            // The dot centre is one radius plus index steps of diameter plus gap; radius 10, gap 6
            // and index 2 give 10 + 40 + 12 = 62.
            return radius + 2 * radius * index + gap * index
        }

        fun getPointY(index: Int): Int {
            // All dots share one centre line, one radius below the top.
            return radius
        }

        fun getScrollOffsetFor(index: Int): Int {
            // Negates index steps so the dot at index draws at x = radius; index 2 with radius 10
            // and gap 6 gives -52, moving 62 to 10.
            return -(2 * radius * index + gap * index)
        }

        /**
         * 将所有的点分为：完整点与残缺点
         */
        inner class Slider {
            /**
             * Valid indices run from limitStart up to limitStart+limitLength-1.
             */
            val limitStart: Int
            var start: Int = 0
            /**
             * Index of the last visible dot, derived from start and length.
             */
            val end: Int
                get() = start + length - 1
            var length: Int = 0
            val limitLength: Int

            constructor(limitStart: Int, limitLength: Int) {
                this.limitStart = limitStart
                this.limitLength = limitLength
                // Throws when limitLength is smaller than limitStart.
                if (limitLength - limitStart < 0) throw RuntimeException("ex: end > start")
            }

            /**
             * 调整位置
             */
            fun moveTo(index: Int): Int {
                // Start is clamped to a page, then pulled back so the window ends inside the
                // bounds; with bounds 0..8 and length 5, moveTo(7) gives start 4.
                start = clamp(index)
                if (start < limitStart) {
                    // 不能小于起始位置
                    start = limitStart
                }
                if (start + length > limitStart + limitLength) {
                    // 不能大于起始位置 + 范围
                    start = limitStart + limitLength - length
                }
                return start
            }

            /**
             * @param index 窗口起始位置
             * @param length 窗口大小
             */
            fun place(index: Int, length: Int) {
                // Length is capped at limitLength, while the start is only clamped to a valid page
                // and is not pulled back to fit.
                val len = min(length, limitLength)
                this.start = clamp(index)
                this.length = len
            }

            /**
             * 矫正范围
             */
            fun clamp(index: Int): Int {
                // With bounds 0..8, clamp(12) gives 8 and clamp(-2) gives 0.
                var x = index
                // Indexes at or above the upper limit map to the last index.
                if (x >= limitStart + limitLength) x = limitStart + limitLength - 1
                if (x >= limitStart) return x
                return limitStart
            }

            fun isInRange(index: Int): Boolean {
                // True from limitStart up to, but not including, the last valid index; bounds 0..8
                // give true for 0..7.
                return index >= limitStart && index < limitStart + limitLength - 1
            }

            fun covers(index: Int): Boolean {
                // Half-open test; start 1 with length 5 covers 1..5.
                return start <= index && start + length > index
            }

            fun isStart(index: Int): Boolean {
                return index == start
            }

            fun isEnd(index: Int): Boolean {
                return index == start + length - 1
            }
        }

        /**
         * One dot per page, holding its centre in unscrolled coordinates and its current radius,
         * which setPointCount and the animators change.
         */
        inner class Point {
            var index: Int = 0
            var drawX: Float = 0f
            var drawY: Float = 0f
            var radius: Float = 0f
            /**
             * Each with-setter returns the same Point, so construction calls chain.
             */
            fun withIndex(index: Int): Point {
                this.index = index
                return this
            }

            fun withDrawX(drawX: Float): Point {
                this.drawX = drawX
                return this
            }

            fun withDrawY(drawY: Float): Point {
                this.drawY = drawY
                return this
            }

            fun withRadius(radius: Float): Point {
                this.radius = radius
                return this
            }
        }
    }
}
