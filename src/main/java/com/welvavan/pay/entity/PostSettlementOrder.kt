/*
 * Immutable settlement order values, including store and type, and every property must be
 * supplied.
 */
package com.welvavan.pay.entity

data class PostSettlementOrder(
    val businessId: String,
    val businessMobile: String,
    val goodsId: String,
    val quantity: Int,
    val skuId: String,
    val storeId: String,
    val type: Int
)
