/*
 * Describes one entry of HotelOrder.itemList: a goods SKU, its price and the business that sells
 * it.
 */
package com.welvavan.android.hotel.entity

data class HotelOrderGoodsItem(
    val goodsId: String,
    val goodsName: String,
    val goodsSkuId: String,
    val price: Double,
    val resource: String,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val sjUserId: String
)
