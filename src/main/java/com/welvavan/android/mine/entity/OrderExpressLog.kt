package com.welvavan.android.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * 物流信息数据
 */
data class OrderExpressLog(
    @SerializedName("context")
    var logContent: String = "",
    @SerializedName("time")
    var logTime: String = "",
    var status: String,
    var isFirstInfo: Boolean = false
)
