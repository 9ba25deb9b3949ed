/*
 * Wraps CashPrize records with two Int counts, stored apart and not computed from detailList.
 */
package com.welvavan.consume.entity

data class CashPrizeList(
    val detailList: List<CashPrize> = listOf(),
    val winAmountCount: Int = 0,
    val winRedPacketCount:Int = 0,
)
