/*
 * Reacts to an API error code. Expired or wrong tokens show a toast and broadcast a login action,
 * the certificate code broadcasts a token refresh action, and not-logged-in broadcasts a
 * login-only action. Any other code toasts errorMsg.
 */
@file:JvmName("HttpErrorKt")

package com.welvavan.base.http.mode

import android.content.Intent
import com.hjq.toast.Toaster
import app.util.ActivityRouter

/**
 * 根据code（errorMsg）处理异常
 */
fun handlingApiExceptions(code: String?, errorMsg: String?): Unit? {
    return if (code == HttpError.TOKEN_EXPIRE.code || code == HttpError.TOKEN_ERROR.code) {
        Toaster.show("当前登录信息已失效,请重新登录")
        ActivityRouter.getInstance().getContext().sendBroadcast(Intent("com.welvavan.app.login_GO"))
    } else if (code == HttpError.TOKEN_LOSE_EFFICACY.code) {
        ActivityRouter.getInstance().getContext().sendBroadcast(Intent("com.welvavan.app.login_refresh_token "))
    } else if (code == HttpError.USER_NO_LOGIN.code) {
        ActivityRouter.getInstance().getContext().sendBroadcast(Intent("com.welvavan.app.login_GO_only"))
    } else {
        // A null errorMsg shows nothing and makes the result null.
        errorMsg?.let { Toaster.show(it) }
    }
}
