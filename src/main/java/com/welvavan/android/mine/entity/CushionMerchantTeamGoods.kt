/*
 * Immutable pairing of an amount with a goods id and own id.
 */
package com.welvavan.android.mine.entity

data class CushionMerchantTeamGoods(
    val amount: Double = 0.0,
    val goodsId: String = "",
    val id: String = ""
)
