/*
 * GoodsSku holds one purchasable variant of a goods item: its prices, stock, store and a
 * JSON-encoded list of specification values. Through BaseSku it reports whether it can be
 * selected, its id and the spec ids it combines. The two body properties, selected and
 * specCombinationId, sit outside the constructor, so they are not parcelled, compared, hashed or
 * printed, and copy() resets them. specCombinationId must be set before skuCombinationSpecIdArray
 * is called for the result to be useful.
 */
package com.welvavan.android.cart.entity

import android.os.Parcel
import android.os.Parcelable
import app.sku.BaseSku
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

data class GoodsSku(
    val id: String,
    val originalPrice: Double,
    val price: Double,
    val settlementPrice: Double,
    val sjBusinessMobile: String,
    val sjGoodsId: String,
    val specificationValues: String,
    val stock: Int,
    val storeId: String,
    val thumb: String?
) : BaseSku, Parcelable {

    override fun skuCanNotBeSelected(): Boolean {
        // A stock of 0 or below makes the SKU unselectable, while a stock of 1 keeps it
        // selectable.
        return stock < 1
    }

    override fun skuId(): String {
        return id
    }

    override fun skuCombinationSpecIdArray(): Array<String> {
        // For example, "a|b" splits into ["a", "b"], while the default empty string gives [""], a
        // single empty id rather than an empty array.
        return specCombinationId.split("|").toTypedArray()
    }

    /**
     * Selection state for the UI, which is lost when the object is parcelled or copied.
     */
    var selected = false

    var specCombinationId: String = ""

    /** Concatenates the values of the JSON-encoded specification list. */
    val name: String
        get() {
            // Parses specificationValues again on every read, so cache the result if it is used in
            // a loop. Malformed JSON throws; an empty or null value gives an empty name.
            val temp = GsonBuilder().create().fromJson<List<SpecificationValue>>(
                specificationValues, object : TypeToken<List<SpecificationValue>>() {}.type
            )
            val builder = StringBuilder()
            temp?.forEach {
                builder.append(it.value)
            }
            return builder.toString()
        }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoodsSku> {
            override fun createFromParcel(parcel: Parcel): GoodsSku {
                // The reads must follow the exact order used in writeToParcel. Only thumb is read
                // as nullable, and every other string is forced non-null.
                return GoodsSku(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GoodsSku?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The field order here must match createFromParcel, so a field added to one side must be added
     * to the other at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeDouble(originalPrice)
        parcel.writeDouble(price)
        parcel.writeDouble(settlementPrice)
        parcel.writeString(sjBusinessMobile)
        parcel.writeString(sjGoodsId)
        parcel.writeString(specificationValues)
        parcel.writeInt(stock)
        parcel.writeString(storeId)
        parcel.writeString(thumb)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsSku) return false

        // Each constructor field must match for equality, and the doubles are compared with
        // compareTo rather than ==.
        if (id != other.id) return false
        if (originalPrice.compareTo(other.originalPrice) != 0) return false
        if (price.compareTo(other.price) != 0) return false
        if (settlementPrice.compareTo(other.settlementPrice) != 0) return false
        if (sjBusinessMobile != other.sjBusinessMobile) return false
        if (sjGoodsId != other.sjGoodsId) return false
        if (specificationValues != other.specificationValues) return false
        if (stock != other.stock) return false
        if (storeId != other.storeId) return false
        if (thumb != other.thumb) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, folded with 31, so equal SKUs always share
        // a hash.
        var result = id.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + settlementPrice.hashCode()
        result = 31 * result + sjBusinessMobile.hashCode()
        result = 31 * result + sjGoodsId.hashCode()
        result = 31 * result + specificationValues.hashCode()
        result = 31 * result + stock.hashCode()
        result = 31 * result + storeId.hashCode()
        // A null thumb contributes 0.
        result = 31 * result + (thumb?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GoodsSku(id=$id, originalPrice=$originalPrice, price=$price, settlementPrice=$settlementPrice, sjBusinessMobile=$sjBusinessMobile, sjGoodsId=$sjGoodsId, specificationValues=$specificationValues, stock=$stock, storeId=$storeId, thumb=$thumb)"
    }

}
