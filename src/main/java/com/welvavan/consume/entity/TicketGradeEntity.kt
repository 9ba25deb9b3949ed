/*
 * Describes one ticket tier of an event and moves it between Android components through a
 * hand-written Parcelable. writeToParcel and Creator.createFromParcel must handle the same fields
 * in the same order. Each nullable number is written as an int flag followed by its value only
 * when present.
 */
package com.welvavan.consume.entity

import android.os.Parcel
import android.os.Parcelable

data class TicketGradeEntity(
    //票档ID
    val id: String = "",
    //活动ID
    val etId: String = "",
    //票档名称
    val name: String = "",
    //票档标题
    val title: String = "",
    //结算价
    val settlementPrice: Double = 0.0,
    //票档数量
    val stock: Int? = 0,
    //已分配票档数量
    val allocatedStock: Int? = 0,
    //可用票档数量
    val leftStock: Int = 0,
    //票档描述
    val memo: String? = "",
    //票档类型
    val ticketType: Int = 0,
    //满足数量
    val threshold: Double? = 0.0,
    //选择数量
    var quantity:Int = 0,
    //红包面值
    val redEnvelop: Double? = 0.0
) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy and is
     * never parceled; an unparceled instance starts with false.
     */
    var isSelected:Boolean = false

    companion object {
        const val maxNumber = 2

        @JvmField
        val CREATOR: Parcelable.Creator<TicketGradeEntity> = Creator()
    }

    class Creator : Parcelable.Creator<TicketGradeEntity> {

        override fun createFromParcel(parcel: Parcel): TicketGradeEntity {
            // Arguments follow the constructor's order. Each nullable number reads its flag first
            // and reads the value only when the flag is nonzero. memo is read without !!, so a
            // null memo round-trips.
            return TicketGradeEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<TicketGradeEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(etId)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeDouble(settlementPrice)
        // For example, stock 5 writes 1 then 5, while a null stock writes only 0, which keeps the
        // reader aligned with the following fields.
        if (stock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stock)
        }
        if (allocatedStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(allocatedStock)
        }
        dest.writeInt(leftStock)
        dest.writeString(memo)
        dest.writeInt(ticketType)
        if (threshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(threshold)
        }
        dest.writeInt(quantity)
        if (redEnvelop == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(redEnvelop)
        }
    }

}
