/*
 * Holds a numeric code and optional text data, each with a default.
 */
package com.welvavan.android.live.entity

data class LiveRoomConfirm(
    var code: Int = 0,
    val data: String? = ""
)
