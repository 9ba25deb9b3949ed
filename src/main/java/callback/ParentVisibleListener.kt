package callback

/**
 * A page told by its container when the container itself is shown or hidden.
 */
interface ParentVisibleListener {
    /**
     * parentVisible is the container's state, not this page's own visibility.
     */
    fun setParentVisible(parentVisible: Boolean)
}
