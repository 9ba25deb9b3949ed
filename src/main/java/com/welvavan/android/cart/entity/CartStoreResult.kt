/*
 * Pairs one store with the cart products listed under it.
 */
package com.welvavan.android.cart.entity

data class CartStoreResult(
    val list: List<CartResultProduct>,
    val store: CartResultStore
)
