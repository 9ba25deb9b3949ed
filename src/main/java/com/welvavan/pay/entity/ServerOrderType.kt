/*
 * Server order kinds, each with a numeric code and a label.
 */
package com.welvavan.pay.entity

/**
 * 服务器订单类型
 */
enum class ServerOrderType(val type: Int, val typeName: String) {

    GENERAL(0, "普通订单"),
    EXCHANGE(1, "兑换订单"),
    PROMOTER(10, "垫商订单"),
    PROMOTER_TEAM(11, "垫商团订单"),
    PROMOTER_NEW(21, "新垫商订单"),
    /**
     * Declared after PROMOTER_NEW yet has the lower code 20, so ordinal order differs from code
     * order.
     */
    CUSTOM(20, "自定义金额订单"),
    PLATFORM(30, "平台红包充值"),
    REVERSE_SWEEP_NO_SKU(40, "反扫订单，无sku"),
    REVERSE_SWEEP_HAVE_SKU(50, "反扫订单，有sku"),
    LOTTERY(60, "团团奖红包充值"),
    LOTTERY_GOODS(61, "团团奖商品订单"),
    TICKET(100, "门票商品订单")

}
