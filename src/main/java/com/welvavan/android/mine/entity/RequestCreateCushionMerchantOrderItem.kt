/*
 * Single goods entry nested in each order's orderItems list; both fields default empty.
 */
package com.welvavan.android.mine.entity

data class RequestCreateCushionMerchantOrderItem(
    val goodsId: String = "",
    val goodsName: String = ""
)
