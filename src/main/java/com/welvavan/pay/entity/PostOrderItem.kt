/*
 * Immutable value for one order item: business, product identifiers and quantity, plus optional
 * sharing fields.
 */
package com.welvavan.pay.entity

/**
 * Callers may omit the last four properties: actionType becomes 0 and the three strings become
 * empty.
 */
data class PostOrderItem(
    val businessId: String,
    val businessMobile: String,
    val quantity: Int,
    val skuId: String,
    val goodsId: String,
    val actionType: Int = 0,
    val shareSourceId: String = "",
    val cushionOrderId: String = "",
    val shareSourceType: String = ""
)
