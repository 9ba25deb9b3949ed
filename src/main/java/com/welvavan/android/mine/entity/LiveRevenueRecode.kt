/*
 * Holds one live revenue record with its creation time, credit amount and memo text.
 */
package com.welvavan.android.mine.entity

data class LiveRevenueRecode(
    val createTime: String = "",
    val credit: String = "",
    val memo: String = ""
)
