/*
 * Carries member revenue rows together with settled and unsettled revenue sums.
 */
package com.welvavan.android.mine.entity

data class ResponseMemberRevenue(
        val list: List<MemberRevenue> = listOf(),
        val settledRevenue: String? = "",
        val total: Int? = 0,
        val unsettledRevenue: String? = ""
) {
    fun totalPage(pageSize: Int): Int {
        // A null total counts as 0; total 20 with pageSize 10 gives 20/10+1 = 3.
        return (total ?: 0) / pageSize + 1
    }
}
