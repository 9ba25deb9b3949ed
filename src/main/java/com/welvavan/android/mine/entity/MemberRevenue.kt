/*
 * Describes one order's goods, buyer, time, price, quantity, revenue and status.
 */
package com.welvavan.android.mine.entity

/**
 * Every field, including price, quantity and revenue, is a String that defaults to empty, so
 * arithmetic needs parsing first.
 */
data class MemberRevenue(// 会员收入
    val goodsName: String = "",
    val goodsPic: String = "",
    val orderId: String = "",
    val orderTime: String = "",
    val price: String = "",
    val quantity: String = "",
    val revenue: String = "",
    val status: String = "",
    val userMobile: String = "",
    val userName: String = ""
)
