/*
 * Carries the business, store, goods and SKU identifiers plus a string quantity for one
 * add-to-cart request.
 */
package com.welvavan.pay.entity

data class PostAddToCart(
    val businessId: String,
    val businessMobile: String,
    val goodsId: String,
    val quantity: String,
    val skuId: String,
    val storeId: String,
    var shareSourceId: String = "",
    var shareSourceType: Int = 10,//	【分享来源类型】直播间：:10，短视频:20，群聊:30，单聊:40，朋友圈:50
    var type: Int = 0           //加购方式 普通加购为0 1为直接购买
)
