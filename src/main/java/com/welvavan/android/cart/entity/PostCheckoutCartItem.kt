/*
 * Holds one cart line's business, store, goods, SKU and quantity as immutable values.
 */
package com.welvavan.android.cart.entity

data class PostCheckoutCartItem(
    val businessId: String,
    val businessMobile: String,
    val goodsId: String,
    val quantity: Int,
    val skuId: String,
    val storeId: String
)
