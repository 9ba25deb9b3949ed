/*
 * Lottery details with numeric defaults of zero; maxAmount is kept as text, defaulting to "0".
 */
package com.welvavan.android.home.entity

data class LotteryVO(
    val id: Long = 0,
    val sequence: Int = 0,
    val sequenceDesc: String = "",
    val currentNum: Int = 0,
    val status: Int = 0,
    val maxAmount: String = "0",
    val countDown: Long = 0L
)
