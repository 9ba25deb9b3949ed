package com.welvavan.android.mine.entity

/**
 * @Pakcage: com.welvavan.android.mine.entity
 * @className: MyOnlineOrderStatus
 */
enum class MyOnlineOrderStatus(val value: String, val status: Int) {
    /**
     * status is the numeric code and value the label. The codes run 0 to 11 with no gaps, and
     * RECEIVED fills 4.
     */
    UNPAID("待付款", 0),
    PENDING_REVIEW("等待审核", 1),
    PENDING_SHIPMENT("等待发货", 2),
    SHIPPED("已发货", 3),
    RECEIVED("已收货", 4),
    COMPLETED("已完成", 5),
    FAILED("已失败", 6),
    CANCELED("已取消", 7),
    REJECT("已拒绝", 8),
    RETURN_HOSPITALITY_AUDIT("退款待审核", 9),
    REFUNDED("已退款", 10),
    REJECT_FUNDED("退款拒绝", 11);
}
