package com.welvavan.android.user.entity

/**
 *Des:代金券分享
 */
data class ShareRedEnvelopeVouchers(
    val voucherId: String = "",
    val goodsId: String = "",
    val quantity: String = "",
    val businessMobile: String = "",
    val price: String = "",
    val redEnvelope: String = "",
    val shareUserId: String = "",
    val shareUserName: String? = "",
    val shareUserAvatar: String? = ""
)
