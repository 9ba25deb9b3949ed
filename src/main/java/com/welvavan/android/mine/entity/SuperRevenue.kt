package com.welvavan.android.mine.entity

/**
 * Description: 超人收益
 */
data class SuperRevenue(
    val advanceMerchantRevenue: Double = 0.0, // 预计入账收益总额
    val billStatus: Int = 0, // 订单状态
    val goodsName: String = "", // 商品名称
    val goodsPic: String? = "", // 商品图片
    val orderCreateTime: String = "", // 订单创建时间
    val orderNo: String = "", // 订单编号
    val storeName: String = ""  // 门店名称
)
