/*
 * Immutable value holder describing one goods SKU line: quantity, price, attribute and identifiers
 * for the store and business.
 */
package com.welvavan.android.food.entity

/**
 * shareType defaults to 1 and the last two properties default to empty strings, so callers may
 * omit all three.
 */
data class PostAddCartEntity(
    val actionType: Int,
    val goodsAttribute: String,
    val goodsId: String,
    val goodsName: String,
    val goodsNumber: Int,
    val goodsPrice: String,
    val goodsSkuId: String,
    val key: String,
    val redEnvelope: String,
    val resource: String,
    val settlementDiscount: String,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val storeId: String,
    val shareType:Int = 1,
    val shareUserId:String = "",
    val cushionOrderId:String = "",
)
