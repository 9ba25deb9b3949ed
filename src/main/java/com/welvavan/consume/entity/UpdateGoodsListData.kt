/*
 * Immutable holder for ticketType, ticketQuantity, platformMargin and isMore, all with defaults.
 */
package com.welvavan.consume.entity

data class UpdateGoodsListData(
    val ticketType: Int = 0,
    val ticketQuantity: Int = 0,
    val platformMargin: Double = 0.0,
    val isMore: Boolean = false
)
