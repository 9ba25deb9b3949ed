/*
 * Read-only store record for cart results, with contact details, promoted goods ids and red packet
 * balance.
 */
package com.welvavan.android.cart.entity

data class CartResultStore(
    val id: String,
    val introduction: String,
    val logo: String,
    val mobile: String,
    val name: String,
    val promoteGoodsIds: String,
    val redPacketBalance: Int,
    val sjBusinessId: String,
    val sjBusinessMobile: String
)
