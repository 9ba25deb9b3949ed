/*
 * Immutable share entry linking an order, bill amount and status to optional goods, null by
 * default.
 */
package com.welvavan.android.mine.entity

data class CushionMerchantShareItem(
    val id: String = "",
    val share: Int = 0,
    val createTimes: String = "",
    val orderId: String = "",
    val billAmount: Double = 0.0,
    val billStatus: Int = 0,
    val goodsVO: CushionMerchantGoods? = null
)
