/*
 * Immutable goods record holding six non-null fields, including a Double price.
 */
package com.welvavan.android.food.entity

data class GoodsType(
    val actionName: String,
    val actionType: Int,
    val goodsId: String,
    val goodsName: String,
    val price: Double,
    val redEnvelope: String
)
