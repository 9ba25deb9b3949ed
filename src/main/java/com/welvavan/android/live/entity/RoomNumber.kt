/*
 * Pairs a room id with its user and admin counts.
 */
package com.welvavan.android.live.entity

data class RoomNumber(
    val AdminUserCount: Int,
    val RoomId: String,
    val UserCount: Int
)
