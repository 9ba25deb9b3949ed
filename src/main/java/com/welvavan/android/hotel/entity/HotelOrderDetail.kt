/*
 * Holds one hotel order with its rooms, with every field defaulting to an empty or zero value, and
 * derives a status icon and a status tip text from the mutable status code.
 */
package com.welvavan.android.hotel.entity

import com.welvavan.universal.R

data class HotelOrderDetail(
    val address: String = "",
    val amount: Double = 0.0,
    val checkInDate: String = "",
    val checkOutDate: String = "",
    val createTime: String = "",
    val details: List<HotelOrderDetailRoom> = emptyList(),
    val lat: String = "",
    val lng: String = "",
    val memo: String = "",
    val mobile: String = "",
    val orderId: String = "",
    val paymentMethod: String = "",
    val redEnvelopeCount: String = "",
    val sjBusinessId: String = "",
    val sjBusinessMobile: String = "",
    var status: Int = 0,
    val statusName: String = "",
    val storeId: String = "",
    val storeName: String = "",
    val type: String = "",
    val writeOffCode: String = ""
)
{
    /**
     * Recomputed on each read, so it follows later changes to status; code 3 and any unknown code
     * fall through to the same icon as 0.
     */
    val statusImg: Int get() = when (status) {
        0 -> R.drawable.ic_mine_order_detail_cancel
        1 -> R.drawable.universal_opening_hours
        2 -> R.drawable.ic_mine_order_detail_completed
        else -> R.drawable.ic_mine_order_detail_cancel
    }

    /**
     * Only codes 0 to 3 have a tip; any other status yields an empty string.
     */
    val statusTipsName: String get() = when (status) {
        0 -> "等待付款"
        1 -> "商家已迫不及待的等您去体验呢"
        2 -> "感谢您对我们的信任，欢迎下次光临"
        3 -> "您已取消了本地订单，期待再次光临"
        else -> ""
    }
}
