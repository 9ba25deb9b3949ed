/*
 * Goods categories, each pairing an integer code with a display name.
 */
package com.welvavan.pay.entity

enum class GoodsType(val type: Int, val typeName: String) {
    ONLINE(0, "线上商品"),
    OFFLINE(1, "线下商品"),
    XIAO_FEI_BAO(5, "消费宝");
}
