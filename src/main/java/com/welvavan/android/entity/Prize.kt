/*
 * Holds a prize's image string, name and price, with empty and zero defaults; only img is mutable.
 */
package com.welvavan.android.entity

data class Prize(
    var img: String = "",
    val name: String = "",
    val price: Double = 0.0
)
