/*
 * One goods line inside a FoodOrder's itemList.
 */
package com.welvavan.android.food.entity

/**
 * All fields are read-only and non-null.
 */
data class FoodOrderGoodsItem(
    val goodsId: String,
    val goodsName: String,
    val goodsSkuId: String,
    val price: Double,
    val resource: String,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val sjUserId: String
)
