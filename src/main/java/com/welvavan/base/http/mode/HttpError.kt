/*
 * Server error codes with messages; handlingApiExceptions matches on code to choose a login
 * action.
 */
package com.welvavan.base.http.mode

enum class HttpError(var code: String, var errorMsg: String) {
    //token超时
    TOKEN_EXPIRE("A0230", "用户令牌已过期"),

    //用户未登录
    USER_NO_LOGIN("A0231", "账号未登录"),
    //token错误
    TOKEN_ERROR("A0232", "用户令牌错误"),
    //token证书失效
    TOKEN_LOSE_EFFICACY("A0232--", "token证书失效");

}
