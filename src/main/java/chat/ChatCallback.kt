package chat

import com.welvavan.android.live.imchat.bean.ChatBaseMessage

/** Told of the room's chat: a message added at position, a sender's info changed, a custom message. */
interface ChatCallback {
    /**
     * position is the message's index in the controller's list, which is the last one when it is
     * added.
     */
    fun onMessageChanged(message: ChatBaseMessage, position: Int)

    fun onUserInfoChanged(userID: String)

    fun onCustomEvent(context: String)
}
