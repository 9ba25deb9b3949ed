/*
 * Immutable record of one order line, holding the goods, its SKU, the price and the ordered,
 * shipped and returned quantities.
 */
package com.welvavan.android.cart.entity

/**
 * Fields typed Any have no fixed type, so they must be cast before use.
 */
data class OrderItem(
    val actionType: Int,
    val businessId: Any,
    val businessMobile: Any,
    val delivered: Boolean,
    val goodsId: Any,
    val goodsName: String,
    val goodsType: Int,
    val id: Any,
    val orderId: Any,
    val price: Double,
    val quantity: Int,
    val returnQuantity: Int,
    val shippedQuantity: Int,
    val sjUserId: Any,
    val sku: GoodsSku,
    val skuId: String,
    val specifications: String,
    val storeId: Any,
    val thumb: Any,
    val type: Int,
    val weight: Int
)
