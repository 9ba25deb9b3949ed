package com.welvavan.universal.entity

import com.google.gson.annotations.SerializedName

//App 版本更新数据转换
data class AppVersionInfo(
    //版本更新地址
    val apkUrl: String = "",
    //App 版本
    @SerializedName("appVersion")
    val versionNumber: String = "",
    //版本信息说明
    val remark: String = "",
    //更新类型 0（强制更新）
    val updateType: Int
) {
    /**
     * Only updateType 0 forces the update; any other value, including unknown ones, counts as
     * optional.
     */
    val isMustUpdate get() = updateType == 0//强制更新判断
}
