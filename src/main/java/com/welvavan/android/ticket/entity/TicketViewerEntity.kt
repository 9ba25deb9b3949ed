/*
 * Carries one ticket viewer record between Android components as a Parcelable, with equality and
 * hashing keyed on id alone.
 */
package com.welvavan.android.ticket.entity

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 *
 * Description:     门票观赛人实体类
 */
@Keep
@Parcelize
data class TicketViewerEntity(
    val id: String? = "",
    val sjUserId: String? = "",
    val viewerUserId: String? = "",
    val viewerMobile: String? = "",
    val viewerName: String? = "",
    val viewerIdNo: String = "",
    val createTime: String? = "",
    val updateTime: String? = ""
) : Parcelable {

    // Selection state is not written to the parcel
    var isSelected:Boolean=false

    /**
     * Viewers with the same id match even if other fields differ; two null ids also match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TicketViewerEntity

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only id, matching equals; a null id gives 0.
        return id?.hashCode() ?: 0
    }

}
