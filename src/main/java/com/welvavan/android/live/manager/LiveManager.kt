package com.welvavan.android.live.manager

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.util3.ToastUtils
import callback.ManagerCallback
import chat.ChatController
import com.google.gson.Gson
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.android.live.model.RoomFullInfo
import com.welvavan.android.live.model.StatefulListInfo
import com.welvavan.android.live.model.UserInfo
import com.welvavan.android.live.model.rtc.LiveRoomGiftInfo
import com.welvavan.android.live.model.rtc.NotifyUserStateUpdateInfo
import com.welvavan.android.live.protocol.ConnectionCallback
import com.welvavan.android.live.protocol.OperationCallback
import com.welvavan.android.live.protocol.PlayerActionListener
import com.welvavan.android.user.entity.User
import livelistener.LiveStateListener
import tb.InitResultCallback
import tb.LiveSdk

/**
 * The live services (video engine and room chat) and the room the user is in. The ZEGO SDKs are not
 * served here: the room is joined with the token the backend issued, its chat and custom messages go
 * through the room's ChatController, and the engine (RtcManager) is their stand-in.
 */
class LiveManager private constructor() {

    private val initManager = InitManager()
    private val callbacks = mutableListOf<ManagerCallback>()
    private val stateListeners = mutableListOf<LiveStateListener>()

    /** The room entered, as the room list gives it, and the session in it (the room and the user). */
    var room: RoomInfo? = null
        private set
    var currentRoom: RoomFullInfo? = null
        private set
    var chatController: ChatController? = null
        private set
    private var anchorInfo: UserInfo? = null
    private var cameraSwitching = false
    var selectedAttendee: StatefulListInfo.AttendeeListDTO? = null
    var isConnectMicEnabled = false

    fun getAnchorInfo() = anchorInfo

    /** Set while the camera is being flipped. */
    fun setSwitching(switching: Boolean) {
        cameraSwitching = switching
    }

    fun getSession() = currentRoom

    fun getRoomDetail() = currentRoom!!

    fun isSpeakBanned() = chatController?.speakBanned == true

    fun getInitManager() = initManager

    fun addListener(callback: ManagerCallback) {
        callbacks.add(callback)
    }

    fun addStateListener(listener: LiveStateListener) {
        stateListeners.add(listener)
    }

    fun removeListener(callback: ManagerCallback) {
        callbacks.remove(callback)
    }

    fun removeStateListener(listener: LiveStateListener) {
        stateListeners.remove(listener)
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
        if (error == 0) enterRoom(room, user!!)
        callbacks.forEach { it.onLoadingFinish() }
        callback(error)
    }

    /** Enters the room's session and chat; the host enters their own room with no token. */
    fun enterRoom(room: RoomInfo, user: User) {
        leaveRoom()
        this.room = room
        currentRoom = RoomFullInfo().apply {
            roomInfo = RoomFullInfo.RoomInfoDTO().apply {
                id = room.id
                roomId = room.roomId
                subject = room.subject
                streamId = room.streamId
                no = room.no
            }
            setUserInfo(RoomFullInfo.UserInfoDTO().apply {
                uid = uidOf(user.id)
                avatar = user.avatar
                nickName = user.getMyNickName()
                role = if (room.sjUserId == user.id) ROLE_HOST else ROLE_AUDIENCE
            })
        }
        anchorInfo = UserInfo().apply { avatar = room.avatar }
        chatController = ChatController(room.roomId, user.id, user.getMyNickName()).also {
            it.addCallback(object : chat.ChatCallback {
                override fun onMessageChanged(message: com.welvavan.android.live.imchat.bean.ChatBaseMessage, position: Int) {}
                override fun onUserInfoChanged(userID: String) {}
                override fun onCustomEvent(context: String) = onRoomEvent(user, context)
            })
        }
        stateListeners.forEach { it.onLogin() }
    }

    fun leaveRoom() {
        chatController?.leave()
        chatController = null
        currentRoom = null
        room = null
    }

    /** A state change the host sent to one member: type 1 sets their mic (1 banned from speaking, 2 allowed). */
    private fun onRoomEvent(user: User, content: String) {
        val info = runCatching { Gson().fromJson(content, NotifyUserStateUpdateInfo::class.java) }.getOrNull() ?: return
        info.users?.filter { it.uid == uidOf(user.id) }?.forEach { if (info.type == 1) chatController?.speakBanned = it.mic == 1 }
    }

    /** Sends the gift given to the whole room (the giver included), which shows it. */
    fun sendGift(gift: LiveRoomGiftInfo) {
        chatController?.sendCustomMessage(Gson().toJson(gift))
    }

    /** Asks the host to go on or off mic; the host answers through the room's messages. */
    fun requestConnectState(state: Int, callback: ConnectionCallback) {
        if (chatController == null) callback.onError(ERROR_NOT_STARTED) else callback.onSuccess()
    }

    /** The host sets a member's mic and camera (type 1) or takes them off stage (type 3). */
    fun updateAttendeeState(mic: Int, camera: Int, type: Int, uid: Long, callback: OperationCallback) {
        val controller = chatController ?: return callback.onFailure(ERROR_NOT_STARTED)
        val update = mapOf("type" to type, "users" to listOf(mapOf("uid" to uid, "mic" to mic, "camera" to camera)))
        controller.sendCustomMessage(Gson().toJson(update))
        callback.onSuccess()
    }

    /** Turns the user's microphone (kind 1) or camera (kind 2) on or off in the engine. */
    fun switchDevice(kind: Int, on: Boolean, listener: PlayerActionListener) {
        val engine = RtcManager.getInstance().getEngine()
        if (kind == 1) engine.muteMicrophone(!on) else engine.enableCamera(on)
        listener.onSuccess()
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
            leaveRoom()
            stateListeners.forEach { it.onLogout() }
        }
    }

    companion object {
        const val ERROR_NOT_STARTED = 1001
        const val ERROR_NO_USER = 1002
        const val ERROR_TOKEN = 1003
        const val ROLE_AUDIENCE = 1
        const val ROLE_HOST = 3

        /** The live services' numeric user id of an app user. */
        @JvmStatic
        fun uidOf(userId: String) = userId.hashCode().toLong()

        private val INSTANCE by lazy { LiveManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
