package scroll

/**
 * Where a reel must stop, and where it stands now (adapter positions).
 */
interface AutoScrollCallback {
    fun getTargetPosition(): Int

    /**
     * May be RecyclerView.NO_POSITION, which makes the helper skip landing and end the spin.
     */
    fun getCurrentPosition(): Int
}
