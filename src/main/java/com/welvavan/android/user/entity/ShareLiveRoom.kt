package com.welvavan.android.user.entity

/**
 * 分享直播间
 */
data class ShareLiveRoom(val id: String = "", val anchorUserId: String = "", val inviteCode: String? = "")
