package tb

/**
 * Told once the live services have started: state 0 is success, any other value an error with its message.
 */
fun interface InitResultCallback {
    /**
     * sdk names the reporting service, so one callback can hear from both RTC and IM.
     */
    fun onResult(sdk: LiveSdk, state: Int, message: String)
}
