/*
 * A name/value pair with a boolean flag, parceled by hand: writeToParcel writes name, value, then
 * the flag as 1 or 0, and Creator reads them back in that same order.
 */
package com.welvavan.android.ticket.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NoticesEntry(
    val name:String = "",
    val value:String = "",
    val flag: Boolean = false
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeInt(if (flag) 1 else 0)
    }

    class Creator : Parcelable.Creator<NoticesEntry> {
        /**
         * Both strings are read with !!, so a null in the parcel throws, and any non-zero int
         * becomes flag = true.
         */
        override fun createFromParcel(parcel: Parcel): NoticesEntry {
            return NoticesEntry(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NoticesEntry?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticesEntry> = Creator()
    }
}
