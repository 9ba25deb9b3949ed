/*
 * Packs a store id, business mobile and business id into a Parcelable so they can travel between
 * Android components. The three strings are written and read back in the same fixed order.
 */
package com.welvavan.android.hotel.entity

import android.os.Parcel
import android.os.Parcelable

data class HotelPagePostData(val storeId: String, val sjBusinessMobile: String, val sjBusinessId: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeId)
        parcel.writeString(sjBusinessMobile)
        parcel.writeString(sjBusinessId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HotelPagePostData> {
        override fun createFromParcel(parcel: Parcel): HotelPagePostData {
            // Reads the strings in the exact order writeToParcel wrote them; any slot holding null
            // makes !! throw.
            return HotelPagePostData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HotelPagePostData?> {
            return arrayOfNulls(size)
        }
    }

}
