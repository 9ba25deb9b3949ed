/*
 * Requests a share code for the live room and, on success, opens a share popup prefilled with the
 * room subject and that code. The CreateShare is serialised with Gson into a request body, and the
 * service result is matched by its ApiResult case. Each failure case ends in an error handler or a
 * toast.
 */
package com.welvavan.android.live.liveroom

import com.welvavan.android.live.manager.LiveManager
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareType
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import app.util4.toRequestBody
import app.network.ApiResult
import http.UserServiceClient

class ShareSuspendAction(private val share: CreateShare, private val activity: LiveRoomActivity1) {
    /**
     * Must run in a coroutine whose context allows UI work, since the success branch creates and
     * shows a popup.
     */
    suspend fun shareLive() {
        val userService = UserServiceClient.instance4Init.service
        val gson = GsonBuilder().create()
        val shareJson = gson.toJson(share)
        val requestBody = shareJson.toRequestBody()
        when (val result = userService.createShareCode(requestBody)) {
            is ApiResult.Success -> {
                val baseDataResponse = result.body
                val wXShareData = WXShareData()
                wXShareData.shareType = 1
                // The room subject fills the %s in the template. The response data is appended
                // after it and must be a String, or the cast throws.
                wXShareData.content = java.lang.String.format(
                    "复制打开优品集，发现好物，分享赚佣金【%s】",
                    LiveManager.getInstance().getRoomDetail().roomInfo
                        .subject
                ) +
                        baseDataResponse.data as String
                wXShareData.description = ShareType.LIVE_ROOM.title
                val shareDialog = PopupShare(activity.mActivity, wXShareData)
                shareDialog.showPopupWindow()
                // clickShareButton(0) is called right after the popup is shown, with no user
                // input.
                shareDialog.clickShareButton(0)
            }

            is ApiResult.ApiError -> {
                handlingApiExceptions(result.errorBody, result.message)
            }

            is ApiResult.ServerError -> {
                Toaster.show(result.error?.message)
            }

            is ApiResult.NetworkError -> {
                Toaster.show("网络异常")
            }

            is ApiResult.UnknownError -> {
                Toaster.show(result.error?.message)
            }
        }

    }

}
