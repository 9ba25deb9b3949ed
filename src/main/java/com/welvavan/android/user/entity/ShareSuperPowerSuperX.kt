/*
 * Extends the ShareNormalGoods fields with a nullable cushionOrderId and a title that defaults to
 * ShareType.SuperPower_SuperFree's title.
 */
package com.welvavan.android.user.entity

data class ShareSuperPowerSuperX(
    val title: String = "超免送",
    val cushionOrderId: String? ,
    val goodsId:String,
    val businessMobile :String,
    val storeId :String,
    val skuId :String,
    val inviteCode :String?,
)
