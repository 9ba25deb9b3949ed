/*
 * Holds one user's prize record for a lottery round, with win amounts, red-packet amounts and
 * round times; every property has a default.
 */
package com.welvavan.consume.entity

/**
 * Only lotteryStatus defaults to a non-zero value, 1; the time fields stay unparsed strings.
 */
data class CashPrize(
    val exchangeStatus: Boolean = false,
    val id: Int = 0,
    val lotteryId: Int = 0,
    val memo: String = "",
    val roundCashEndTime: String = "",
    val roundDetailId: Int = 0,
    val roundId: Int = 0,
    val roundLotteryEndTime: String = "",
    val sort: Int = 0,
    val updateTime: String = "",
    val userAvatar: String = "",
    val userId: Int = 0,
    val createTime: String = "", //创建时间
    val lotteryStatus: Int = 1,
    val winAmount: Double = 0.0,
    val winRedPacket: Double = 0.0,
    val nextRoundStatus: Boolean = false
)
