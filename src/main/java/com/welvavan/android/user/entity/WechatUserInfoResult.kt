/*
 * Gson model of WeChat user profile fields, keyed by their JSON names.
 */
package com.welvavan.android.user.entity

data class WechatUserInfoResult(
        val openid: String,
        val nickname: String,
        val sex: Int,
        val headimgurl: String
)
