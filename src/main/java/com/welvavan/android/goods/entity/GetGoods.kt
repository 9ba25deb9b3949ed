/*
 * Groups page number, type codes and flags; pageSize defaults to ten.
 */
package com.welvavan.android.goods.entity

data class GetGoods(
    var pageNo: Int,
    var actionType: Int,
    val authStatus: Int = 1,
    var goodsType: Int = 0,

    val enabled: Int = 1,
    val pageSize: Int = 10
)
