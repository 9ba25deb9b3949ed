/*
 * Plain value holder whose string fields all default to empty, describing a store's goods entry.
 */
package com.welvavan.android.hotel.entity

data class StoreConsumerPacking(
        val id: String = "",
        val goodsName: String = "",
        val description: String = "",
        val sjBusinessMobile: String = "",
        val storeId: String = ""
)
