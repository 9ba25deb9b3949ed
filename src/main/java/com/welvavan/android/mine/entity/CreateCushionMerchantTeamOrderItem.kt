/*
 * Wraps one goods id as an entry in a team order's items.
 */
package com.welvavan.android.mine.entity

data class CreateCushionMerchantTeamOrderItem(
    val goodsId: String = ""
)
