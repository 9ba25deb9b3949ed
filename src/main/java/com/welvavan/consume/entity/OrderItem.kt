/*
 * Holds one order as plain data, with its goods read from the JSON key "dtoList" through Gson's
 * SerializedName.
 */
package com.welvavan.consume.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class can be built with no arguments. Only status and
 * statusName can change after construction, and orderNoSn alone may be null.
 */
data class OrderItem(
    val amountPayable: Double = 0.0,
    val createTime: String = "",
    @SerializedName(value = "dtoList")
    val list: List<OrderItemGoods> = emptyList(),
    val etId: String = "",
    val goodsType: Int = 0,
    val id: String = "",
    val outTradeNo: String = "",
    val payAmt: String = "",
    var status: Int = 0,
    var statusName: String = "",
    val storeName: String = "",
    val writeOffCode: String = "",
    val supplyChainOrderType: Int = 0,
    // 订单编号_sn
    val orderNoSn: String? = null,
    )
