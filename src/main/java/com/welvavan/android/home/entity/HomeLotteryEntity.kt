/*
 * Lottery wrapper; lotteryVO defaults to null, so callers must check before reading it.
 */
package com.welvavan.android.home.entity

data class HomeLotteryEntity(
    val exists: Boolean = false,
    val lotteryVO: LotteryVO? = null
)
