/*
 * Moves a notice group name and its optional entries through an Android Parcel. writeToParcel and
 * createFromParcel must agree on order: the group string, a presence int (0 means null), then the
 * size and each entry in turn.
 */
package com.welvavan.android.ticket.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NoticesItem(
        val group: String = "",
        val entries: List<NoticesEntry>? = emptyList()
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NoticesItem> {
        override fun createFromParcel(parcel: Parcel): NoticesItem {
            // The non-null assertion throws if a null string sits here.
            val group = parcel.readString()!!

            val entries = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // With size 0 the range 0..-1 is empty, so an empty list comes back rather than
                // null.
                IntRange(0, size - 1).map {
                    NoticesEntry.CREATOR.createFromParcel(parcel)
                }
            }

            return NoticesItem(group, entries)
        }

        override fun newArray(size: Int): Array<NoticesItem?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(group)

            // Presence flag, then the size and each entry
            if (entries == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(entries.size)
                entries.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }
}
