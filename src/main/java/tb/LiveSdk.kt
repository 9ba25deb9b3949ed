package tb

/**
 * The services the live module starts: the audio/video engine and the room chat.
 */
enum class LiveSdk {
    /**
     * RTC is the audio/video engine and IM the room chat.
     */
    RTC,
    IM
}
