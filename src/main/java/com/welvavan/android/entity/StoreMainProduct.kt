/*
 * Gson-mapped store product record whose JSON keys thumb, goodsName and sales fill logo, name and
 * saleNumber.
 */
package com.welvavan.android.entity

import com.welvavan.universal.entity.GoodsActionType
import com.google.gson.annotations.SerializedName

data class StoreMainProduct(
    @SerializedName("thumb")
    val logo: String?,
    @SerializedName("goodsName")
    val name: String,
    val actionType: Int = GoodsActionType.BUY_PROFIT.type,
    val price: Double,
    @SerializedName("sales")
    val saleNumber: Int?,
    val cushionNumber: Int?,
    val sjBusinessMobile:String,
    val storeId:String,
    val id:String
)
