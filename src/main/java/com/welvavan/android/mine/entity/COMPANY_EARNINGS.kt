/*
 * Singleton OtherEarningsType variant that parcels as one int marker and unparcels back to the
 * same instance.
 */
package com.welvavan.android.mine.entity

import android.os.Parcel
import android.os.Parcelable

object COMPANY_EARNINGS : OtherEarningsType() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<COMPANY_EARNINGS> {
        override fun createFromParcel(parcel: Parcel): COMPANY_EARNINGS {
            // Reads and discards the marker so the parcel position moves past it; the singleton is
            // returned whatever the value.
            parcel.readInt()
            return COMPANY_EARNINGS
        }

        override fun newArray(size: Int): Array<COMPANY_EARNINGS?> {
            return arrayOfNulls(size)
        }
    }

}
