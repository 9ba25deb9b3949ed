/*
 * Lays out adapter items as horizontal lanes stacked top to bottom, each starting at the right
 * edge, and scrolls them leftward. Layout adds one lane per item until the next would not fit or
 * items run out. Each scroll refreshes lane ends, appends the next item to lanes whose end came
 * inside the width, recycles leading views past the left edge, then shifts all children. Lanes
 * hold child indices, so each removal must re-shift them.
 */
package com.welvavan.universal.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import kotlin.math.abs

/**
 * 支持多行动态加载与动态回收的RecyclerView LayoutManager
 * 每一行为一个Lane，Lane的高度由其第一个View决定，横向滚动时只渲染和回收每行可视View
 */
class LaneLayoutManager : RecyclerView.LayoutManager() {

    private var horizontalSpacing = 3 //同一Lane内元素的水平间距
    private var verticalSpacing = 5 //Lane之间的垂直间距

    /**
     * Shared by lane creation and appending, so items go out in adapter order to whichever lane
     * asks next.
     */
    open var nextPosition = 0 //下一个待布局的adapter位置
    /**
     * The bottom of this view sets the next lane's top; fillLanes clears it so the first lane
     * starts at paddingTop.
     */
    open var lastView: View? = null
    private val invalidIndex = -1

    private var lanes = arrayListOf<Lane>()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun canScrollHorizontally(): Boolean = true
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        fillLanes(recycler, lanes)
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        return scrollLanes(dx, recycler)
    }

    /**
     * End sits one spacing short of the width so the first view lands at the right edge: width
     * 1080 and spacing 9 give end 1071 and left 1080.
     */
    open fun createLane(adapterIndex: Int): Lane {
        return Lane(
            -getHorizontalSpacing() + width,
            invalidIndex,
            toLayoutIndex(adapterIndex)
        )
    }

    private fun fillLanes(recycler: RecyclerView.Recycler?, lanes: MutableList<Lane>) {
        lastView = null
        // 逐个新增Lane，直到高度填满或没有更多数据
        while (canFillMore(height - lanes.getLastLaneBottom()) && addLaneView(
                recycler,
                lanes
            ) != invalidIndex
        ) {
        }
    }

    private fun scrollLanes(dx: Int, recycler: RecyclerView.Recycler?): Int {
        if (childCount == 0 || dx == 0) return 0
        // Children were moved by offsetChildrenHorizontal but lane ends were not, so they are
        // re-read first.
        updateLaneEnds(lanes)
        val delta = abs(dx)

        for (lane in lanes) {
            if (isLaneOnScreen(lane, delta)) {
                appendViewToLane(recycler, lane)
            }
        }

        recycleOffscreenLanes(lanes, delta, recycler)
        // Children move left by the absolute distance, and returning dx reports the whole scroll
        // consumed.
        offsetChildrenHorizontal(-delta)

        return dx
    }

    private fun addLaneView(recycler: RecyclerView.Recycler?, lanes: MutableList<Lane>): Int {
        val view = recycler?.getViewForPosition(nextPosition) ?: return invalidIndex
        measureChildWithMargins(view, 0, 0)
        val params = view.layoutParams as? RecyclerView.LayoutParams
        val margin = (params?.topMargin ?: 0) + (params?.bottomMargin ?: 0)
        val verticalOffset =
            getDecoratedMeasuredHeight(view) + (if (lastView != null) margin + getVerticalSpacing() else 0)
        // Height 600, last bottom 500, view 80 and spacing 15 leave 5, so the lane is added; a
        // view of 90 ends filling.
        if ((height - lanes.getLastLaneBottom() - verticalOffset) > 0) {

            lanes.add(createLane(nextPosition))
            addView(view)

            val newLane = lanes.last()
            val left = newLane.end + getHorizontalSpacing()
            val top = lastView?.run { bottom + getVerticalSpacing() } ?: paddingTop
            val right = left + view.measuredWidth
            val bottom = top + view.measuredHeight

            layoutDecorated(view, left, top, right, bottom)
            newLane.end = right
            newLane.endLayoutIndex = childCount - 1
            nextPosition++
            lastView = view
            return verticalOffset
        }
        return invalidIndex
    }

    private fun updateLaneEnds(lanes: List<Lane>) {
        lanes.forEach {
            var lane = getLaneView(it)
            if (lane != null) {
                it.end = getViewEndWithMargin(lane)
            }
        }
    }

    private fun appendViewToLane(recycler: RecyclerView.Recycler?, lane: Lane) {
        val view = recycler?.getViewForPosition(nextPosition) ?: return
        measureChildWithMargins(view, 0, 0)
        addView(view)

        val left = lane.end + getHorizontalSpacing()
        val top = getLaneView(lane)?.top ?: paddingTop
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight

        layoutDecorated(view, left, top, right, bottom)
        lane.end = right
        lane.endLayoutIndex = childCount - 1
        nextPosition++
    }

    private fun isLaneOnScreen(lane: Lane, dx: Int) =
        getViewEndWithMargin(getLaneView(lane)) - dx < width

    private fun recycleOffscreenLanes(
        lanes: MutableList<Lane>,
        delta: Int,
        recycler: RecyclerView.Recycler?
    ) {
        recycler ?: return
        lanes.forEach {
            val child = getChildAt(it.startLayoutIndex) ?: return@forEach
            if (isViewScrolledOut(child, delta)) {
                removeAndRecycleView(child, recycler)
                shiftIndicesAfter(lanes, it.startLayoutIndex)
                // Indices above the removed child drop by one; with 3 lanes this start then moves
                // from 0 to 2, taking the lane's next view as lanes.size children on, less the
                // removed one.
                it.startLayoutIndex = it.startLayoutIndex + lanes.size - 1
            }
        }
    }

    private fun isViewScrolledOut(child: View, delta: Int) =
        getViewEndWithMargin(child) - delta < 0

    private fun shiftIndicesAfter(
        lanes: MutableList<Lane>,
        removedIndex: Int
    ) {
        lanes.forEachIndexed { _, otherLane ->
            if (otherLane.startLayoutIndex > removedIndex) {
                otherLane.startLayoutIndex = otherLane.startLayoutIndex - 1
            }
            if (otherLane.endLayoutIndex > removedIndex) {
                otherLane.endLayoutIndex = otherLane.endLayoutIndex - 1
            }
        }
    }

    private fun getViewEndWithMargin(lane: View?): Int {
        // A missing view yields Int.MIN_VALUE, so it reads as far left.
        return if (lane == null) Int.MIN_VALUE else {
            val left = getDecoratedRight(lane)
            val params = lane.layoutParams as RecyclerView.LayoutParams
            left + params.rightMargin
        }
    }

    /**
     * Returns 0 with no lanes or no view, so fillLanes treats the full height as free.
     */
    fun List<Lane>.getLastLaneBottom(): Int {
        return lastOrNull()?.let {
            getLaneView(it)?.bottom
        } ?: 0
    }

    private fun getLaneView(lane: Lane): View? = getChildAt(lane.endLayoutIndex)

    private fun canFillMore(remainSpace: Int) =
        remainSpace > 0 && nextPosition in 0 until itemCount

    /**
     * Spacings are stored unconverted and passed through AppUtils.dp2px on every read.
     */
    fun getHorizontalSpacing(): Int =
        AppUtils.dp2px(horizontalSpacing.toFloat()).toInt()

    fun setHorizontalSpacing(hor: Int) {
        this.horizontalSpacing = hor
    }

    fun getVerticalSpacing(): Int =
        AppUtils.dp2px(verticalSpacing.toFloat()).toInt()

    fun setVerticalSpacing(ver: Int) {
        this.verticalSpacing = ver
    }

    /**
     * Child index relative to the first child: first child at position 10 and adapter 13 give 3;
     * with no children the position stays.
     */
    private fun toLayoutIndex(adapterIndex: Int): Int =
        adapterIndex - (getChildAt(0)?.let { (it.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition } ?: 0)

    /**
     * end is the right edge of the lane's last view; the indices are child indices of its last and
     * first views.
     */
    data class Lane(var end: Int, var endLayoutIndex: Int, var startLayoutIndex: Int)
}
