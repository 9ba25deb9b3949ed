/*
 * Holds a live room's display and stream details, with a default for every field.
 */
package com.welvavan.android.live.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoomInfo(
        var audiences: String = "",
        var avatar: String = "",
        var categoryName: String = "",
        var description: String = "",
        var id: String = "",
        val roomId: String = "",
        var sjUserId: String = "",
        var streamId: String = "",
        /**资源号码*/
        var no: String = "",
        var streamResourceMode: Int = 1,
        var subject: String = "",
        var districtRank: Int = 0,
        /**已开通*/
        val enabled: Boolean = false
) : Parcelable
