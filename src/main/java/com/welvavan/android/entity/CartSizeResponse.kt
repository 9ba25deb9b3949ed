/*
 * Gson target for a response whose cartItemSize field becomes size.
 */
package com.welvavan.android.entity

import com.google.gson.annotations.SerializedName

data class CartSizeResponse(
    @SerializedName("cartItemSize")
    val size: Int
)
