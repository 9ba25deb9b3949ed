package livelistener

/**
 * Told when the user enters a live room and when the user leaves it.
 */
interface LiveStateListener {
    /**
     * onLogin on entering the room, onLogout on leaving it.
     */
    fun onLogin()

    fun onLogout()
}
