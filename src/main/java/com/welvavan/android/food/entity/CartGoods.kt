/*
 * Describes one cart line item, made of goods and SKU ids, price, a changeable goodsNumber,
 * merchant fields, and a goodsAttribute string that holds a JSON list of specification values.
 * writeToParcel writes all 15 fields in declaration order, and Creator reads them back in the same
 * order. getSkuName turns goodsAttribute into a readable SKU label by parsing it with Gson and
 * joining each SpecificationValue's value with an ideographic comma.
 */
package com.welvavan.android.food.entity

import android.os.Parcel
import android.os.Parcelable
import com.welvavan.universal.entity.SpecificationValue
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

data class CartGoods(
        val actionType: Int,
        val goodsAttribute: String,
        val goodsId: String,
        val goodsName: String,
        var goodsNumber: Int,
        val goodsPrice: Double,
        val goodsSkuId: String,
        val resource: String,
        val shareType: Int,
        val sjBusinessId: String,
        val sjBusinessMobile: String,
        val storeId: String?,
        val actionName: String,
        val redEnvelope: String,
        val memo: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(actionType)
        dest.writeString(goodsAttribute)
        dest.writeString(goodsId)
        dest.writeString(goodsName)
        dest.writeInt(goodsNumber)
        dest.writeDouble(goodsPrice)
        dest.writeString(goodsSkuId)
        dest.writeString(resource)
        dest.writeInt(shareType)
        dest.writeString(sjBusinessId)
        dest.writeString(sjBusinessMobile)
        dest.writeString(storeId)
        dest.writeString(actionName)
        dest.writeString(redEnvelope)
        dest.writeString(memo)
    }

    class Creator : Parcelable.Creator<CartGoods> {
        /**
         * These reads must mirror writeToParcel one for one; adding or reordering a field on only
         * one side shifts every later read. Only storeId and memo may come back null, and any
         * other null string throws at its !!.
         */
        override fun createFromParcel(source: Parcel): CartGoods = CartGoods(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()
        )

        override fun newArray(size: Int): Array<CartGoods?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartGoods> = Creator()
    }

    /**
     * For values A and B this returns "A、B", and for a single value A it returns "A".
     */
    fun getSkuName(): String {
        val data = goodsAttribute
        val gson = GsonBuilder().create()
        // Gson returns null for an empty string, which gives an empty name; malformed JSON
        // throws.
        val list = gson.fromJson<List<SpecificationValue>>(data, object : TypeToken<List<SpecificationValue>>() {}.type) ?: return ""
        val builder = StringBuilder()
        for (i in list.indices) {
            builder.append("${list[i].value}${if (i != list.lastIndex) "\u3001" else ""}")
        }
        return builder.toString()
    }
}
