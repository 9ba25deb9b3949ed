/*
 * Groups PostOrderItem entries with a PostShipping value for one store's order.
 */
package com.welvavan.pay.entity

data class PostOrder(
    val businessId: String,
    val businessMobile: String,
    val delivered: Boolean,
    val orderItems: List<PostOrderItem>,
    val receiverId: Int,
    val shipping: PostShipping,
    val storeId: String,
    val type: Int = 0
)
