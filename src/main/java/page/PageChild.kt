package page

/**
 * A page inside a tabbed container that is told when the container is shown or hidden and when
 * edit mode changes.
 */
interface PageChild {
    /**
     * parentVisible is the container's visibility, not whether this page is the selected tab.
     */
    fun setParentVisible(parentVisible: Boolean)

    /**
     * editing is true on entering edit mode and false on leaving it.
     */
    fun onEditModeChanged(editing: Boolean)
}
