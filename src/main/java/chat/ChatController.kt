package chat

import com.welvavan.android.live.imchat.bean.ChatBaseMessage
import com.welvavan.android.live.imchat.bean.ChatMessageType
import im.zego.ZegoStandIn

/**
 * The chat of the room the user is in: its messages in order, sent and received through the room's message service
 * (ZEGO's ZIM, here its stand-in). Custom messages carry the app's own JSON (gifts, a closed room) to every member.
 */
class ChatController(private val roomID: String, private val userID: String, private val userName: String) {
    private val messages = mutableListOf<ChatBaseMessage>()
    private val callbacks = mutableListOf<ChatCallback>()

    /** Set when the host bans the user from speaking. */
    var speakBanned = false

    init {
        // Joins at construction; leave() ends it. Received chat goes into the list, any other kind
        // goes to the callbacks as custom content.
        ZegoStandIn.enterRoom(roomID, userID) { fromUserID, fromUserName, kind, content ->
            if (kind == KIND_CHAT) add(ChatBaseMessage(ChatMessageType.CHAT, fromUserID, fromUserName, content))
            else callbacks.toList().forEach { it.onCustomEvent(content) }
        }
    }

    /**
     * The live list itself, not a copy; it grows as messages arrive.
     */
    fun getMessages(): List<ChatBaseMessage> = messages

    fun addCallback(callback: ChatCallback) {
        callbacks.add(callback)
    }

    /**
     * roomID is not used.
     */
    fun removeCallback(roomID: String?, callback: ChatCallback) {
        callbacks.remove(callback)
    }

    fun sendMessage(text: String) {
        // Ignores the result: when banned, nothing is sent or added.
        trySendMessage(text)
    }

    fun trySendMessage(text: String): SendResult {
        if (speakBanned) return SendResult.BANNED
        ZegoStandIn.sendRoomMessage(roomID, userID, userName, KIND_CHAT, text)
        // The sender's own message is added locally right away.
        add(ChatBaseMessage(ChatMessageType.CHAT, userID, userName, text))
        return SendResult.SUCCESS
    }

    /** Sends the app's own message to the room, this member included. */
    fun sendCustomMessage(content: String) {
        ZegoStandIn.sendRoomMessage(roomID, userID, userName, KIND_CUSTOM, content)
        callbacks.toList().forEach { it.onCustomEvent(content) }
    }

    fun leave() {
        ZegoStandIn.leaveRoom(roomID, userID)
        // Callbacks are cleared, but the message list is kept.
        callbacks.clear()
    }

    private fun add(message: ChatBaseMessage) {
        messages.add(message)
        // Iterates a copy, so a callback may add or remove callbacks meanwhile.
        callbacks.toList().forEach { it.onMessageChanged(message, messages.size - 1) }
    }

    companion object {
        const val KIND_CHAT = "chat"
        const val KIND_CUSTOM = "custom"
    }
}
