/*
 * Gson-populated goods entry. SerializedName maps JSON keys whose names differ from the property
 * names. Because the class has a no-arg constructor, any key missing from the JSON leaves the
 * default declared here.
 */
package com.welvavan.android.mine.entity

import com.google.gson.annotations.SerializedName

class SuperPowerGoods {

    /**
     * Has no SerializedName, so it reads the JSON key cushionMoney.
     */
    var cushionMoney: Double = 0.0 // 超能垫贴

    @SerializedName("paddleVolume")
    var cushionNumber: Int =0 //              <!-- 超能垫贴数量 -->

    @SerializedName("redEnvelopeEarn")
    var earnMoney: Double = 0.0// <!-- 赚现金 -->

    @SerializedName("shopPrice")
    var price: Double = 0.0// <!-- 销售价格 -->

    @SerializedName("redEnvelopeCushion")
    var redEnvelopeCushion: Double = 0.0// <!-- 垫贴抵扣 -->

    @SerializedName("shopSalesVolume")
    var saleNumber: Int = 0// <!-- 销售数量 -->

    var sjGoodsId: String = ""// <!-- 商品id -->

    var sjBusinessMobile: String = ""// <!-- 联系商家 -->

    var storeId: String = ""// <!-- 店铺id -->

    var skuId: String = ""// <!-- 商品SKU id -->

    @SerializedName("shopPicture")
    var headImg: String = ""// <!-- 商品头像 -->

    @SerializedName("shopName")
    var name: String = ""// <!-- 商品名称 -->

    /**
     * These defaults, such as typeName, shopRedEnvelope and groupPerson, stay in place whenever
     * the response omits their keys.
     */
    var typeName: String = "超团购"//         <!-- 活动类型 -->

    var shopRedEnvelope: String = "100%"//    <!-- 赚现金占比 -->

    @SerializedName("groupCycle")
    var statisticsWaiteDay: Int = 10//             <!-- 拼团周期 -->

    var groupPerson : Int = 3       //至少拼团人数
}
