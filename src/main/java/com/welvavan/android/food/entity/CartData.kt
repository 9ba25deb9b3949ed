/*
 * Holds one cart snapshot (goods list, goodsTotalNumber, id, redAmount, totalPrice) and passes it
 * between Android components through a Parcel. writeToParcel writes the fields and
 * Creator.createFromParcel reads them back, so both must keep the same field order.
 */
package com.welvavan.android.food.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * 购物车数据
 */
data class CartData(
        val goodsList: List<CartGoods>?,
        val goodsTotalNumber: Int,
        val id: String,
        val redAmount: Double,
        val totalPrice: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // null marker, then size and each item written in place
        val goodsList = this.goodsList
        if (goodsList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goodsList.size)
            for (goods in goodsList) {
                goods.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(goodsTotalNumber)
        dest.writeString(id)
        dest.writeDouble(redAmount)
        dest.writeDouble(totalPrice)
    }

    class Creator : Parcelable.Creator<CartData> {
        override fun createFromParcel(source: Parcel): CartData {
            // A leading 0 means writeToParcel saw a null list, so null comes back as null, apart
            // from an empty list (marker 1, size 0).
            val goodsList: ArrayList<CartGoods>?
            if (source.readInt() == 0) {
                goodsList = null
            } else {
                val size = source.readInt()
                goodsList = ArrayList(size)
                // Each item is read with CartGoods.CREATOR, the mirror of goods.writeToParcel, so
                // exactly the bytes each item wrote are read back.
                repeat(size) {
                    goodsList.add(CartGoods.CREATOR.createFromParcel(source))
                }
            }
            // Arguments are evaluated left to right, so the reads follow the write order:
            // goodsTotalNumber, id, redAmount, totalPrice. A null id makes the !! throw.
            return CartData(
                    goodsList,
                    source.readInt(),
                    source.readString()!!,
                    source.readDouble(),
                    source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CartData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartData> = Creator()
    }
}
