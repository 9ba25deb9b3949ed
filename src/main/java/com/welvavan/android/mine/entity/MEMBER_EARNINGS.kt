/*
 * A singleton OtherEarningsType made Parcelable by hand. Writing it stores one int, and reading
 * consumes that int and returns the same object, so its identity survives a parcel round trip.
 */
package com.welvavan.android.mine.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * @Pakcage: com.welvavan.android.mine.entity
 * @className: MEMBER_EARNINGS
 */
object MEMBER_EARNINGS : OtherEarningsType() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MEMBER_EARNINGS> = Creator()

    class Creator : Parcelable.Creator<MEMBER_EARNINGS> {
        override fun createFromParcel(parcel: Parcel): MEMBER_EARNINGS {
            // The int is read only to advance the parcel position, and its value is not checked.
            parcel.readInt()
            return MEMBER_EARNINGS
        }

        override fun newArray(size: Int): Array<MEMBER_EARNINGS?> {
            return arrayOfNulls(size)
        }
    }
}
