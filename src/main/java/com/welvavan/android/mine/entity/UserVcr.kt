/*
 * Holds a user's membership-code record and derives button state from authStatus, where -1 means
 * not applied and 10 means approved.
 */
package com.welvavan.android.mine.entity

/**
 * Description: 会员码
 */
data class UserVcr(
    val authStatus: String? = "", // 认证状态：-1：未申请；10：申请通过
    val authTime: String? = "", // 认证时间
    val createTime: String? = "", // 用户会员码创建时间
    val id: String? = "", // 用户会员码id
    val sjUserId: String? = "", // 用户id
    val updateTime: String? = "", // 用户会员码更新时间
    val userName: String? = "", // 用户名
    val vcrAddEntity: VcrAddEntity = VcrAddEntity(), // 会员码信息
    val vcrId: String? = "", // 会员码id
    val vcrPic: String? = "" // 会员码图片url
) {
    /**
     * Parses authStatus; null or non-numeric text such as "abc" falls back to Apply_No, so btnText
     * shows the not-applied label.
     */
    val btnStatus: Int
        get() = authStatus?.toIntOrNull() ?: Apply_No

    /**
     * Description: 按钮文字
     */
    val btnText: String
        get() = when (btnStatus) {
            Apply_No -> "申请解锁"
            Apply_Success -> "生成图片并分享"
            else -> "解锁审核中"
        }

    // 状态在0到10之间（不含10）时为审核中
    val checking: Boolean
        get() = btnStatus in 0..<Apply_Success

    /**
     * Any status but 10 is locked, including negative values that checking excludes.
     */
    val locked: Boolean
        get() = btnStatus != Apply_Success

    companion object {
        const val Apply_No = -1
        const val Apply_Success = 10
    }
}
