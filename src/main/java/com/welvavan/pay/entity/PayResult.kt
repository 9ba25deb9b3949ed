/*
 * Parcelable record of a payment outcome. writeToParcel and createFromParcel must keep the same
 * field order: success as 1 or 0, then errorMsg, then payType.
 */
package com.welvavan.pay.entity

import android.os.Parcel
import android.os.Parcelable

data class PayResult(
        val success: Boolean, val errorMsg: String = "", var payType: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (success) 1 else 0)
        out.writeString(errorMsg)
        out.writeInt(payType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayResult> = object : Parcelable.Creator<PayResult> {
            override fun createFromParcel(parcel: Parcel): PayResult {
                return PayResult(
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PayResult?> {
                return arrayOfNulls(size)
            }
        }
    }

}
