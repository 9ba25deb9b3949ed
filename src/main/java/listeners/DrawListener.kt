package listeners

/**
 * The draw popup's answer: how many draws were asked for, and whether the user may draw at all.
 */
interface DrawListener {
    /**
     * With sufficient false the user may not draw, though count is still given.
     */
    fun onDraw(count: Int, sufficient: Boolean)
}
