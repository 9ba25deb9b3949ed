/*
 * Immutable value describing one cart entry: goods, SKU, store, unit price and quantity, plus
 * sharing and red-envelope fields.
 */
package com.welvavan.consume.entity

/**
 * Every field must be supplied, and none accepts null.
 */
data class CartItem(
    val actionType: Int,
    val businessId: String,
    val businessMobile: String,
    val cartId: String,
    val goodsId: String,
    val goodsType: Int,
    val id: String,
    val price: Double,
    val quantity: Int,
    val redEnvelop: String,
    val saleType: Int,
    val shareSourceId: String,
    val shareSourceType: Int,
    val sjUserId: String,
    val skuId: String,
    val storeId: String
)
