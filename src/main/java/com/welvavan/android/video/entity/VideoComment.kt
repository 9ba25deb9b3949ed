/*
 * Holds one video comment as read by Gson, with the JSON key avatar filled into userAvatar, and
 * exposes a settable type so a multi-type list adapter can choose its layout.
 */
package com.welvavan.android.video.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class VideoComment(
    val commentTargetId: String = "",
    val commentTime: String = "",
    val commentUserId: String = "",
    val content: String = "",
    val id: String = "",
    var nextQty: Int = 0,
    var parentId: String? = "",
    val sjUserId: String = "",
    val userName: String = "",
    val parentUserId: String? = "",
    val parentUserName: String? = "",
    @SerializedName("avatar")
    val userAvatar: String? = ""
) : MultiItemEntity {
    companion object {
        const val Comment_TYPE_NORMAL = 0
        const val Comment_TYPE_Replay = 1
    }

    /**
     * showReply and myType sit outside the constructor, so the data-class equals, hashCode, copy
     * and toString ignore them, and copy resets them to false and 0.
     */
    var showReply: Boolean = false
    var myType: Int = 0

    // The list adapter picks the item layout from myType
    override val itemType: Int
        get() = myType
}
