/*
 * Response holder pairing a goods list with its ids, defaulting to empty values.
 */
package com.welvavan.android.goods.entity

data class LiveRoomGoodsRes(
    val goodsIds: String = "",
    val id: String = "",
    val list: List<LiveRoomGoods> = listOf(),
    val userId: String = ""
)
