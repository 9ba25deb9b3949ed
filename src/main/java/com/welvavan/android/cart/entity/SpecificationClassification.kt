/*
 * Groups Specification entries under one name, keeping the list in its given order.
 */
package com.welvavan.android.cart.entity

data class SpecificationClassification(
    val name: String,
    val entries: List<Specification>
)
