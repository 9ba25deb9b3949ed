/*
 * An immutable express record made of three strings plus a list of OrderExpressContent entries
 * that is empty by default.
 */
package com.welvavan.consume.entity

data class OrderExpress(
    val express_no: String = "",
    val express_name: String = "",
    val express_code: String = "",
    val content: List<OrderExpressContent> = listOf()
)
