/*
 * Loads a room's members from the backend and sends the host's stage invitations as room custom
 * messages through LiveManager's chat controller. Both report through a callback whose code is 0
 * on success.
 */
package com.welvavan.android.live.protocol

import app.api.ApiClient
import app.network.successOrNull
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvavan.android.live.manager.LiveManager
import com.welvavan.android.live.model.StatefulListInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** The room's members (from the backend) and the host's invitations on stage (a room message to the member). */
object OnlineProtocol {
    fun interface AttendeeListCallback {
        fun onResult(code: Int, data: StatefulListInfo?)
    }

    fun interface ResultCallback {
        fun onResult(code: Int)
    }

    /** code 0 with the room's members, else -1. */
    @JvmStatic
    fun loadAttendeeList(roomId: String, uid: Long, callback: AttendeeListCallback) {
        // The request body is a JSON object holding only roomId, sent with a UTF-8 JSON media
        // type.
        val body = JsonObject().apply { addProperty("roomId", roomId) }.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Each call launches on a new main-thread scope, so the callback runs on the main thread.
        MainScope().launch {
            val data = ApiClient.getInstance().liveApi.getOnlineMembers(body).successOrNull()?.data
            // A failed request and a success with no data both give -1 and null.
            callback.onResult(if (data == null) -1 else 0, data)
        }
    }

    @JvmStatic
    fun inviteAttendee(uid: Long, nickName: String, targetUid: Long, roomId: String, type: Int, extra: String, callback: ResultCallback) {
        // With no chat controller, as before any room is entered, this reports ERROR_NOT_STARTED
        // (1001) and sends nothing.
        val controller = LiveManager.getInstance().chatController ?: return callback.onResult(LiveManager.ERROR_NOT_STARTED)
        controller.sendCustomMessage(Gson().toJson(mapOf("type" to INVITE, "operator_uid" to uid, "operator_name" to nickName,
            "extra" to extra, "users" to listOf(mapOf("uid" to targetUid, "onstage_state" to type)))))
        // 0 only means the message went to the controller, not that the member answered.
        callback.onResult(0)
    }

    const val INVITE = 5
}
