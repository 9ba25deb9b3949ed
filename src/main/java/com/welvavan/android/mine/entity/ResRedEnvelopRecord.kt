/*
 * Red envelope record with a type label, an amount and a nullable creation time.
 */
package com.welvavan.android.mine.entity

data class ResRedEnvelopRecord(
    val typeStr: String = "", //“定制开奖”/“抢购开奖”
    val amount: Double = 0.0,
    val createTime: String? = ""
)
