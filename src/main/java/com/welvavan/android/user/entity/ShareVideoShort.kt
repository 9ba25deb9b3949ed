package com.welvavan.android.user.entity

/**
 *Des:视频分享
 */
data class ShareVideoShort(
    val id: String = "",
    val inviteCode: String? = ""
)
