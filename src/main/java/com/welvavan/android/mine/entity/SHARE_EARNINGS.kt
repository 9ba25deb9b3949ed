/*
 * Parcelable singleton subtype of OtherEarningsType, so the value can travel in a Bundle or
 * Intent. Only a single int is written, and reading it back returns the same object.
 */
package com.welvavan.android.mine.entity

import android.os.Parcel
import android.os.Parcelable

object SHARE_EARNINGS : OtherEarningsType() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SHARE_EARNINGS> = object : Parcelable.Creator<SHARE_EARNINGS> {
        override fun createFromParcel(parcel: Parcel): SHARE_EARNINGS {
            // Consumes the int written by writeToParcel, which keeps the parcel's read position in
            // step.
            parcel.readInt()
            return SHARE_EARNINGS
        }

        override fun newArray(size: Int): Array<SHARE_EARNINGS?> {
            return arrayOfNulls(size)
        }
    }
}
