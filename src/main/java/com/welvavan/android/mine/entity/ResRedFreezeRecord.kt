/*
 * Frozen credit record: Gson reads the JSON field "credit" into amount, and freezed 1 means still
 * frozen.
 */
package com.welvavan.android.mine.entity

import com.google.gson.annotations.SerializedName

data class ResRedFreezeRecord(
    val content: String? = "",
    @SerializedName(value = "credit")
    val amount: Double = 0.0,
    val createTime: String? = "",
    val orderId: String? = "",
    val freezed: Int = 0 //1：冻结中
)
