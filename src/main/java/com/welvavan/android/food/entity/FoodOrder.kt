/*
 * Holds one food order with its amounts, store details and FoodOrderGoodsItem lines.
 */
package com.welvavan.android.food.entity

/**
 * Only status and statusName are mutable; numberDiners and remainderTime may be null.
 */
data class FoodOrder(
    val amount: Double,
    val createTime: String,
    val itemList: MutableList<FoodOrderGoodsItem>,
    val numberDiners: Int?,
    val orderId: String,
    val quantity: Int,
    val redAmount: Double,
    val remainderTime: Int?,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val sjUserId: String,
    var status: Int,
    var statusName: String,
    val storeId: String,
    val storeName: String,
    val writeOffCode: String
)
