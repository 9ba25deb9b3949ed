/*
 * Groups a store's header, cart and phone number so they can be passed between Android components
 * as a Parcelable. Only the three constructor values are parceled, in the order top, cartData,
 * monile, so details and allGoodsList come back empty after unparceling.
 */
package com.welvavan.android.food.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class StoreData(
    val top: StoreTop,
    var cartData: CartData,
    val monile: String//电话
) : Parcelable {

    val storeId
        get() = top.id
    val details: List<StoreType> = emptyList()

    var allGoodsList: List<StoreGoods> = emptyList()

    /**
     * createFromParcel reads fields in this same order, so both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        top.writeToParcel(parcel, flags)
        cartData.writeToParcel(parcel, flags)
        parcel.writeString(monile)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoreData> {
        override fun createFromParcel(parcel: Parcel): StoreData {
            return StoreData(
                StoreTop.CREATOR.createFromParcel(parcel),
                CartData.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StoreData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreData> = Creator()
    }
}
