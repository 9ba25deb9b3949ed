/*
 * Immutable record of one offline shop, with its coordinates and ids stored as strings.
 */
package com.welvavan.android.home.entity

/**
 * Only distance and promoteGoods may be null, while categoryIds and promoteGoodsIds are each a
 * single string rather than a list.
 */
data class OfflineShop(
    val categoryIds: String,
    val distance: String?,
    val id: String,
    val introduction: String,
    val lat: String,
    val lng: String,
    val logo: String,
    val mobile: String,
    val name: String,
    val promoteGoodsIds: String,
    val province: String,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val storeType: Int,
    val tradeType: Int,
    val sales: Int,
    val promoteGoods: Goods?
)
