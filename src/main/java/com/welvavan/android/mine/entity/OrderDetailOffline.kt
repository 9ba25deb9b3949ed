/*
 * Holds one offline order's detail as parsed by Gson, with the goods list read from the "details"
 * key. Every field has a default, so missing keys give empty strings, an empty list or status 0.
 * Three computed properties turn the numeric status into a label, a tip line and a drawable.
 */
package com.welvavan.android.mine.entity

import com.welvavan.universal.R
import com.google.gson.annotations.SerializedName

data class OrderDetailOffline(
    //商家id
    val sjBusinessId: String = "",
    //商家联系电话
    val sjBusinessMobile: String = "",
    //商家地址
    val businessAddress: String = "",
    //应付款
    val amountPayable: String = "",
    //下单时间
    val createTime: String = "",
    //商品列表
    @SerializedName("details") val goodsInfo: List<OrderDetailGoodsInfo> = listOf(),
    //订单id
    val orderId: String = "",
    //订单号
    val orderNo: String = "",
    //支付时间
    val payTime: String? = "",
    //核销使用时间
    val useTime: String? = "",
    //有效期
    val validity: String? = "",
    //支付方式
    val paymentMethod: String = "",
    //红包
    val redPacket: String = "",
    //订单状态：0待付款，1、2待核销，3、5已完成，6、7、8已取消，
    // 9退款待审核，10已退款，11退款拒绝
    val status: Int = 0,
    //商家编码
    val storeId: String = "",
    //商家名称
    val storeName: String = "",
    //联系电话
    val mobile: String? = "",
) {
    /**
     * Codes 4 and anything above 11 fall to else and yield an empty label.
     */
    val statusName: String
        get() = when (status) {
            0 -> "等待付款"
            1, 2 -> "等待核销"
            3, 5 -> "已完成"
            6, 7, 8 -> "已取消"
            9 -> "退款待审核"
            10 -> "已退款"
            11 -> "退款拒绝"
            else -> ""
        }

    /**
     * Uses the same status groups as statusName, and only status 0 reuses the label text.
     */
    val statusTipsName: String
        get() = when (status) {
            0 -> "等待付款"
            1, 2 -> "商家已迫不及待的等您去体验呢"
            3, 5 -> "感谢您对我们的信任，欢迎下次光临"
            6, 7, 8 -> "该订单已失效，期待再次光临"
            9 -> "该订单，正在积极退款待审核中"
            10 -> "该订单已完成退款，期待再次光临"
            11 -> "该订单退款拒绝，请联系商家"
            else -> ""
        }

    /**
     * Only 1, 2 and 3, 5 get their own icon, while pending payment (0), refund states and unknown
     * codes all show the cancel drawable.
     */
    val statusImg: Int
        get() = when (status) {
            1, 2 -> R.drawable.ic_mine_order_detail_transit
            3, 5 -> R.drawable.ic_mine_order_detail_completed
            else -> R.drawable.ic_mine_order_detail_cancel
        }
}
