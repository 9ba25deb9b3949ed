/*
 * Holds lists of payment channels and pay methods that can be passed between Android components as
 * a Parcel. writeToParcel writes the two lists in sequence, and CREATOR rebuilds the object by
 * reading them back in that same sequence.
 */
package com.welvavan.pay.entity

import android.os.Parcel
import android.os.Parcelable

data class PayWayResponse(
    val channels: List<String>,
    val payMethods: List<String>
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(channels)
        parcel.writeStringList(payMethods)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayWayResponse> {
        override fun createFromParcel(parcel: Parcel): PayWayResponse {
            // Reads must follow the write order, channels first and then payMethods.
            return PayWayResponse(
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<PayWayResponse?> {
            return arrayOfNulls(size)
        }
    }
}
