/*
 * Plain value holder; only show can change, and it starts true.
 */
package com.welvavan.android.mine.entity

data class OrderUserItem(
    val id: String,
    val type: Int = 0,
    val img: Int,
    val name: String,
    var show: Boolean = true
)
