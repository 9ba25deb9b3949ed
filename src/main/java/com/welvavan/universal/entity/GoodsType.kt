/*
 * Lists the goods categories, each with an integer code from 0 to 4 and a tip string.
 */
package com.welvavan.universal.entity

//商品类型：0-线上商品、1-线下商品、2-门票商品、3-餐饮商品、4-酒店商品
enum class GoodsType(val type: Int,val typeTips: String) {
    ONLINE(0,"线上商品"),
    OFFLINE(1,"线下商品"),
    TICKET(2,"门票(演唱会/体育赛事)商品"),
    RESTAURANT(3,"餐饮商品"),
    HOTEL(4,"酒店商品")
}
