/*
 * Holds one gift's data; each field has a default, either an empty string or zero.
 */
package com.welvavan.android.live.entity

data class GiftGoods(
    val effectId: String? = "",
    val effectName: String? = "",
    val icon: String? = "",
    val id: String? = "",
    val name: String? = "",
    val price: Double? = 0.0,
    val redEnvelopPrice: Double? = 0.0,
    val resource: String = "",
    val timeOut: Int = 0
)
