/*
 * Two result lists, nearby goods and share items, each defaulting to empty.
 */
package com.welvavan.android.mine.entity

data class ResCushionMerchantHome(
    val goodList: List<CushionMerchantNearbyGoods> = emptyList(),
    val list: List<CushionMerchantShareItem> = emptyList()
)
