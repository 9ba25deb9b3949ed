/*
 * Holds immutable store details; storeType is a raw Int code.
 */
package com.welvavan.consume.entity

data class ConfirmOrderInfoStore(
    val id: String,
    val logo: String,
    val name: String,
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val storeType: Int
)
