/*
 * Holds one goods line of an order as an immutable value: ids for order, goods, SKU, store and
 * seller, display fields, pricing, and separate counts for ordered, shipped and returned units.
 */
package com.welvavan.consume.entity

/**
 * Every property has a default, so Kotlin also gives the class a no-argument constructor; price is
 * a Double while settlementPrice is kept as a String.
 */
data class OrderItemGoods(
    val actionType: Int = 0,
    val businessId: String = "",
    val businessMobile: String = "",
    val cushionOrderId: String = "",
    val etId: String = "",
    val goodsId: String = "",
    val goodsName: String = "",
    val goodsType: Int = 0,
    val id: String = "",
    val orderId: String = "",
    val price: Double = 0.0,
    val quantity: Int = 0,
    val returnQuantity: Int = 0,
    val saleType: Int = 0,
    val settlementPrice: String = "",
    val shareSourceId: String = "",
    val shareSourceType: Int = 0,
    val shippedQuantity: Int = 0,
    val sjUserId: String = "",
    val skuId: String = "",
    val specifications: String = "",
    val storeId: String = "",
    val storeName: String = "",
    val thumb: String = "",
    val weight: Int = 0
)
