package scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * Restyles the cards through the decoration as the list scrolls, and once more when it comes to rest.
 */
class ScrollHelperListener(
    private val decoration: VcrItemDecoration,
    private val stateHelper: ScrollStateHelper
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        stateHelper.state = newState
        // Restyles again only when the new state is idle, so the cards rest at the scale of their
        // final place.
        if (stateHelper.settled) decoration.applyScale(recyclerView)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Every scroll delta rescales the visible cards.
        decoration.applyScale(recyclerView)
    }
}
