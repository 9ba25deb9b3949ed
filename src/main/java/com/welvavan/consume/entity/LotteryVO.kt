/*
 * Holds one lottery record as an immutable value; every property has a default, so it can be built
 * with no arguments.
 */
package com.welvavan.consume.entity

/**
 * Times stay plain strings, and totalAmount is an untyped Any that defaults to a fresh object, so
 * two default instances compare unequal.
 */
data class LotteryVO(
    val id: Long = 0,
    val title: String = "",
    val sequence: Int = 0,
    val sequenceDesc: String = "",
    val preLotteryId: Long = 0,
    val currentNum: Int = 0,
    val winNum: Int = 0,
    val status: Int = 0,
    val createTime: String = "",
    val updateTime: String = "",
    val activityStartTime: String = "",
    val activityEndTime: String = "",
    val turnCount: Int = 0,
    val memo: String = "",
    val lotteryPlatformMargin: Double = 0.0,
    val marginBalance: Double = 0.0,
    val totalAmount: Any = Any(),
    val maxAmount: String = "0",
    val countDown: Long = 0
)
