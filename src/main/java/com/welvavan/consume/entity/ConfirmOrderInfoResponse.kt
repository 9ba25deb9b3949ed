/*
 * Carries order confirmation totals and groups; amount is a String, while the other money totals
 * are Double.
 */
package com.welvavan.consume.entity

data class ConfirmOrderInfoResponse(
    val amount: String,
    val amountPayable: Double, // 总实付金额(支付金额)
    val freight: Double, // 总运费
    val groups: List<ConfirmOrderInfoGroup>, // 小组列表
    val price: Double, // 商品金额
    val quantity: Int, // 商品总数
    val ticketId: String,
    val ticketQuantity: Int
)
