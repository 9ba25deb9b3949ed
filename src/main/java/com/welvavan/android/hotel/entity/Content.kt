/*
 * Carries six strings of goods content and makes them Parcelable so they can travel in an Intent
 * or Bundle. writeToParcel writes the fields in a fixed order, and Creator reads them back in that
 * same order.
 */
package com.welvavan.android.hotel.entity

import android.os.Parcel
import android.os.Parcelable

data class Content(
    val attrValues: String,
    val content: String,
    val parameterValues: String,
    val sjBusinessMobile: String,
    val sjGoodsId: String,
    val specificationItems: String
) : Parcelable {
    /**
     * The write order must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attrValues)
        parcel.writeString(content)
        parcel.writeString(parameterValues)
        parcel.writeString(sjBusinessMobile)
        parcel.writeString(sjGoodsId)
        parcel.writeString(specificationItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Content> {
        /**
         * Each read uses !!, so a null string read from the parcel makes this throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(
                attrValues = parcel.readString()!!,
                content = parcel.readString()!!,
                parameterValues = parcel.readString()!!,
                sjBusinessMobile = parcel.readString()!!,
                sjGoodsId = parcel.readString()!!,
                specificationItems = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = Creator()
    }
}
