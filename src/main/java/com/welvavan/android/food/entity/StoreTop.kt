/*
 * Holds a store's header data, parcelled by hand. writeToParcel writes the eight fields as strings
 * in constructor order, and Creator reads them back in that same order, so the two lists must
 * change together. CREATOR is the static field Android looks up to rebuild instances.
 */
package com.welvavan.android.food.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 商家信息 (the top section of a store's page); lat and lng are strings.
 */
data class StoreTop(
        val id: String,
        val name: String,
        val logo: String?,
        val address: String?,
        val lat: String,
        val lng: String,
        val sjBusinessId: String?,
        val sjBusinessMobile: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(address)
        dest.writeString(lat)
        dest.writeString(lng)
        dest.writeString(sjBusinessId)
        dest.writeString(sjBusinessMobile)
    }

    class Creator : Parcelable.Creator<StoreTop> {
        /**
         * id, name, lat and lng are asserted non-null with !!, so a parcel holding null for any of
         * them throws on read; the other four may come back null.
         */
        override fun createFromParcel(source: Parcel): StoreTop = StoreTop(
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<StoreTop?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreTop> = Creator()
    }
}
