/*
 * Immutable value holder of seven string values identifying a goods SKU, its price, store and
 * business.
 */
package com.welvavan.android.food.entity

/**
 * Every property is required; none has a default.
 */
data class PostDeleteCartEntity(
    val goodsId: String,
    val goodsPrice: String,
    val goodsSkuId: String,
    val key: String,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val storeId: String
)
