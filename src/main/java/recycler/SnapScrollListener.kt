package recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the position the snap helper settles on whenever it changes: while scrolling when
 * notifyOnScroll, else once the list comes to rest. position is the one shown at first.
 */
class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private var position: Int,
    private val notifyOnScroll: Boolean,
    private val onSnapPositionChange: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // This runs on every scroll delta, so the callback can fire in the middle of a fling.
        if (notifyOnScroll) checkSnapPosition(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Without notifyOnScroll, the snap position is checked only once the list is idle.
        if (!notifyOnScroll && newState == RecyclerView.SCROLL_STATE_IDLE) checkSnapPosition(recyclerView)
    }

    /**
     * Only changes are reported. The starting position counts as already reported, so settling
     * back on it calls nothing.
     */
    private fun checkSnapPosition(recyclerView: RecyclerView) {
        // With no layout manager, or no snap view because the list is empty, there is nothing to
        // report.
        val layoutManager = recyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val snapPosition = layoutManager.getPosition(snapView)
        if (snapPosition != position) {
            position = snapPosition
            onSnapPositionChange(snapPosition)
        }
    }
}
