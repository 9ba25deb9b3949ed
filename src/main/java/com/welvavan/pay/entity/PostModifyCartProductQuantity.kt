/*
 * Immutable value holder for a cart line's identifiers plus its new quantity, held as an Int.
 */
package com.welvavan.pay.entity

data class PostModifyCartProductQuantity(
    val businessId: String,
    val businessMobile: String,
    val cartId: String,
    val goodsId: String,
    val id: String,
    val quantity: Int,
    val skuId: String,
    val storeId: String
)
