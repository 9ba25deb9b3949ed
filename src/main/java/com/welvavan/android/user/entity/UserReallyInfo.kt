/*
 * Holds one person's identity-card details, card image URLs and an auth status with remark, all
 * mutable and defaulting to empty or zero.
 */
package com.welvavan.android.user.entity

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class UserReallyInfo(
    var id: String = "",
    var name: String = "",
    var sex: Int = 0,
    var nationality: String = "", // 民族
    var birthday: String = "",
    var address: String = "",
    var idNo: String = "",
    var validityStartTime: String = "", // 有效期开始时间
    var validityEndTime: String = "",   // 有效期结束时间
    var idCardFrontUrl: String = "",
    var idCardReverseUrl: String = "",
    var authStatus: Int = 0,
    var authRemark: String = ""
)
