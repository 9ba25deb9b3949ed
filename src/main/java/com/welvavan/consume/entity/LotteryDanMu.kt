/*
 * Pairs a type string with a content payload; both fields default, so a no-argument instance
 * exists.
 */
package com.welvavan.consume.entity

data class LotteryDanMu(
    val type: String = "",
    val content: LotteryDanMuContent = LotteryDanMuContent()
)
