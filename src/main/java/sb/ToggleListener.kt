package sb

/** Told when a panel (the keyboard, a layer of the room) shows and hides. */
interface ToggleListener {
    /**
     * Called when the panel appears, and onHide when it goes; no size or cause is passed.
     */
    fun onShow()

    fun onHide()
}
