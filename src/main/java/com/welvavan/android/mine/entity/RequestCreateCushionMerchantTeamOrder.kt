/*
 * Pairs a groupingId with its orders; defaults keep omitted values non-null.
 */
package com.welvavan.android.mine.entity

data class RequestCreateCushionMerchantTeamOrder(
    val groupingId: String = "",
    val orderList: List<CreateCushionMerchantTeamOrder> = emptyList()
)
