/*
 * Pairs an id with a value; data-class equality compares both fields.
 */
package com.welvavan.android.cart.entity

data class Specification(
    val id: String,
    val value: String
)
