/*
 * Holds one lottery round as an immutable data class with defaults on all sixteen properties.
 */
package com.welvavan.consume.entity

/**
 * memo and detailCount are typed Any and each default to a fresh Any(), so two default-built
 * instances never compare equal.
 */
data class LotteryRoundVO(
    val id: Long = 0,
    val lotteryId: Long = 0,
    val title: String = "",
    val sort: Int = 0,
    val winNum: Int = 0,
    val winAmount: Double = 0.0,
    val status: Int = 0,
    val memo: Any = Any(),
    val detailCount: Any = Any(),
    val createTime: String = "",
    val updateTime: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val isLast: Boolean = false,
    val totalSecond: Int = 0,
    val isPromote: Boolean = false
)
