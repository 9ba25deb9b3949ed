/*
 * Holds one cart line item's goods, store, price and sharing data, and is Parcelable so it can be
 * passed in Android Bundles and Intents.
 */
package com.welvavan.consume.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an instance can be built with no arguments; only quantity and the
 * two share-source fields are var, so only those can change after construction.
 */
@Parcelize
data class CartGoods(
    val actionType: Int = 0,
    val businessId: String = "",
    val businessMobile: String = "",
    val cartId: String = "",
    val etId: String = "",
    val createTime: String = "",
    val goodsId: String = "",
    val goodsName: String = "",
    val goodsType: Int = 0,
    val id: String = "",
    val itemValue: Double = 0.0,
    val memo: String = "",
    val price: Double = 0.0,
    var quantity: Int = 0,
    val redEnvelop: String? = null,
    val saleType: Int = 0,
    var shareSourceId: String = "",
    var shareSourceType: Int = 0,
    val sjUserId: String = "",
    val skuId: String = "",
    val specificationStr: String = "",
    val specifications: String? = null,
    val storeName: String = "",
    val storeId: String = "",
    val thumb: String = ""
) : Parcelable
