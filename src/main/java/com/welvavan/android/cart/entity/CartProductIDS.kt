/*
 * Carries seven string identifiers of a cart item between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and createFromParcel reads them back by
 * position in that same order. Adding, removing or reordering a field means changing both lists
 * together.
 */
package com.welvavan.android.cart.entity

import android.os.Parcel
import android.os.Parcelable

data class CartProductIDS(
        val  businessId:  String,
        val  businessMobile:  String,
        val  cartId:  String,
        val  goodsId:  String,
        val  sjUserId:  String,
        val  skuId:  String,
        val  storeId: String

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessId)
        parcel.writeString(businessMobile)
        parcel.writeString(cartId)
        parcel.writeString(goodsId)
        parcel.writeString(sjUserId)
        parcel.writeString(skuId)
        parcel.writeString(storeId)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Parcel looks up when
     * rebuilding the object.
     */
    companion object CREATOR : Parcelable.Creator<CartProductIDS> {
        override fun createFromParcel(parcel: Parcel): CartProductIDS {
            // Each `!!` throws if the parcel held a null string in that slot.
            return CartProductIDS(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CartProductIDS?> {
            return arrayOfNulls(size)
        }
    }
}
