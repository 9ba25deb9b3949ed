/*
 * Immutable data holder grouping stay dates, goods and store ids, quantity, reservation contact,
 * business fields and share and cushion ids.
 */
package com.welvavan.android.hotel.entity

/**
 * Every property is non-null with no default, so each value must be supplied when constructing it.
 */
data class PostCreateOrder(
    val checkInDate: String,
    val checkOutDate: String,
    val goodsId: String,
    val quantity: Int,
    val reservationMobile: String,
    val reservationName: String,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val storeId: String,
    val shareUserId: String,
    val cushionOrderId: String
)
