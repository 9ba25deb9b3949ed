/*
 * Immutable confirmation result with item count, store details, order time, and amounts held as
 * Double.
 */
package com.welvavan.android.food.entity

data class ResponseConfirmOrder(
        val goodsTotalNumber: Int,
val key: String,
val orderTime: String,
val redAmount: Double,
val storeMemo: String,
val storeName: String,
val tableFee: Double,
val totalPrice: Double
)
