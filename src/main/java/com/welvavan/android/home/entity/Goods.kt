/*
 * Holds one product record as an immutable value, with equals, hashCode and copy generated from
 * every field.
 */
package com.welvavan.android.home.entity

/**
 * Prices and discounts stay strings, while sales and stock are Int; only thumb may be null.
 */
data class Goods(
    val actionType: Int,
    val caption: String,
    val categoryId: String,
    val categoryName: String,
    val description: String,
    val freeShippingStatus: Boolean,
    val goodsName: String,
    val goodsType: Int,
    val id: String,
    val keywords: String,
    val memo: String,
    val orders: String,
    val originalPrice: String,
    val price: String,
    val sales: Int,
    val paddleVolume: Int,
    val settlementDiscount: String,
    val settlementPrice: String,
    val sjBusinessMobile: String,
    val stock: Int,
    val storeCategoryId: String,
    val storeCategoryName: String,
    val storeId: String,
    val storeName: String,
    val subTitle: String,
    val thumb: String?
)
