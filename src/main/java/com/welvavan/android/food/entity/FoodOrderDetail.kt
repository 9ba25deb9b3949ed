/*
 * Holds one food order's details and derives a drawable and a Chinese prompt from its integer
 * status; both are getters, so they are recomputed on each read.
 */
package com.welvavan.android.food.entity

import com.welvavan.universal.R

/**
 * ① 未支付0
 * ③ 待评价2
 * ④ 已完成3
 * ⑤ 已失效4
 * ⑥ 已退款5
 */
data class FoodOrderDetail(
    val address: String = "",
    val amount: Double = 0.00,
    val bool: Boolean = false,
    val createTime: String = "",
    val details: List<FoodOrderDetailGoods> = listOf(),
    val lat: String = "",
    val lng: String = "",
    val memo: String = "",
    val mobile: String = "",
    val orderId: String = "",
    val paymentMethod: String = "",
    val redEnvelopeCount: Int = 0,
    val sjBusinessId: String = "",
    val sjBusinessMobile: String = "",
    val status: Int = 0,
    val statusName: String = "",
    val storeId: String = "",
    val storeName: String = "",
    val type: String = "",
    val userMobile: String = "",
    val username: String = "",
    val writeOffCode: String = ""
) {
    /**
     * Only 1, 6 and 3 get their own icon; every other code, including 0 and unknown values, falls
     * back to the cancel icon.
     */
    val statusImg: Int
        get() = when (status) {
            1, 6 -> R.drawable.ic_mine_order_detail_transit
            3 -> R.drawable.ic_mine_order_detail_completed
            else -> R.drawable.ic_mine_order_detail_cancel
        }

    /**
     * Status 1 shares 6's prompt; codes outside 0 to 6 yield an empty string rather than an error.
     */
    val statusTipsName: String
        get() = when (status) {
            0 -> "等待付款"
            1, 6 -> "商家已迫不及待的等您去体验呢"
            2 -> "该订单等待您评价，期待再次光临"
            3 -> "感谢您对我们的信任，欢迎下次光临"
            4 -> "该订单已失效，期待再次光临"
            5 -> "该订单已完成退款，期待再次光临"
            else -> ""
        }
}
