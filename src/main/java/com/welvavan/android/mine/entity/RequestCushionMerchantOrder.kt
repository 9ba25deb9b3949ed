/*
 * One orderList entry: the amount kept as text, plus its goods items.
 */
package com.welvavan.android.mine.entity

data class RequestCushionMerchantOrder(
    val amount: String = "",
    val orderItems: List<RequestCreateCushionMerchantOrderItem> = emptyList()
)
