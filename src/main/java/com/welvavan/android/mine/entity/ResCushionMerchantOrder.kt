package com.welvavan.android.mine.entity

/**
 * Defaults to type 21, unlike the team order which defaults to 0; amount stays a string.
 */
data class ResCushionMerchantOrder(
    val orderId: String = "",
    val type: Int = 21,  //类型 1=定制 21=抢购
    var amount: String = "" //溢价金额
)
