/*
 * Holds a cart's id, memo, owner user id and numeric type.
 */
package com.welvavan.android.cart.entity

data class CartResult(
        val  id: String,
        val  memo: String,
        val  sjUserId: String,
        val  type: Int

)
