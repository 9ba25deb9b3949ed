/*
 * Pairs a Double amountLottery, default zero, with a default-constructed PageList.
 */
package com.welvavan.android.mine.entity

data class BonusIncome(
    val amountLottery: Double = 0.0,
    val pageList: PageList = PageList()
)
