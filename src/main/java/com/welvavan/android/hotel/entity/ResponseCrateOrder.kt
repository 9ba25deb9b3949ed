/*
 * Holds the order ID returned when an order is created.
 */
package com.welvavan.android.hotel.entity

data class ResponseCrateOrder(
    val orderId: String
)
