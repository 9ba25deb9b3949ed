/*
 * Gson-mapped store product record: JSON keys thumb and goodsName fill logo and name; constructor
 * calls that omit actionType get BUY_PROFIT's type.
 */
package com.welvavan.android.entity

import com.welvavan.universal.entity.GoodsActionType
import com.google.gson.annotations.SerializedName

data class StoreHotProduct(
    @SerializedName("thumb")
    val logo: String,
    @SerializedName("goodsName")
    val name: String,
    val price: Double,
    val actionType: Int = GoodsActionType.BUY_PROFIT.type,
    val sjBusinessMobile:String,
    val storeId:String,
    val id:String)
