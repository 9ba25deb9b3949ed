/*
 * Holds one user's asset totals and counts and makes them Parcelable so Android components can
 * pass them between one another. writeToParcel stores the fourteen fields in constructor order,
 * and CREATOR.createFromParcel rebuilds the object by reading them back in that same order. Twelve
 * fields are Double, but amountMyVip and amountMyMiddleman are Int, so the write and read types
 * must match at each position.
 */
package com.welvavan.android.mine.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 我的资产数据
 */
data class MyStatisticsData(
    val amountCoupon: Double,   //用户优惠券数量
    val amountRedEnvelop: Double,   //红包金额
    val amountPrivateRedEnvelop: Double,    //专属红包金额
    val amountMyCommission: Double,    //我的佣金金额
    val amountMyVip: Int,             //我的会员数量
    val amountMyRefund: Double,     //我的退款金额
    val amountMyMiddleman: Int,       //我的中间人数量
    val amountSuperPower: Double,    //我的超级返现金额
    val amountBusiness: Double,     //商家资产
    val amountStore: Double,     //门店资产
    val amountVip: Double,      //会员资产
    val amountShare: Double,    //分享资产
    val amountWithdrawing: Double,  //审核中的提现金额
    val amountWithdrawn: Double  //已提现金额
): Parcelable {

    /**
     * Writes the fields in constructor order and by position only, so createFromParcel must read
     * them in exactly this order and with the same types. If one write is added, removed or
     * reordered without the same change there, every value read after it shifts into the wrong
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amountCoupon)
        parcel.writeDouble(amountRedEnvelop)
        parcel.writeDouble(amountPrivateRedEnvelop)
        parcel.writeDouble(amountMyCommission)
        parcel.writeInt(amountMyVip)
        parcel.writeDouble(amountMyRefund)
        parcel.writeInt(amountMyMiddleman)
        parcel.writeDouble(amountSuperPower)
        parcel.writeDouble(amountBusiness)
        parcel.writeDouble(amountStore)
        parcel.writeDouble(amountVip)
        parcel.writeDouble(amountShare)
        parcel.writeDouble(amountWithdrawing)
        parcel.writeDouble(amountWithdrawn)
    }

    /**
     * Returns 0 because the parcel holds only primitive numbers and no special objects such as
     * file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyStatisticsData> {
        override fun createFromParcel(parcel: Parcel): MyStatisticsData {
            // Rebuilds the object from positional reads. The fifth read uses readInt for
            // amountMyVip and the seventh uses readInt for amountMyMiddleman, matching the
            // writeInt calls in writeToParcel.
            return MyStatisticsData(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<MyStatisticsData?> {
            return arrayOfNulls(size)
        }
    }
}
