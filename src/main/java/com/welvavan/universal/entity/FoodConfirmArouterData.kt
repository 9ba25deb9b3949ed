/*
 * Packs the store, merchant, goods, SKU, quantity, sharing-user and cushionOrderId values into one
 * Parcelable, so they can travel between Android components in a Bundle.
 */
package com.welvavan.universal.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodConfirmArouterData(
    //分店id
    var storeId: String,
    //商家手机号
    var sjBusinessMobile: String,
    //商家id
    var sjBusinessId: String,
    //商品id
    var goodsId: String,
    //商品skuid
    var skuId: String,
    //商品数量
    var quantity: Int,
    //分享用户id
    var shareUserId: String,
    //缓冲id
    var cushionOrderId: String
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
