/*
 * Holds a goods id and a business mobile, each empty by default.
 */
package com.welvavan.universal.entity

data class BannerDataGoods(val goodsId:String="",
                           val businessMobile:String="")
