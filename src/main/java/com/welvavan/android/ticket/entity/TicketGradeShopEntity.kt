/*
 * Holds one shop record as an immutable value, with defaults so an instance can be built with no
 * arguments.
 */
package com.welvavan.android.ticket.entity

/**
 * distance, lng and lat are kept as strings, and storeType and tradeType are the only numeric
 * fields.
 */
data class TicketGradeShopEntity(
    val id: String = "",
    val sjBusinessMobile: String = "",
    val sjBusinessId: String = "",
    val name: String = "",
    val mobile: String = "",
    val introduction: String = "",
    val storeType: Int = 0,
    val tradeType: Int = 0,
    val categoryIds: String = "",
    val logo: String = "",
    val promoteGoodsIds: String = "",
    val distance: String = "",
    val lng: String = "",
    val lat: String = "",
    val province: String = ""
)
