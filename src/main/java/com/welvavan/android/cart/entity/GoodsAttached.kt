/*
 * Immutable goods record holding counts and postage; score and weight are kept as strings, not
 * numbers.
 */
package com.welvavan.android.cart.entity

data class GoodsAttached(
    val hits: Int,
    val id: Long,
    val postStatus: Int,
    val postage: Double,
    val sales: Int,
    val score: String,
    val sjBusinessMobile: String,
    val sjGoodsId: String,
    val unit: String,
    val weight: String
)
