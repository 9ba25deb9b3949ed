/*
 * Holds a cart, its item count and its per-store groups.
 */
package com.welvavan.android.cart.entity

data class CartResponse(
        val  cart: CartResult,
        val  cartItemSize: Int,
        val  group: List<CartStoreResult>

)
