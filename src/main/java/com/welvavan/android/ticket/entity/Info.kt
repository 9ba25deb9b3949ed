/*
 * Holds one event record (venue, address, coordinates, schedule and status) and makes it
 * Parcelable by hand so it can pass between Android components. writeToParcel writes all 25
 * properties in constructor order, and Creator.createFromParcel reads them back positionally in
 * that same order. Adding, removing or reordering a property therefore means changing both lists
 * together. The CREATOR field in the companion object is what Android uses to rebuild an Info from
 * a Parcel.
 */
package com.welvavan.android.ticket.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Info(
    val id: String = "",
    val categoryId: Long = 0,
    val name: String = "",
    val title: String = "",
    val subTitle: String = "",
    val cover: String = "",
    val venueName: String = "",
    val venueLayout: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val street: String = "",
    val address: String = "",
    val lat: String? = "",
    val lng: String? = "",
    val memo: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val conBeginTime: String = "",
    val conEndTime: String = "",
    val authStatus: Int = 0,
    val enabled: Boolean = false,
    val deleted: Boolean = false,
    val createTime: String = "",
    val updateTime: String = ""
) : Parcelable {
    /**
     * Returns 0 because no property is a file descriptor or other object that needs flagging.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeLong(categoryId)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(cover)
        dest.writeString(venueName)
        dest.writeString(venueLayout)
        dest.writeString(province)
        dest.writeString(city)
        dest.writeString(district)
        dest.writeString(street)
        dest.writeString(address)
        // lat and lng are the only nullable properties: writeString accepts null, and the reader
        // reads these two without !!, so a null survives the round trip.
        dest.writeString(lat)
        dest.writeString(lng)
        dest.writeString(memo)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(conBeginTime)
        dest.writeString(conEndTime)
        dest.writeInt(authStatus)
        // Booleans are stored as ints, with true as 1 and false as 0.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (deleted) 1 else 0)
        dest.writeString(createTime)
        dest.writeString(updateTime)
    }

    class Creator : Parcelable.Creator<Info> {
        override fun createFromParcel(source: Parcel): Info {
            // Arguments are positional and must follow the write order exactly. Each non-null
            // String is read with !!, so a parcel holding null in one of those slots throws
            // NullPointerException.
            return Info(
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Info> = Creator()
    }
}
