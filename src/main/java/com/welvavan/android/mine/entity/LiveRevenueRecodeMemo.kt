/*
 * Describes a gift entry: the user's avatar and name, the gift's name and icon, and an integer
 * count.
 */
package com.welvavan.android.mine.entity

data class LiveRevenueRecodeMemo(
    val avatar: String = "",
    val giftName: String = "",
    val icon: String = "",
    val userName: String = "",
    val number: Int = 0
)
