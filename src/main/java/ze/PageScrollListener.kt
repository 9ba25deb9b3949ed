package ze

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Reports the page the snap helper settles on once the list stops scrolling, as an index from startIndex;
 * with notifyOnlyOnChange the same page is not reported twice in a row.
 */
class PageScrollListener(
    private val snapHelper: SnapHelper,
    private val startIndex: Int,
    private val notifyOnlyOnChange: Boolean,
    private val onPageChanged: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * -1 makes the first settled page always reported when startIndex is 0 or more.
     */
    private var lastIndex = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val view = snapHelper.findSnapView(layoutManager) ?: return
        // With startIndex 1, adapter position 0 is reported as page 1.
        val index = layoutManager.getPosition(view) + startIndex
        // Without notifyOnlyOnChange, every stop is reported, including stops on the same page.
        if (notifyOnlyOnChange && index == lastIndex) return
        lastIndex = index
        onPageChanged(index)
    }
}
