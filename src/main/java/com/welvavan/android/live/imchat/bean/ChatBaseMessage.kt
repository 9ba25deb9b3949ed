package com.welvavan.android.live.imchat.bean

/**
 * CHAT is the only type, so every message is a plain chat line.
 */
enum class ChatMessageType {
    CHAT
}

/** One line of the room's chat: who sent it and what. */
class ChatBaseMessage(val type: ChatMessageType, val userID: String, val userName: String, val content: String)
