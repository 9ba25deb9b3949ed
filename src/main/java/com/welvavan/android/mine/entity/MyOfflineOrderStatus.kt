/*
 * Maps offline order status codes to labels. Code 4 has no constant, so a 4 received from
 * elsewhere matches nothing here.
 */
package com.welvavan.android.mine.entity

/**
 * @Pakcage: com.welvavan.android.mine.entity
 * @className: MyOfflineOrderStatus
 */
enum class MyOfflineOrderStatus(val value: String, val status: Int) {
    UNPAID("待付款", 0),
    PENDING_REVIEW("等待审核", 1),
    PENDING_SHIPMENT("等待核销", 2),
    SHIPPED("已提货", 3),
    COMPLETED("已完成", 5),
    FAILED("已失败", 6),
    CANCELED("已取消", 7),
    REJECT("已拒绝", 8),
    RETURN_HOSPITALITY_AUDIT("退款待审核", 9),
    REFUNDED("已退款", 10);
}
