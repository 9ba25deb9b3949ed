/*
 * Carries store revenue groups, a store count and an overall revenue sum.
 */
package com.welvavan.android.mine.entity

data class ResponseStoreRevenue(
        val list: List<ResponseStoreRevenueStore> = listOf(),
        val myStoreNum: Int? = 0,
        val revenue: String? = "",
        val total: Int? = 0
) {

    fun totalPage(pageSize: Int): Int {
        // Total 25 with pageSize 10 gives 25/10+1 = 3; pageSize 0 throws ArithmeticException.
        return (total ?: 0) / pageSize + 1
    }
}
