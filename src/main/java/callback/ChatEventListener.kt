package callback

/** Told of a room's custom message (a gift, a change of the room), as its JSON. */
interface ChatEventListener {
    /**
     * Called with the text as received; parsing it is the listener's job.
     */
    fun onCustomEvent(content: String)
}
