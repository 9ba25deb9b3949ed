/*
 * Mutable checkout payload; type defaults to 0, so callers may pass only cartItems.
 */
package com.welvavan.android.cart.entity

data class PostCheckout(
        var type: Int = 0,
        var cartItems: List<PostCheckoutCartItem>
)
