/*
 * Immutable holder for a store's id, name and address, plus business fields.
 */
package com.welvavan.universal.entity

data class StorePayDetail(
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val storeId: String,
    val storeName: String,
    val address: String
)
