/*
 * Packs the store, merchant, goods, sharing-user and cushionOrderId values into one Parcelable,
 * with no SKU or quantity fields.
 */
package com.welvavan.universal.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelConfirmArouterData(
        //分店id
        var storeId: String,
        //商家手机号
        var sjBusinessMobile: String,
        //商家id
        var sjBusinessId: String,
        //商品id
        var goodsId: String,
        //分享用户id
        var shareUserId: String,
        //缓冲id
        var cushionOrderId: String
) : Parcelable {

    /**
     * 0 means that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
