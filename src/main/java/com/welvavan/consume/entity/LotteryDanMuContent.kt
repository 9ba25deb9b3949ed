/*
 * Holds display strings and a winAmount, each defaulting to an empty string or 0.0.
 */
package com.welvavan.consume.entity

data class LotteryDanMuContent(
    val avatar: String = "",
    val id: String = "",
    val mobile: String = "",
    val nickname: String = "",
    val winAmount: Double = 0.0
)
