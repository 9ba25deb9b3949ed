/*
 * Carries a live-room advertisement's text, empty by default when not supplied.
 */
package com.welvavan.android.live.model.rtc

data class LiveRoomAdvertising(
    val content: String = ""
)
