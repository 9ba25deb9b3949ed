/*
 * Record tying a goods id to a title, picture and start time string.
 */
package com.welvavan.consume.entity

data class TicketGoodsVCR(
    val etId: String = "",
    val goodsId: String = "",
    val vcrPic: String = "",
    val title: String = "",
    val activeStartTime: String = ""
)
