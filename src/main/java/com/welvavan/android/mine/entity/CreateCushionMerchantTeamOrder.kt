/*
 * Carries a store id, an amount kept as text, and goods items.
 */
package com.welvavan.android.mine.entity

data class CreateCushionMerchantTeamOrder(
    val storeId: String="",
    val amount: String = "",
    val orderItems: List<CreateCushionMerchantTeamOrderItem> = emptyList()
)
