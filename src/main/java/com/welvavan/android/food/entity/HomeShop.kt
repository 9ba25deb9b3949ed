/*
 * Holds one shop's data as parsed by Gson, with saleNumber filled from the JSON key
 * dailySalesAmount, and lets it be passed between Android components as a Parcelable. It also
 * formats the distance and introduction for display. writeToParcel and CREATOR must handle the
 * fields in the same order; goodsTypeList is skipped, so it always comes back as null.
 */
package com.welvavan.android.food.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HomeShop(
    val sjBusinessMobile: String,
    val sjBusinessId: String,
    val storeId: String,
    val address: String,
    val distance: Double = 0.0,
    val type: String = "糕点/甜品",
    @SerializedName("dailySalesAmount") val saleNumber: String,
    // Not written to the parcel
    val goodsTypeList: List<GoodsType>? = null,
    val introduction: String,
    val lat: String,
    val lng: String,
    val logo: String,
    val promoteGoodsIds: String,
    val storeName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeShop> = object : Parcelable.Creator<HomeShop> {
            override fun createFromParcel(parcel: Parcel): HomeShop {
                // Reads the fields in the same order writeToParcel writes them and passes null for
                // goodsTypeList. The !! checks hold because each string written comes from a
                // non-null property.
                return HomeShop(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readDouble(), parcel.readString()!!, parcel.readString()!!, null, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeShop?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added here needs a matching read at the same position in createFromParcel, or
     * every later field will be read into the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sjBusinessMobile)
        parcel.writeString(sjBusinessId)
        parcel.writeString(storeId)
        parcel.writeString(address)
        parcel.writeDouble(distance)
        parcel.writeString(type)
        parcel.writeString(saleNumber)
        parcel.writeString(introduction)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(logo)
        parcel.writeString(promoteGoodsIds)
        parcel.writeString(storeName)
    }

    val getDistanceStr: String
        get() {
            // Treats distance as metres: 850.0 gives "850m" and 1234.0 gives "1.2km". The default
            // locale can change the decimal mark.
            return if (distance < 1000) {
                String.format("%.0fm", distance)
            } else {
                String.format("%.1fkm", distance / 1000)
            }
        }

    fun getIntroductionStr(): String {
        // For example, "Fresh" becomes "(Fresh)", and an empty introduction gives an empty string.
        return if (introduction.isNotEmpty()) {
            "($introduction)"
        } else {
            ""
        }
    }

}
