/*
 * Holds one lottery result row as an immutable data class; every property has a default, so it can
 * be built with no arguments.
 */
package com.welvavan.consume.entity

/**
 * Defaults are zero numbers, empty strings and false, and equals and copy cover all fifteen
 * properties.
 */
data class LotteryResult(
        val id: Long = 0,
        val lotteryId: Long = 0,
        val roundId: Long = 0,
        val title: String = "",
        val sort: Int = 0,
        val winNum: Int =0,
        val winAmount: Double = 0.0,
        val winRedPacket: Double = 0.0,
        val winAmountCount: Double = 0.0,
        val createTime: String = "",
        val updateTime: String = "",
        val memo: String = "",
        val detailSort: Int = 0,
        val isPromote: Boolean = false,
        val maxAmount: Double = 0.0
)
