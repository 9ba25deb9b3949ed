/*
 * Immutable shipping details: consignee, contact mobile, area and address, all required strings.
 */
package com.welvavan.pay.entity

data class PostShipping(
    val address: String,
    val area: String,
    val consignee: String,
    val mobile: String
)
