/*
 * Gson model of a WeChat OAuth token response, with property names matching its JSON keys.
 */
package com.welvavan.android.user.entity

data class WechatAccessTokenResult(
        val access_token: String,
        val expires_in: Int,
        val refresh_token: String,
        val openid: String,
        val scope: String,
        val errmsg: String? = ""
)
