/*
 * Backs the main screen by sending requests through the lazily created ApiService inside launch
 * coroutines and publishing the results to LiveData. Version info, cart count and invite code each
 * live in a private MutableLiveData that a public getter returns as the same object. Callers
 * observe a holder and then call the matching fetch method. Only successful responses reach the
 * version and cart holders, while getRecommendCode also reports each kind of failure.
 */
package com.welvavan.android.view_model

import androidx.lifecycle.MutableLiveData
import util.Logger
import com.welvavan.android.user.entity.InviteCodeEntity
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.universal.entity.AppVersionInfo
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import http.UserApi
import http.UserServiceClient
import app.loading.LoadingViewModel
import app.api.ApiService
import app.api.ApiClient
import app.util4.toRequestBody
import app.network.ApiResult
import app.network.handleResult

class MainActivityViewModel : LoadingViewModel() {

    /**
     * Resolved on first access, so the ApiClient singleton is not touched until the first request
     * runs.
     */
    val service: ApiService by lazy { ApiClient.getInstance().service }

    private val serviceShare: UserApi by lazy {
        UserServiceClient.instance4Init.service
    }

    private val _appVersionLiveData: MutableLiveData<AppVersionInfo> = MutableLiveData()

    private val _cartCountProductLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * 刷新token数据
     */
    val refreshTokenLiveData = MutableLiveData<String>()

    /**
     * 用户信息数据
     */
    val userInfoLiveData = MutableLiveData<String>()

    /**
     * 消息未读信息
     */
    val unreadNotificationLiveData = MutableLiveData<Int>()

    /**
     * 记录极光推送设备 registrationID
     * @param myJpushRegistrationId String
     */
    fun bindJpushRegistrationId(myJpushRegistrationId: String) {
        Logger.debug("登录成功后。绑定极光推送设备-->$myJpushRegistrationId")
    }

    /**
     * Filled only by a successful getRecommendCode, and pushCodeLiveData returns this same
     * instance.
     */
    private val _pushCodeLiveData: MutableLiveData<InviteCodeEntity> =
        MutableLiveData()
    /**
     * The getter returns the mutable holder itself, so observers can also write to it.
     */
    val pushCodeLiveData: MutableLiveData<InviteCodeEntity>
        get() = _pushCodeLiveData

    /**
     * 绑定推荐人
     */
    fun bindReferrer(inviteCode: String?) {
        // Null and empty codes both return before any coroutine starts, so a blank invite code is
        // never sent.
        if (inviteCode.isNullOrEmpty()) {
            return
        }
        launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("inviteCode",inviteCode)
            // The request body is a JSON object with the single key inviteCode.
            val body = jsonObject.toRequestBody()

            val result = service.bindInviteCode(body)
            result.handleResult(false)
        }

    }

    /**
     * 获取推荐人code
     *
     * @param userId String
     */
    fun getRecommendCode(userId: String) {
        launch {
            val jsonObject = JsonObject()
            // The body is built the same way as in bindReferrer, keyed by userId instead.
            jsonObject.addProperty("userId",userId)
            val body = jsonObject.toRequestBody()
            val result = service.getRecommendCode(body = body)

            // Only Success updates _pushCodeLiveData. API errors go to handlingApiExceptions with
            // the error body and message, server and unknown errors toast their own message, and
            // network failures toast a fixed text.
            when (result) {
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, result.message)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }
                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }
                is ApiResult.Success -> {
                    val data = result.body
                    // value is set directly rather than through postValue, and LiveData accepts
                    // that only on the main thread.
                    _pushCodeLiveData.value = data.data
                }
                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }

    fun refreshToken(refreshToken: String) {
        JsonObject().addProperty("refreshToken", refreshToken)
    }

    fun getUserInfo(memberNo: String) {
    }

    /**
     * 版本检测
     */
    fun getVersionInfo() {
        launch {
            val result = service.getVersionInfo()
            // All non-success branches are empty, so a failed version check shows nothing and
            // leaves appProcessInfoLiveData holding its previous value.
            when (result) {
                is ApiResult.ApiError -> {
                }
                is ApiResult.ServerError -> {
                }
                is ApiResult.NetworkError -> {
                }
                is ApiResult.Success -> {
                    val data = result.body
                    _appVersionLiveData.value = data.data
                }
                is ApiResult.UnknownError -> {
                }
            }
        }
    }

    fun getUnreadNotification() {
    }

    fun getCartCountProduct() {
        // The count is the cart list's cartItemSize; a failed load leaves the badge as it is.
        launch {
            (service.getCartList("0", "0") as? ApiResult.Success)?.let { _cartCountProductLiveData.value = it.body.data.cartItemSize }
        }
    }

    /**
     * Despite its name, this returns the holder that getVersionInfo fills.
     */
    val appProcessInfoLiveData: MutableLiveData<AppVersionInfo>
        get() = _appVersionLiveData

    /**
     * The same object as _cartCountProductLiveData, which only getCartCountProduct updates.
     */
    val cartCountProductLiveData: MutableLiveData<Int>
        get() = _cartCountProductLiveData
}
