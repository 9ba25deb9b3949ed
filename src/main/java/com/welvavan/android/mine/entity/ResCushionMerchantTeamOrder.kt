package com.welvavan.android.mine.entity

/**
 * Same fields as the merchant order plus groupingId, but type defaults to 0.
 */
data class ResCushionMerchantTeamOrder(
    val orderId: String = "",
    val groupingId: String = "", //组队id，用于唯一
    val type: Int = 0, //类型 1=定制 21=抢购
    var amount: String = "" //溢价金额
)
