package com.welvavan.android.mine.entity

/**
 * 此类生成红包Entity
 * @param storeId：充值商家Id
 */
data class RedEnvelopRecharge(
    val id: String = "",
    val price: Double = 0.0,
    val redPacketAmount: Double = 0.0,
    val sjBusinessMobile: String = "",
    val sjGoodsId: String = "",
    val storeId: String = ""
)
