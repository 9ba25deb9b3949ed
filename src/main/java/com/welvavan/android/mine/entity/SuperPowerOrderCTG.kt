/*
 * Holds one order read by Gson and turns its fields into display text. statusCode is compared with
 * SuperPowerOrderStatus codes to pick button and status labels. The JSON in shopSpecifications is
 * parsed into a spec label, and orderType picks a price label. groupNumber is filled from the
 * groupGoodsId key.
 */
package com.welvavan.android.mine.entity

import com.welvavan.universal.entity.SpecificationValue
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Suppress("MemberVisibilityCanBePrivate")
data class SuperPowerOrderCTG(val expireTime: Int,
                              val orderType: Int,
                              val personNumber: Int,
                              val piece: Int,
                              val storeName: String,
                              val shopName: String,
                              val shopPicture: String,
                              val shopPrice: String,
                              val shopSpecifications: String,
                              val sjBusinessMobile: String,
                              val sjGoodsId: String, //商家商品id
                              val statusCode: Int,
                              val statusName: String,
                              val storeId: String,
                              val skuId: String,
                              @SerializedName("groupGoodsId") val groupNumber: String) {

    /**
     * Codes 1, 2 and 6 each get their own button label; any other code, such as 3, falls through
     * to the generic share label.
     */
    val getMyBtnName: String
        get() {
            return if (statusCode == SuperPowerOrderStatus.ING.code) {
                "邀请好友参团"
            } else if (statusCode == SuperPowerOrderStatus.COMPLETED.code) {
                "一键分享"
            } else if (statusCode == SuperPowerOrderStatus.AFTER_SALE.code) {
                "再次发起拼团"
            } else "分享"
        }

    val getMyStatusName: String
        get() {
            // The ING label keeps a %s placeholder that is never filled here, so callers must
            // format it.
            return if (statusCode == SuperPowerOrderStatus.ING.code) {
                "已付款 待%s人成团"
            } else if (statusCode == SuperPowerOrderStatus.COMPLETED.code) {
                return "已完成"
            } else if (statusCode == SuperPowerOrderStatus.AFTER_SALE.code) {
                return "拼团失败 已退款"
            } else "已完成"
        }

    fun getSkuName(): String {
        val gson = GsonBuilder().create()
        // Malformed JSON gives null here instead of throwing, and orEmpty below turns that into an
        // empty string.
        val list: List<SpecificationValue>? = try {
            gson.fromJson<List<SpecificationValue>>(
                    shopSpecifications,
                    object : TypeToken<List<SpecificationValue>>() {}.type
            )
        } catch (e: JsonParseException) {
            null
        }

        // Values are joined with no separator, so entries A and B give AB.
        return list.orEmpty().map { it.value }.joinToString(separator = "")
    }

    fun getPriceType(): String {
        var ptString = "拼团价"
        // Only orderType 1 picks the leader price label.
        if (orderType == 1) {
            ptString = "团长价"
        }
        return ptString
    }

}
