/*
 * Carries one address record between Android components as a Parcelable: writeToParcel flattens
 * the ten fields in declaration order, and the nested Creator rebuilds them by reading in that
 * same order.
 */
package com.welvavan.common.entity

import android.os.Parcel
import android.os.Parcelable

data class MyAddress(

    val address: String,
    val areaId: Int,

    val area: String,
    val consignee: String,
    val defaulted: Boolean,
    val email: String,
    val id: String,
    val mobile: String,
    val sjUserId: Long,
    val zipCode: String

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeInt(areaId)
        parcel.writeString(area)
        parcel.writeString(consignee)
        // The Boolean is stored as an Int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt((if (defaulted) 1 else 0))
        parcel.writeString(email)
        parcel.writeString(id)
        parcel.writeString(mobile)
        parcel.writeLong(sjUserId)
        parcel.writeString(zipCode)
    }

    class Creator : Parcelable.Creator<MyAddress> {
        /**
         * Reads must mirror writeToParcel's order exactly, and a null string fails on !!.
         */
        override fun createFromParcel(parcel: Parcel) = MyAddress(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            (parcel.readInt() != 0),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<MyAddress>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MyAddress> = Creator()
    }
}
