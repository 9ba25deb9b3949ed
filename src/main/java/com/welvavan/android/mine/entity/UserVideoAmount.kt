/*
 * Pairs an account with its counts, all held as strings rather than numbers; each field defaults.
 */
package com.welvavan.android.mine.entity

data class UserVideoAmount(
    val account: UserVideoAccount = UserVideoAccount(),
    val fensCount: String = "",   // 粉丝
    val followCount: String = "",   // 关注
    val likeCount: String = "",   // 获赞
    val videoCount: String = "",   //  作品视频数量
    val likeVideoCountr: String = ""   //  喜欢视频数量
)
