/*
 * The outcome of sending a chat message, with the text to show.
 */
package chat

enum class SendResult(val desc: String) {
    SUCCESS("发送成功"),
    BANNED("你已被主播禁言")
}
