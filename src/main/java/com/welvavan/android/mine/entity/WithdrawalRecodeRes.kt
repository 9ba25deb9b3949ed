/*
 * Wraps one page of withdrawal records and derives a page count from pageTotal.
 */
package com.welvavan.android.mine.entity

data class WithdrawalRecodeRes(
    val amount: String? = "",

    val count: Int? = 0,

    val pageSize: Int? = 0,

    val pageTotal: Int? = 0,

    val userWithdrawsDTOList: List<WithdrawalRecode>? = emptyList(),

) {

    fun totalPage(pageSize: Int): Int {
        // This is ceiling division. pageTotal 21 with pageSize 10 gives 20/10+1 = 3, and a null
        // pageTotal gives 1. pageSize must be nonzero.
        return (((pageTotal ?: 1) - 1) / pageSize) + 1
    }

}
