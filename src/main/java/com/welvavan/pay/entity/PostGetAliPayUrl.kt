/*
 * Pairs an order number and device info with a numeric type.
 */
package com.welvavan.pay.entity

data class PostGetAliPayUrl(
    val device_info: DeviceInfo,
    val order_no: String,
    val type: Int
)
