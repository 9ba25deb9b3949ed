/*
 * Pairs a text amount with store and business identifying fields.
 */
package com.welvavan.universal.entity

data class RequestCreateStorePayID(
    val amount: String,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val storeId: String,
    val storeName: String
)
