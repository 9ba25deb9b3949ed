package com.welvavan.android.live.manager

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.util3.ToastUtils
import callback.ManagerCallback
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.android.user.entity.User
import livelistener.LiveStateListener
import tb.InitResultCallback
import tb.LiveSdk

/**
 * The live services (video engine and room chat) and the room the user is in. The ZEGO SDKs are not
 * served here: the room is joined on this session alone, with the token the backend issued.
 */
class LiveManager private constructor() {

    private val initManager = InitManager()
    private val callbacks = mutableListOf<ManagerCallback>()
    private val stateListeners = mutableListOf<LiveStateListener>()

    var currentRoom: RoomInfo? = null
        private set

    fun getInitManager() = initManager

    fun addListener(callback: ManagerCallback) {
        callbacks.add(callback)
    }

    fun addStateListener(listener: LiveStateListener) {
        stateListeners.add(listener)
    }

    /** Enters the room as the user; the callback gets 0 or an error code (see showError). */
    fun joinRoom(room: RoomInfo, roomId: String, user: User?, token: String?, callback: (Int) -> Unit) {
        callbacks.forEach { it.onLoadingStart() }
        val error = when {
            !initManager.started -> ERROR_NOT_STARTED
            user == null -> ERROR_NO_USER
            token.isNullOrEmpty() || roomId.isEmpty() -> ERROR_TOKEN
            else -> 0
        }
        if (error == 0) {
            currentRoom = room
            stateListeners.forEach { it.onLogin() }
        }
        callbacks.forEach { it.onLoadingFinish() }
        callback(error)
    }

    fun showError(code: Int) {
        ToastUtils.show(
            when (code) {
                ERROR_NOT_STARTED -> "直播组件未初始化"
                ERROR_NO_USER -> "请先登录"
                else -> "进入直播间失败($code)"
            }
        )
    }

    /** Starts the services once the video engine is set up (RtcManager.init) and stops them. */
    inner class InitManager {
        var started = false
            private set

        fun init(application: Application, appId: Long, appSign: String, checkTime: Long, checkSum: String, callback: InitResultCallback) {
            Handler(Looper.getMainLooper()).post {
                started = RtcManager.getInstance().isReady
                if (started) callback.onResult(LiveSdk.IM, 0, "") else callback.onResult(LiveSdk.RTC, ERROR_NOT_STARTED, "引擎未创建")
            }
        }

        fun release() {
            started = false
            currentRoom = null
            stateListeners.forEach { it.onLogout() }
        }
    }

    companion object {
        const val ERROR_NOT_STARTED = 1001
        const val ERROR_NO_USER = 1002
        const val ERROR_TOKEN = 1003

        private val INSTANCE by lazy { LiveManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
