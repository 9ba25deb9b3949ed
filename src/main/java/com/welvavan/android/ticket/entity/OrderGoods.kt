/*
 * Holds one ordered goods line of a store; img, price and count stay mutable while the other
 * fields are fixed.
 */
package com.welvavan.android.ticket.entity

data class OrderGoods(
    val storeId: String = "",
    val storeName: String = "",
    val skuID: String = "",
    val name: String = "",
    val goodsId: String = "",
    val goodsType: Int = 0,
    val skuName: String = "",
    var img: String = "",
    var price: Double = 0.0,
    var  count: Int = 0
)
