package cartlist

/**
 * Told when the cart popup changed the cart (onRefresh), and then to refresh the goods shown (onComplete).
 */
interface CartListener {
    /**
     * Reload the cart's data here; redrawing the goods waits for onComplete.
     */
    fun onRefresh()

    fun onComplete()
}
