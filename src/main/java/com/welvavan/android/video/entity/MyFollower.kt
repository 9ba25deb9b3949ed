/*
 * Holds one follower record as strings, each defaulting to an empty string.
 */
package com.welvavan.android.video.entity

data class MyFollower(
    val followNo: String = "",
    val followUserId: String = "",
    val id: String = "",
    val sjUserId: String = "",
    val subject: String = "",
    val userName: String = ""
)
