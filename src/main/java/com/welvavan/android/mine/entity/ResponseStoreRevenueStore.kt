/*
 * Groups store revenue rows under one creation date; both fields default to empty.
 */
package com.welvavan.android.mine.entity

data class ResponseStoreRevenueStore(
        val createDate: String = "",
        val storeList: List<StoreRevenue> = emptyList()
)
