package com.welvavan.android.video.entity

/** A video of the feed: its play url and cover, its title and the user who published it. */
data class TiktokBean(
    val id: String = "",
    val title: String = "",
    val videoDownloadUrl: String = "",
    val coverImgUrl: String = "",
    val sjUserId: String = "",
    val nickname: String = ""
)
