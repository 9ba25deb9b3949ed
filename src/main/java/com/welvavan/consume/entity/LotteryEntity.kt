/*
 * Bundles counts, a LotteryVO and a nullable LotteryRoundVO; every field has a default.
 */
package com.welvavan.consume.entity

data class LotteryEntity(
    val exists: Boolean = false,
    val total: Int = 0,
    val surplus: Int = 0,
    val lotteryVO: LotteryVO = LotteryVO(),
    val lotteryRoundVO: LotteryRoundVO? = null
)
