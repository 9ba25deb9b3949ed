/*
 * An immutable record of one search hit, with its goods, price, sales and store fields, and no
 * logic of its own.
 */
package com.welvavan.android.home.entity

data class SearchResult(
    val actionType: Int,
    val goodsName: String,
    val goodsType: Int,
    val id: String,
    val paddleVolume: Int,
    val price: Double,
    val redEnvelope: Double,
    val resource: String,
    val sales: Int,
    val sjBusinessMobile: String,
    val storeId: String,
    val storeName: String
)
