/*
 * Carries gift income and revenue income as strings, both defaulting to empty.
 */
package com.welvavan.android.mine.entity

data class LiveStatistics(
    val giftIncome: String = "",
    val revenueIncome: String = ""
)
