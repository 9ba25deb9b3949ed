/*
 * Holds the status codes that SuperPowerOrderCTG compares against statusCode.
 */
package com.welvavan.android.mine.entity

enum class SuperPowerOrderStatus(val code:Int, val codeName: String) {
    ING(1, "进行中"),
    COMPLETED(2, "已完成"),
    AFTER_SALE(6, "退款/售后");
}
