package ze

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Hands on the position of the item the snap helper lands on, each time it changes; with
 * onIdle, only once the list has stopped scrolling.
 */
class IndexScrollListener(
    private val snapHelper: SnapHelper,
    private var index: Int,
    private val onIdle: Boolean,
    private val onIndex: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (onIdle && newState == RecyclerView.SCROLL_STATE_IDLE) report(recyclerView)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Without onIdle this runs on every scroll frame. The index check keeps it to one call per
        // change.
        if (!onIdle) report(recyclerView)
    }

    private fun report(recyclerView: RecyclerView) {
        // With an empty list, or nothing laid out, there is no snap view and nothing is reported.
        val view = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
        val position = recyclerView.getChildAdapterPosition(view)
        // index starts at the caller's position, so first landing there is not reported.
        // NO_POSITION is returned for a view being removed.
        if (position != RecyclerView.NO_POSITION && position != index) {
            index = position
            onIndex(position)
        }
    }
}
