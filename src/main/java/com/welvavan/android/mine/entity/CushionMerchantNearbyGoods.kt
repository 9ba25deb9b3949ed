/*
 * Immutable holder for one goods record with its store, naming, price and order-count fields;
 * equality and copy work field by field.
 */
package com.welvavan.android.mine.entity

/**
 * All fields default to an empty string or zero, so the class can be built with no arguments.
 */
data class CushionMerchantNearbyGoods(
    val id: String = "",
    val sjBusinessMobile: String = "",
    val storeId: String = "",
    val storeName: String = "",
    val goodsType: Int = 0,
    val goodsName: String = "",
    val subTitle: String = "",
    val description: String = "",
    val categoryName: String = "",
    val originalPrice: Double = 0.0,
    val price: Double = 0.0,
    val settlementDiscount: Double = 0.0,
    val settlementPrice: Double = 0.0,
    val orders: Int = 0,
    val thumb: String = "",
    val businessName: String = ""
)
