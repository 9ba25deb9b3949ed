/*
 * Holds order-creation fields with grouped cart items; type is 101 unless the caller passes
 * another value.
 */
package com.welvavan.consume.entity

data class PostCreateOrder(
    val cartId: String,
    val etId: String,
    val receiverId: String,
    val shareSourceId: String,
    val shareSourceType: Int,
    val ticketId: String,
    val ticketQuantity: Int,
    val groups: List<CartGroup>,
    val type:Int = 101
)
