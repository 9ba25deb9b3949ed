/*
 * Record of a vcr item with activity link, picture URLs and integer permission; all fields
 * default.
 */
package com.welvavan.android.mine.entity

data class VcrAddEntity(
    val activityId: String = "",
    val activityTitle: String = "",
    val id: String = "",
    val starPicUrl: String = "",
    val starPlayPicUrl: String = "",
    val starSharePicUrl: String = "",
    val title: String = "",
    val vcrPermission: Int = 0,
    val vcrUrl: String = ""
)
