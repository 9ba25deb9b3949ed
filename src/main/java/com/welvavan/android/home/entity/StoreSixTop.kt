/*
 * Holds one entry, typed by adType, that points at a store or goods; Gson fills the renamed fields
 * from the JSON keys sjBusinessMobile, sjBusinessId and thumb.
 */
package com.welvavan.android.home.entity

import com.google.gson.annotations.SerializedName

data class StoreSixTop(
    val adType: Int = 0,
    val targetId: String? = "", //店铺主键
    val storeId: String? = "", //企业id
    @SerializedName("sjBusinessMobile")
    val businessMobile: String? = "", //商家手机号码
    @SerializedName("sjBusinessId")
    val businessId: String? = "", //门店id
    @SerializedName("thumb")
    val imgPic: String = "", //商品图片
    val entGoodsEtId: String? = "", //商品店铺id
    val entGoodsSjBusinessMobile: String? = "" //商品商家手机号
)
