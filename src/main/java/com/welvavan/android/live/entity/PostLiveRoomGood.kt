package com.welvavan.android.live.entity

/**
 * 直播间挂商品
 */
data class PostLiveRoomGood(
    var id: String = "",
    var sjBusinessMobile: String = ""
)
