/*
 * Immutable record of a packing goods entry with its store id and business mobile.
 */
package com.welvavan.android.food.entity

data class StoreConsumerPacking(
    val id: String,
    val goodsName: String,
    val description: String,
    val sjBusinessMobile: String,
    val storeId: String
)
