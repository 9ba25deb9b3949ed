/*
 * Pairs an identifier with a text value; both are required.
 */
package com.welvavan.universal.entity

data class SpecificationValue(
    val id: String,
    val value: String
)
