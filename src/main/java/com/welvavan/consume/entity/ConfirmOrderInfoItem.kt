/*
 * Holds one goods line of an order confirmation as an immutable data class with value equality and
 * copy.
 */
package com.welvavan.consume.entity

/**
 * Every field is non-null; price and itemValue are Double, while type codes stay raw Int.
 */
data class ConfirmOrderInfoItem(
    val actionType: Int,
    val businessId: String,
    val businessMobile: String,
    val cartId: String,
    val createTime: String,
    val goodsId: String,
    val goodsName: String,
    val goodsType: Int,
    val id: String,
    val itemValue: Double,
    val memo: String,
    val price: Double,
    val quantity: Int,
    val redEnvelop: String,
    val saleType: Int,
    val shareSourceId: String,
    val shareSourceType: Int,
    val sjUserId: String,
    val skuId: String,
    val specificationStr: String,
    val specifications: String,
    val storeId: String,
    val thumb: String
)
