/*
 * Holds one online order's details, with empty-string and empty-list defaults, and maps its
 * numeric status to a label, a tip line and a drawable resource, recomputed by a custom getter on
 * every read.
 */
package com.welvavan.android.mine.entity

import com.welvavan.universal.R

data class OrderDetailOnline(
    val sjBusinessId: String = "",
    val sjBusinessMobile: String = "",
    val address: String = "",
    val amountPayable: String = "",
    val are: String = "",
    val consignee: String = "",
    val createTime: String = "",
    val goodsInfo: List<OrderDetailGoodsInfo> = emptyList(),
    val mobile: String = "",
    val userMobile: String? = "",
    val orderNo: String = "",
    val payTime: String? = "",
    val paymentMethod: String = "",
    val redPacket: String = "",
    val shippingMethod: String = "",
    val status: Int = 0,
    val storeId: String = "",
    val storeName: String = ""
){
    /**
     * Codes 1 and 3 give the same label, as do 4 and 5, and 6 through 8; any code outside 0 to 11
     * yields an empty string.
     */
    val statusName get() = when (status) {
        0 -> "等待付款"
        1 -> "待收货"
        2 -> "等待发货"
        3 -> "待收货"
        4 -> "已完成"
        5 -> "已完成"
        6 -> "已取消"
        7 -> "已取消"
        8 -> "已取消"
        9 -> "退款待审核"
        10 -> "已退款"
        11 -> "退款拒绝"
        else -> ""
    }

    val statusTipsName get() = when (status) {
        0 -> "等待付款"
        1,2,3 -> "商品正在马不停蹄的来到您的手里"
        4,5 -> "感谢您对我们的信任，欢迎下次光临"
        6,7,8 -> "该订单已失效，期待再次光临"
        9 -> "该订单，正在积极退款待审核中"
        10 -> "该订单已完成退款，期待再次光临"
        11 -> "该订单退款拒绝，请联系商家"
        else -> ""
    }

    /**
     * Codes 9, 10 and 11 fall through to the else branch and get the same drawable as 0 and 6 to
     * 8.
     */
    val statusImg get() = when (status) {
        0 -> R.drawable.ic_mine_order_detail_cancel
        1,2,3 -> R.drawable.ic_mine_order_detail_transit
        4,5 -> R.drawable.ic_mine_order_detail_completed
        6,7,8 -> R.drawable.ic_mine_order_detail_cancel
        else -> R.drawable.ic_mine_order_detail_cancel
    }
}
