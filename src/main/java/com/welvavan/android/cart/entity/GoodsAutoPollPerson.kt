/*
 * Immutable pair of a person's name and head image string.
 */
package com.welvavan.android.cart.entity

data class GoodsAutoPollPerson(
    val headImg: String,
    val name: String
)
