package scroll

import androidx.recyclerview.widget.RecyclerView

/**
 * The list's scroll state, as the scroll listener last heard it.
 */
class ScrollStateHelper {
    /**
     * Starts idle, so settled is true before any scroll.
     */
    var state = RecyclerView.SCROLL_STATE_IDLE

    val settled: Boolean
        get() = state == RecyclerView.SCROLL_STATE_IDLE
}
