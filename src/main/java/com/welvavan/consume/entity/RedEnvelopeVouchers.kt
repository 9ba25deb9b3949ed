/*
 * Voucher with pricing, stock and sharing fields; businessId, thumb and redPacketAmount may be
 * null.
 */
package com.welvavan.consume.entity

data class RedEnvelopeVouchers(
    val id: String,
    val sjBusinessMobile: String,
    val businessId: String?,
    val sjGoodsId: String,
    val storeId: String,
    val specificationValues: String,
    val settlementPrice: Double,
    val price: Double,
    val originalPrice: Double,
    val stock: Int,
    val allocatedStock: Int,
    val memo: String,
    val defaulted: Boolean,
    val enabled: Boolean,
    val thumb: Any?,
    val redPacketAmount: Any?,
    val redEnvelope: Double,
    val sharer: Int,
    val beSharer: Int
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; starts false.
     */
    var isSelected = false

}
