/*
 * Pairs an id with a value, shaped like Specification but a separate type.
 */
package com.welvavan.android.cart.entity

data class SpecificationValue(
    val id: String,
    val value: String
)
