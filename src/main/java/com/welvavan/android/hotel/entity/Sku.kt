package com.welvavan.android.hotel.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 商品SKU信息
 */
@Parcelize
data class Sku(
    /**
     * 商品属性(例如：房间数A/房间数B-早餐)
     */
    val goodsAttribute: String,
    /**
     * 商品spu ID
     */
    val goodsId: Long,
    /**
     * 商品SKU ID
     */
    val goodsSkuId: Long,
    /**
     * 商品指导价(例如：1700.33)
     */
    val price: Double,
    /**
     * 运营人员电话
     */
    val sjBusinessMobile: String,
    /**
     * 商品所属店铺ID
     */
    val storeId: Long,
) : Parcelable
