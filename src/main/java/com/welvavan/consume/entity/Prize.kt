/*
 * Prize with defaults for every field; only img can be reassigned later.
 */
package com.welvavan.consume.entity

data class Prize(
    var img: String = "",
    val name: String = "",
    val price: Double = 0.0
)
