/*
 * Holds one store's revenue record as plain strings, each defaulting to empty so no field is null.
 */
package com.welvavan.android.mine.entity

data class StoreRevenue(
    val address: String = "", // 门店地址
    val businessScope: String = "", // 经营范围
    val commission: String = "", // 佣金
    val createTime: String = "", // 创建时间
    val groupByTime: String = "",
    val storeId: String = "", // 门店id
    val storeName: String = "", // 门店名称
)
