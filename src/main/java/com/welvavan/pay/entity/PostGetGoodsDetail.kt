/*
 * Carries the goods, business-mobile and store identifiers for a goods-detail request, each with a
 * default value. It implements Parcelable so it can be passed between Android components.
 */
package com.welvavan.pay.entity

import android.os.Parcel
import android.os.Parcelable

data class PostGetGoodsDetail(
    val id: String = "845756465955618816",
    val sjBusinessMobile: String = "13900000000",
    val storeId: String = "1628960190798348289",
) : Parcelable {

    /**
     * The field order here sets the parcel layout that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sjBusinessMobile)
        parcel.writeString(storeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostGetGoodsDetail> {
        override fun createFromParcel(parcel: Parcel): PostGetGoodsDetail {
            // Strings are assigned by position, so the reads must keep the order id, mobile,
            // storeId.
            return PostGetGoodsDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PostGetGoodsDetail?> {
            return arrayOfNulls(size)
        }
    }
}
