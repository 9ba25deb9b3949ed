package com.welvavan.android.mine.entity

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *     desc   : 超能垫单
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class SuperPowerOrder(
    val orderId: String = "",
    val orderTime: String = "",
    val orderType: Int = 0,     //3 拼团
    val payType: String = "",
    val statusName: String = "",
    val storeId: String = "",
    val storeName: String = "",
    val businessMobile: String = "",
    val sjBusinessMobile: String = "",
    val sjGoodsId: String = "",
    val skuId: String = "",
    val shopName: String = "",
    val shopPicture: String = "",
    val shopPrice: String = "",
    val piece: Int = 0,
    val sellPiece: Int = 0,
    val remainPiece: Int = 0
) : Parcelable
