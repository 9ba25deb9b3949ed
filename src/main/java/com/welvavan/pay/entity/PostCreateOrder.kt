/*
 * Groups one business's PostOrder entries into a single order-creation request.
 */
package com.welvavan.pay.entity

data class PostCreateOrder(
    val businessId: String,
    val businessMobile: String,
    val orderList: List<PostOrder>,
    val type: Int = 0 // 0（公一公订单） 1（返佣订单）2（商家订单）
)
