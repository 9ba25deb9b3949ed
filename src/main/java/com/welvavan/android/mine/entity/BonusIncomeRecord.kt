/*
 * Holds ids, a mobile string, balance, credit, debit and changeAmount doubles, memo and createTime
 * strings and an Int type, each defaulting to zero or empty.
 */
package com.welvavan.android.mine.entity

data class BonusIncomeRecord(
    val id: Long = 0L,
    val sjUserId: Long = 0L,
    val sjUserMobile: String = "",
    val itemId: String = "",
    val balance: Double = 0.0,
    val credit: Double = 0.0,
    val debit: Double = 0.0,
    val memo: String = "",
    val createTime: String = "",
    val type: Int = 0,
    val changeAmount: Double = 0.0
)
