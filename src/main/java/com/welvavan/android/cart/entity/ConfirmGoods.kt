/*
 * Parcelable record of one selected SKU at order confirmation, carrying its store, price, count
 * and service type.
 */
package com.welvavan.android.cart.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only img, price, count and inventory are var, so just these can change after construction.
 */
@Parcelize
data class ConfirmGoods(
    val skuID: String,
    val storeBusinessMobile: String,//商家电话
    val storeBusinessId: String,
    val storeId: String,
    val storeName: String,
    val name: String,
    val goodsId: String,
    val goodsType: Int,
    val skuName: String,
    var img: String,
    var price:Double,
    var count:Int,
    var inventory:Int = 10000,
    val actionType:Int = 0,//0||其他:普通；   1：清洁共享服务   2:智能洗烘共享服务
    val shareSourceId: String = "",
    val cushionOrderId: String = "",// 该字段不为空代表是垫付服务
) : Parcelable
