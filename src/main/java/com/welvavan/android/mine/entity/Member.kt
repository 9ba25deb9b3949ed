package com.welvavan.android.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * @Pakcage: com.welvavan.android.mine.entity
 * 我的会员信息
 * @className: Member
 */
data class Member (
    val userId: String,
    //头像
    @SerializedName("logo")
    val headImg: String,
    //昵称
    val name: String,
    //手机号
    @SerializedName("mobile")
    val phone: String,
    //加入时间
    @SerializedName("bindTime")
    val time: String)
