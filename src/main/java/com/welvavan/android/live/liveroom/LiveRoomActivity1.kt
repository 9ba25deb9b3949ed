/*
 * Runs one live room screen. onCreate takes the user and the room from the intent, or shows the
 * room-creation form when asked. It joins the room through LiveManager unless the manager already
 * holds this room for this user, then wires the host header, chat, goods button and bottom bar,
 * hiding host-only controls from viewers. Ending the live travels as the CLOSED custom chat
 * message: onRoomEvent turns it into the closed LiveData, whose observer shows the closing view.
 * isMicEnabled and isCameraEnabled are shared by the bottom bar listener and the settings dialog.
 */
package com.welvavan.android.live.liveroom

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import app.util3.ToastUtils
import callback.ChatEventListener
import callback.SendCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvavan.android.live.activity.LiveRoomMountGoodsActivity
import com.welvavan.android.live.entity.GiftGoods
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.android.live.liveroom.view.CloseRoomView
import com.welvavan.android.live.liveroom.view.HostInfoView
import com.welvavan.android.live.manager.LiveManager
import com.welvavan.android.live.model.rtc.LiveRoomGiftInfo
import com.welvavan.android.live.protocol.OnlineProtocol
import com.welvavan.android.live.view.ChoiceRoomCategoryDialog
import com.welvavan.android.live.view.GiftGoodsDialog
import com.welvavan.android.live.view.MoreSettingDialog
import com.welvavan.android.live.view.OnlineDialog
import com.welvavan.android.live.view.RoomBottomLayerLayout
import com.welvavan.android.live.view.SoundEffectsDialog
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareType
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.PopupEditTextView
import dc.InquiryDialog
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import user.UserManager

/**
 * The live room: a viewer ("selection_room", login_or_create 0) watches the host, chats, sends gifts and opens
 * the goods hung; the host ("re_room", 2) switches mic and camera, hangs goods and ends the live. The video is
 * ZEGO's, not served: the engine renders nothing, so the room shows the host's picture.
 */
class LiveRoomActivity1 : BaseActivity(fullScreen = true) {

    /**
     * Lazy, so the views are first built inside onCreate when setContentView asks for the root.
     */
    val binding by lazy { BindingInflater(layoutInflater) }
    val mActivity: BaseActivity get() = this
    /**
     * Both device flags start on and are flipped by the bottom bar and the settings dialog;
     * showMoreSettings seeds the dialog from them.
     */
    var isMicEnabled = true
    var isCameraEnabled = true
    var moreSettingDialog: MoreSettingDialog? = null
    /**
     * Handed to each new gift dialog, together with a handler on this activity.
     */
    var selectedGiftPosition = 0

    /**
     * Left unset when onCreate returns early, which is why onDestroy checks isInitialized before
     * leaving.
     */
    private lateinit var room: RoomInfo
    private lateinit var hostInfo: HostInfoView
    /**
     * Only a true value shows the closing view; as LiveData it reaches the observer only while the
     * activity is at least started.
     */
    private val closed = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Without a logged-in user the screen finishes before any room is set.
        val user = UserManager.getInstance().getUser() ?: return finish()
        // The viewer extra is tried first, then the host extra. With neither, login_or_create 1
        // opens the creation form and any other value finishes the screen. Example: an intent
        // holding only login_or_create 1 shows the form.
        room = intent.getParcelableExtra("selection_room") ?: intent.getParcelableExtra("re_room")
                ?: return if (intent.getIntExtra("login_or_create", 0) == 1) showCreateRoom() else finish()
        val manager = LiveManager.getInstance()
        // Rejoining is skipped when the manager already holds this roomId and its session uid
        // matches this user, as when the activity is recreated in the same room.
        if (manager.room?.roomId != room.roomId || manager.getSession()?.userInfo?.uid != LiveManager.uidOf(user.id)) manager.enterRoom(room, user)
        // The user is the host when the room's sjUserId equals their id; every host-only branch
        // below reads this flag.
        val isHost = room.sjUserId == user.id

        hostInfo = HostInfoView(this)
        binding.roomLayer.addView(hostInfo, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Anchor info must exist after the join above; a null throws here.
        hostInfo.bindUserInfo(manager.getAnchorInfo()!!)
        hostInfo.setOnlineNum(room.audiences)
        // A host is asked before the live ends; a viewer just leaves.
        hostInfo.setCloseListener { if (isHost) askToEndLive() else finish() }
        hostInfo.setYaoQingListener { launch { ShareSuspendAction(CreateShare(ShareType.LIVE_ROOM.type, room.sjUserId, room.roomId), this@LiveRoomActivity1).shareLive() } }
        binding.finishRoomTips.text = "主播暂时离开"
        RoomActionCallback(3, 2, true, this).onSuccess()

        binding.imChatView.bind(this, manager.chatController)
        binding.imChatView.setCallback(object : ChatEventListener {
            // Custom chat messages carry room events such as gifts and the close signal.
            override fun onCustomEvent(content: String) = onRoomEvent(content)
        })
        binding.imChatView.bindSendClick(supportFragmentManager, object : SendCallback {
            override fun onSuccess() {}

            override fun onFailure(desc: String) = ToastUtils.show(desc)
        })
        closed.observe(this, ObserverAdapter { if (it == true) showClosed() })

        // Only the host sees the add-goods button, which opens the mount activity with this room's
        // id and the host's user id.
        binding.ivAnchorMountGoods.visibility = if (isHost) View.VISIBLE else View.GONE
        binding.ivAnchorMountGoods.text = "添加商品"
        binding.ivAnchorMountGoods.setOnClickListener {
            startActivity(android.content.Intent(this, LiveRoomMountGoodsActivity::class.java)
                .putExtra(LiveRoomMountGoodsActivity.EXTRA_START_ROOM_ID, room.id)
                .putExtra(LiveRoomMountGoodsActivity.EXTRA_ANCHOR_USER_ID, room.sjUserId))
        }
        binding.bottomLayer.setControlsVisible(isHost)
        binding.bottomLayer.audienceLayout.setOnClickListener { OnlineDialog().show(supportFragmentManager, "online") }
        binding.bottomLayer.setActionListener(object : RoomBottomLayerLayout.OnBottomLayerClickListener {
            override fun onGiftClick() {
                GiftGoodsDialog(room.roomId, room.sjUserId, user.id, selectedGiftPosition, IntValueHandler(this@LiveRoomActivity1))
                    .show(supportFragmentManager, "gift")
            }

            override fun onCartClick() {
                ARouter.getInstance().build("/goods/live_room_goods_activity")
                    .withString("room_id", room.roomId)
                    .withString("live_id", room.id)
                    .withString("anchor_user_id", room.sjUserId)
                    .navigation(this@LiveRoomActivity1)
            }

            override fun onMoreClick() {
                if (isHost) showMoreSettings()
            }

            override fun onDanmuClick() {
                PopupEditTextView(this@LiveRoomActivity1, "说点什么", "", InputType.TYPE_CLASS_TEXT, ContentSubmitListener(this@LiveRoomActivity1))
                    .showPopupWindow()
            }
        })
        // STATE_CONNECT carries the microphone flag and STATE_CANCEL_CONNECT the camera flag. Each
        // stores its flag and switches that device; other states do nothing.
        binding.bottomLayer.setStateListener { micEnabled, cameraEnabled, state, _ ->
            when (state) {
                RoomBottomLayerLayout.STATE_CONNECT -> {
                    isMicEnabled = micEnabled
                    manager.switchDevice(1, micEnabled, RoomActionCallback(1, 1, micEnabled, this))
                }
                RoomBottomLayerLayout.STATE_CANCEL_CONNECT -> {
                    isCameraEnabled = cameraEnabled
                    manager.switchDevice(2, cameraEnabled, RoomActionCallback(3, 2, cameraEnabled, this))
                }
            }
        }
        // Replaces the header's starting count from room.audiences with the size of the fetched
        // attendee list, but only when the code is 0; data is then assumed non-null.
        OnlineProtocol.loadAttendeeList(room.roomId, LiveManager.uidOf(user.id)) { code, data ->
            if (code == 0) hostInfo.setOnlineNum(data!!.attendeeList.size.toString())
        }
    }

    override fun createProgressLoader(): LoadingViewModel? = null

    /** Creating a room: its subject and category, then the host enters it. */
    private fun showCreateRoom() {
        binding.createRoom.visibility = View.VISIBLE
        binding.ivBack.setOnClickListener { finish() }
        binding.clMusicSetting.setOnClickListener { SoundEffectsDialog().show(supportFragmentManager, "sound") }
        binding.startLive.setOnClickListener {
            val subject = binding.editRoomName.text.toString().trim()
            // A subject that is empty after trimming stops here with a toast, and nothing is sent.
            if (subject.isEmpty()) return@setOnClickListener ToastUtils.show("请输入直播间名称")
            ChoiceRoomCategoryDialog { category ->
                launch {
                    // The body is UTF-8 JSON of the form {"subject":…,"categoryId":…}.
                    val body = JsonObject().apply {
                        addProperty("subject", subject)
                        addProperty("categoryId", category.id)
                    }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    // When the response holds a room, this activity restarts with the same intent
                    // plus login_or_create 2 and the room as re_room, so the new instance finds a
                    // room and skips the form. A failure or empty data leaves the form open.
                    ApiClient.getInstance().liveApi.createRoom(body).successOrNull()?.data?.let {
                        startActivity(intent.putExtra("login_or_create", 2).putExtra("re_room", it))
                        finish()
                    }
                }
            }.show(supportFragmentManager, "category")
        }
    }

    /** The host's settings: flip, camera and microphone go to the engine. */
    private fun showMoreSettings() {
        val dialog = MoreSettingDialog()
        moreSettingDialog = dialog
        // The dialog opens seeded with the current camera and mic flags, so it matches the bottom
        // bar.
        dialog.setStates(isCameraEnabled, isMicEnabled)
        dialog.setListener(object : MoreSettingDialog.SettingListener {
            override fun onFlip() {
                LiveManager.getInstance().setSwitching(true)
                // The bottom bar's frontCameraOn flag is flipped first and then pushed to the
                // engine, so the two agree.
                binding.bottomLayer.frontCameraOn = !binding.bottomLayer.frontCameraOn
                com.welvavan.android.live.manager.RtcManager.getInstance().getEngine().setFrontCamera(binding.bottomLayer.frontCameraOn)
                RoomActionCallback(1, 3, true, this@LiveRoomActivity1).onSuccess()
            }

            override fun onMic() {
                // The flag flips first. Then the dialog, the bottom bar (which takes the opposite,
                // an off flag) and the device all receive it, keeping the three in step.
                isMicEnabled = !isMicEnabled
                dialog.setMicOn(isMicEnabled)
                binding.bottomLayer.setMicOff(!isMicEnabled)
                LiveManager.getInstance().switchDevice(1, isMicEnabled, RoomActionCallback(3, 1, isMicEnabled, this@LiveRoomActivity1))
            }

            override fun onCamera() {
                isCameraEnabled = !isCameraEnabled
                dialog.setCameraOn(isCameraEnabled)
                binding.bottomLayer.setCameraOff(!isCameraEnabled)
                LiveManager.getInstance().switchDevice(2, isCameraEnabled, RoomActionCallback(3, 2, isCameraEnabled, this@LiveRoomActivity1))
            }

            override fun onResolution() {}

            override fun onData() {}
        })
        dialog.show(supportFragmentManager, "more")
    }

    private fun askToEndLive() {
        val dialog = InquiryDialog(this)
        dialog.setTitleText("提示")
        dialog.setMessageText("确定结束直播吗？")
        dialog.setOnCancelListener { dialog.dismiss() }
        dialog.setOnConfirmListener {
            dialog.dismiss()
            launch {
                val body = JsonObject().apply { addProperty("roomId", room.roomId) }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                // Only a confirmed close, with data exactly true, is broadcast to the room as
                // CLOSED; a failure sends nothing and the live goes on.
                if (ApiClient.getInstance().liveApi.closeRoom(body).successOrNull()?.data == true) {
                    LiveManager.getInstance().chatController?.sendCustomMessage(CLOSED)
                }
            }
        }
    }

    /** A gift shown to the room, or the host's end of the live. */
    private fun onRoomEvent(content: String) {
        // The close signal is matched as exact text. Any other content is tried as gift JSON, and
        // unparsable JSON or a gift without a giftId is ignored.
        if (content == CLOSED) return closed.setValue(true)
        val gift = runCatching { Gson().fromJson(content, LiveRoomGiftInfo::class.java) }.getOrNull()
        if (gift?.giftId != null) GiftAction(gift, this)()
    }

    private fun showClosed() {
        val view = CloseRoomView(this)
        view.loadAvatar(room.avatar)
        view.setCloseListener { finish() }
        binding.closeRoom.addView(view)
        binding.closeRoom.visibility = View.VISIBLE
    }

    /** The gift's picture over the room for its time (its SVGA effect is played by the stand-in player, which shows nothing). */
    fun showGiftAnimation(goods: GiftGoods) {
        binding.ivSvga.visibility = View.VISIBLE
        Glide.with(this).load(goods.icon).into(binding.ivSvga)
        // The picture hides after timeOut seconds, at least one: 0 gives 1000 ms and 5 gives 5000
        // ms.
        binding.ivSvga.postDelayed({ binding.ivSvga.visibility = View.GONE }, goods.timeOut.coerceAtLeast(1) * 1000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.imChatView.unbind()
        // Leaving the room is skipped on configuration changes, where isFinishing is false, and
        // when no room was ever set.
        if (isFinishing && ::room.isInitialized) LiveManager.getInstance().leaveRoom()
    }

    companion object {
        /**
         * Sent and matched as this exact string, so sender and receiver must both use this
         * constant.
         */
        const val CLOSED = "{\"event\":\"room_closed\"}"
    }
}
