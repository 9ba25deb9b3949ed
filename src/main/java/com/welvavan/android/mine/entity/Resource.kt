/*
 * Holds one resource record; every field defaults to an empty string or zero, so it can be built
 * with no arguments.
 */
package com.welvavan.android.mine.entity

data class Resource(
    val id: String = "",
    val sjBusinessMobile: String = "",
    val sjGoodsId: String = "",
    val skuId: String = "",
    val type: Int = 0,
    val title: String = "",
    val introduction: String = "",
    val resourceType: Int = 0,
    val resource: String = "",
    val memo: String = "",
    val orders: Int = 0
)
