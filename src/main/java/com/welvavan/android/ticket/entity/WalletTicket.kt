/*
 * Holds one wallet ticket as a Parcelable list item whose layout is picked by the mutable type
 * through itemType. Only constructor properties are parceled and used by equals, hashCode and
 * copy(), so check and type fall back to false and 0 after unparceling or copy().
 */
package com.welvavan.android.ticket.entity

import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletTicket(
        val endTime: String? = "",
        val startTime: String? = "",
        val title: String? = "",
        val cover: String? = "",
        val address: String? = "",
        val etId: String? = "",
        val ticketId: String? = "",
        val ticketNo: String? = "",
        val city: String? = "",
        val venueName: String? = "",
        val accumulate: Double? = 0.0,
        val poolType: Int? = 0,
        val ticketType: String? = "",
        val giveFlag: Boolean? = false,
        var amount: Double? = 0.0

) : MultiItemEntity, Parcelable {
    /**
     * Not parceled, so a restored ticket is unchecked.
     */
    @IgnoredOnParcel
    var check = false
    /**
     * The default 0 matches WalletTicket_Type_usable.
     */
    @IgnoredOnParcel
    var type: Int = 0

    override val itemType: Int get() = type

    override fun describeContents(): Int = 0

    /**
     * Values meant for type, and so for itemType.
     */
    companion object {
        const val WalletTicket_Type_usable = 0
        const val WalletTicket_Type_notActive = 1
        const val WalletTicket_Type_wait = 2
    }
}
