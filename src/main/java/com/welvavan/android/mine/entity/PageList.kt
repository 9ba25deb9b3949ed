/*
 * Holds one page of bonus income records plus paging counters; the enum fields are untyped Any
 * values.
 */
package com.welvavan.android.mine.entity

data class PageList(
    val records: List<BonusIncomeRecord> = emptyList(),
    val total: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val ended: Boolean = false,
    val enumOrderStatus: Any = Any(),
    val enumOrderType: Any = Any(),
    val enums: Any = Any()
)
