/*
 * Groups a store's contact and business fields with the goods ordered from that store.
 */
package com.welvavan.android.ticket.entity

data class OrderStore(
        val storeId: String = "",
        val businessMobile: String = "",
        val businessId: String = "",
        val name: String = "",
        val orderGoods: List<OrderGoods> = emptyList()
)
