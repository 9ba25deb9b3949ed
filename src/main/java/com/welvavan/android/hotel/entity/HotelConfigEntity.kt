/*
 * Holds ten text attributes of a hotel room and carries them between Android components as a
 * Parcel. writeToParcel writes the fields in declaration order, and the nested Creator reads them
 * back in that same order.
 */
package com.welvavan.android.hotel.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import androidx.annotation.Keep

@Keep
data class HotelConfigEntity(
    val bedAdd: String = "",//可否加床
    val bedSpecification: String = "",//床规格
    val breakfast: String = "",//早餐情况
    val breakfastRemark: String = "",//早餐备注
    val roomArea: String = "",//房间面积
    val roomFloor: String = "",//楼层信息
    val roomMating: String = "",//可接配套
    val roomSmoke: String = "",//是否无烟
    val roomWifi: String = "",//WIFI信息
    val roomWindow: String = "",//窗户信息
) : Parcelable {

    /**
     * Field order here is the wire format because createFromParcel reads by position, so any added
     * or reordered field must change in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(bedAdd)
            writeString(bedSpecification)
            writeString(breakfast)
            writeString(breakfastRemark)
            writeString(roomArea)
            writeString(roomFloor)
            writeString(roomMating)
            writeString(roomSmoke)
            writeString(roomWifi)
            writeString(roomWindow)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelConfigEntity> {
        /**
         * The non-null assertions hold because every field is written as a non-null String, but a
         * null read would throw.
         */
        override fun createFromParcel(parcel: Parcel): HotelConfigEntity {
            return HotelConfigEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HotelConfigEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelConfigEntity> = Creator()
    }
}
