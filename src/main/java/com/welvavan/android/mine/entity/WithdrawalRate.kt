/*
 * Rate settings: rate is a Double; minServiceFee and threshold are strings.
 */
package com.welvavan.android.mine.entity

data class WithdrawalRate(
    val id: Int = 0,
    val memo: String = "",
    val minServiceFee: String = "",
    val rate: Double = 0.0,
    val threshold: String = "",
    val userType: Int = 0
)
