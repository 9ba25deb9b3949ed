/*
 * Item decoration that puts the same spacing on each enabled side of every item. Sides that are
 * not enabled stay at zero. Helper methods find the span count and whether a position is in the
 * last column or row for grid and staggered layouts.
 */
package app.util3

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpaceItemDecoration(
    val spacing: Int,
    val top: Boolean = false,
    val right: Boolean = false,
    val bottom: Boolean = false,
    val left: Boolean = false
) :
    RecyclerView.ItemDecoration() {

    /**
     * Returns -1 for any other layout manager, including a missing one.
     */
    fun getSpanCount(parent: RecyclerView): Int {
        val layoutManager = parent.layoutManager
        return when (layoutManager) {
            is GridLayoutManager -> {
                layoutManager.spanCount
            }
            is StaggeredGridLayoutManager -> {
                layoutManager.spanCount
            }
            else -> {
                -1
            }
        }
    }

    /**
     * For a grid or vertical staggered layout, a position is in the last column when pos + 1 is a
     * multiple of spanCount. For example, with span 3, pos 5 gives 6 % 3 == 0, so it is last. A
     * spanCount of zero throws on the modulo.
     */
    fun isLastColumn(
        parent: RecyclerView,
        pos: Int,
        spanCount: Int,
        childCount: Int
    ): Boolean {
        val layoutManager = parent.layoutManager
        when (layoutManager) {
            is GridLayoutManager -> {
                if ((pos + 1) % spanCount == 0) {
                    return true
                }
            }
            is StaggeredGridLayoutManager -> {
                val orientation = layoutManager.orientation
                if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                    if ((pos + 1) % spanCount == 0) {
                        return true
                    }
                } else {
                    // With childCount 7 and span 3 the cutoff is 7 - 1 = 6, so only pos 6
                    // qualifies.
                    if (pos >= childCount - childCount % spanCount) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Mirrors isLastColumn with the staggered orientations swapped, and returns false for any
     * other layout manager.
     */
    fun isLastRow(parent: RecyclerView, pos: Int, spanCount: Int, childCount: Int): Boolean {
        val layoutManager = parent.layoutManager
        when (layoutManager) {
            is GridLayoutManager -> {
                // Row count rounded up, compared with the row the item sits in
                val remainder = childCount % spanCount
                val rows = childCount / spanCount
                // With childCount 7 and span 3, rows is 2 and the remainder is 1, giving 3 rows.
                // Pos 6 sits in row 6 / 3 + 1 = 3, so it is true; pos 5 sits in row 2, so it is
                // false.
                return (if (remainder != 0) rows + 1 else rows) == pos / spanCount + 1
            }
            is StaggeredGridLayoutManager -> {
                val orientation = layoutManager.orientation
                if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                    if (pos >= childCount - childCount % spanCount) {
                        return true
                    }
                } else {
                    if ((pos + 1) % spanCount == 0) {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so disabled sides get no offset. Because every item gets
        // the offset, two neighbours with left and right both enabled end up 2 * spacing apart.
        super.getItemOffsets(outRect, view, parent, state)
        if (top) {
            outRect.top = spacing
        }
        if (left) {
            outRect.left = spacing
        }
        if (right) {
            outRect.right = spacing
        }
        if (bottom) {
            outRect.bottom = spacing
        }
    }
}
