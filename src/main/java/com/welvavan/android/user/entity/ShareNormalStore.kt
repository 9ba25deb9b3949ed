package com.welvavan.android.user.entity

/**
 * 普通分享
 */
data class ShareNormalStore(
        val storeId: String = "",
        val businessId: String = "",
        val businessMobile: String = "",
        val storeType: Int = 0,
        val inviteCode: String? = ""
)
