package scroll

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * The VCR cards of a horizontal list: the first and last can come to the middle, and each card
 * shrinks towards minScale as it leaves the middle.
 */
class VcrItemDecoration(private val minScale: Float = 0.85f) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Uses the layout width when it is fixed, else the measured width, which can be 0 before
        // the first measure.
        val width = view.layoutParams.width.takeIf { it > 0 } ?: view.measuredWidth
        // For a 1080 list and an 800 card, the side is 140, which centres the first and last
        // cards.
        val side = ((parent.width - width) / 2).coerceAtLeast(0)
        if (position == 0) outRect.left = side
        if (position == state.itemCount - 1) outRect.right = side
    }

    override fun onDraw(c: android.graphics.Canvas, parent: RecyclerView, state: RecyclerView.State) {
        applyScale(parent)
    }

    fun applyScale(parent: RecyclerView) {
        val center = parent.width / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val distance = abs((child.left + child.right) / 2f - center)
            // With minScale 0.85 and a card 540 off centre on a 1080 list, the scale is 1 - 0.15 *
            // 0.5 = 0.925. At a full width or more away it is 0.85. The coercion to 1 avoids
            // dividing by zero.
            val scale = 1f - (1f - minScale) * min(1f, distance / parent.width.coerceAtLeast(1))
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
