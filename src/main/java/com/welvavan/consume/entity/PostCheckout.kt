/*
 * Carries checkout request values with defaults for all but shareSourceId, which each caller must
 * supply.
 */
package com.welvavan.consume.entity

data class PostCheckout(
    val cartId: String = "",
    val cartItems: List<CartGoods>? = null,
    val quantity: Int = 1,
    val selectedTicketId: String = "",
    val shareSourceId: String,
    val type: Int = 101,
    val shareSourceType: Int = 10,
    val receivedId:String = ""
)
