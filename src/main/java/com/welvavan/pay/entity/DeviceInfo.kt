/*
 * Device IP and device type, both held as plain strings.
 */
package com.welvavan.pay.entity

data class DeviceInfo(
        val device_ip: String,
        val device_type: String,
)
