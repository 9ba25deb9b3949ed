/*
 * Holds a receiver's contact details, area and identifiers as immutable values.
 */
package com.welvavan.android.cart.entity

data class Receiver(
    val area: String,
    val areaId: Int,
    val consignee: String,
    val email: String,
    val id: String,
    val mobile: String,
    val sjUserId: String
)
