/*
 * Holds one address entry that Gson reads from JSON and that can pass between Android components
 * as a Parcelable. A parcel carries values by position, not by name, so writeToParcel and
 * CREATOR's createFromParcel must list the twelve fields in the same order.
 */
package com.welvavan.android.mine.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address(val address: String,
                   val areaId: String,
                   @SerializedName("area")
                   val areaName: String,
                   val consignee: String,
                   val defaulted: Boolean,
                   val email: String,
                   val enabled: Boolean,
                   val id: String,
                   val mobile: String,
                   val sjUserId: String,
                   val zipCode: String,
                   var select: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        parcel.writeString(consignee)
        // Booleans go out as ints, 1 for true and 0 for false; the reader treats any nonzero int
        // as true.
        parcel.writeInt(if (defaulted) 1 else 0)
        parcel.writeString(email)
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(mobile)
        parcel.writeString(sjUserId)
        parcel.writeString(zipCode)
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                // Reads in exactly the write order. Each !! throws a NullPointerException if a
                // string slot holds null, so every string field must be non-null when written.
                return Address(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }

}
