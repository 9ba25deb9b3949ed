/*
 * Holds one ordered item's seller, ids, name, price, quantity, specification and thumbnail, and
 * makes it Parcelable. writeToParcel and CREATOR.createFromParcel both use constructor order: four
 * strings, then price as Double, quantity as Int, then three more strings.
 */
package com.welvavan.android.mine.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单商品信息
 */
data class OrderGoods(
    val businessId: String,
    val businessMobile: String,
    val goodsId: String,
    val goodsName: String,
    val price: Double,
    val quantity: Int,
    val sjUserId: String,
    val specifications: String,
    val thumb: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessId)
        parcel.writeString(businessMobile)
        parcel.writeString(goodsId)
        parcel.writeString(goodsName)
        parcel.writeDouble(price)
        parcel.writeInt(quantity)
        parcel.writeString(sjUserId)
        parcel.writeString(specifications)
        parcel.writeString(thumb)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderGoods> {
        override fun createFromParcel(parcel: Parcel): OrderGoods {
            // Each readString result is forced non-null with !!, so a parcel holding null at any
            // of the seven string positions throws here. Price and quantity are read fifth and
            // sixth, matching their positions in writeToParcel.
            return OrderGoods(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderGoods?> {
            return arrayOfNulls(size)
        }
    }
}
