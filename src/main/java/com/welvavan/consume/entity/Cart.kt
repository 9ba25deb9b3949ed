/*
 * Parcelable cart record. writeToParcel and CREATOR.createFromParcel must handle fields in the
 * same constructor order, with a presence flag written before the nullable difference.
 */
package com.welvavan.consume.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Cart(
    val difference: Double? = 0.0,
    val goodsType: Int = 0,
    val id: String = "",
    val memo: String = "",
    val pics: String? = "",
    val sjUserId: String = "",
    val totalItemValues: Double = 0.0,
    val totalPrice: Double = 0.0,
    val type: Int = 0
):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The flag is 0 for null, or 1 followed by the double, so createFromParcel reads the
            // flag first.
            if (difference == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(difference)
            }
            writeInt(goodsType)
            writeString(id)
            writeString(memo)
            // pics is the only string read back without !!; id, memo and sjUserId throw if a null
            // arrives.
            writeString(pics)
            writeString(sjUserId)
            writeDouble(totalItemValues)
            writeDouble(totalPrice)
            writeInt(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            // Kotlin evaluates the arguments left to right, which gives the same order as
            // writeToParcel.
            return Cart(parcel.readInt().let { if(it==0)null else parcel.readDouble() },parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                parcel.readString()!!, parcel.readDouble(), parcel.readDouble(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }
}
