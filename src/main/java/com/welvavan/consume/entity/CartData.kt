/*
 * Bundles a cart, its item count, its groups and two difference values into a Parcelable.
 */
package com.welvavan.consume.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Only groups has no default, so every caller must pass it.
 */
@Keep
@Parcelize
data class CartData(
        val cart: Cart = Cart(), // com.welvavan.consume.entity.Cart
        val cartItemSize: Int = 0,
        val groups: List<CartGroup>,
        val diffStatus: Int? = 0,
        val difference: Double? = 0.0

) : Parcelable
