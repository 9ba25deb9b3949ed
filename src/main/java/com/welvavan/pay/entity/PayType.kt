/*
 * Pay request kinds, each with a numeric id and a label; the ids are spaced apart: 0, 1, 11, 21,
 * 60.
 */
package com.welvavan.pay.entity

/**
 * typeName defaults to empty, but every entry sets it.
 */
enum class PayType(val typeId: Int, val typeName: String = "") {

    //普通支付请求方式
    NORMAL(0, "普通支付请求方式"),

    //票档支付
    Ticket_Gradle(1, "票档商品支付请求"),

    //垫商团商品支付
    Cushion_Merchant_TEAM(11, "垫商团商品支付请求"),

    //垫商红包商品支付
    Cushion_Merchant_Red(21, "垫商红包商品支付请求"),

    //团团奖支付方式
    Group_Lottery_PAY(60, "万人团团奖支付请求"),

}
