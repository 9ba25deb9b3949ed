package com.welvavan.android.video.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A video of the feed: its play url and cover, its title and the user who published it; on a user's video page also
 * its description, like and comment counts, and whether the viewer liked it and follows its publisher.
 */
@Parcelize
data class TiktokBean(
    val id: String = "",
    val title: String = "",
    val videoDownloadUrl: String = "",
    val coverImgUrl: String = "",
    val sjUserId: String = "",
    val nickname: String = "",
    val userName: String = "",
    val videoRecommend: String = "",
    var linkNumber: String? = "0",
    var commentNumber: String? = "0",
    var isLink: Boolean = false,
    var isFollow: Boolean = false
) : Parcelable
