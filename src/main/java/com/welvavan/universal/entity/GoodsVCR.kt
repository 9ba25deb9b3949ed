/*
 * An immutable goods record whose four String fields all default to empty.
 */
package com.welvavan.universal.entity

data class GoodsVCR(
    val goodsId:String = "",
    val vcrPic:String = "",
    val title:String = "",
    val activeStartTime:String = ""
)
