/*
 * Pairs a store with its cart items; both default to empty, and the class is Parcelable.
 */
package com.welvavan.consume.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CartGroup(
    val items: List<CartGoods> = emptyList(),
    val store: CartStore = CartStore()
) : Parcelable
