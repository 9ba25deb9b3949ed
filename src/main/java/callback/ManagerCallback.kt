package callback

/**
 * Told while LiveManager is joining a room.
 */
interface ManagerCallback {
    /**
     * Start and finish bracket one join of a room.
     */
    fun onLoadingStart()

    fun onLoadingFinish()
}
