/*
 * Immutable record of one goods entry tied to a store, with every field an empty-string default.
 */
package com.welvavan.android.entity

data class StoreConsumerPacking(
    val id: String = "",
    val goodsName: String = "",
    val subTitle: String = "",
    val description: String = "",
    val sjBusinessMobile: String = "",
    val storeId: String = ""
)
