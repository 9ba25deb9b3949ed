/*
 * Draws chat lines straight from the controller's message list and keeps no copy, so the adapter
 * must be notified after that list changes. Each row is a plain TextView built in code. The
 * style's name colour paints only the name and its colon. Setting a new style or layout redraws
 * all rows.
 */
package adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.ChatController
import style.MessageLayout
import style.MessageLayoutPreset
import style.MessageStyle
import style.MessageStylePreset

/** The room's chat lines, "name: text", read from the controller's messages. */
class ChatMessageAdapter(private val controller: ChatController) : RecyclerView.Adapter<ChatMessageAdapter.Holder>() {
    private var style = MessageStyle(MessageStylePreset.PRESET_CYAN)
    private var layout = MessageLayout(MessageLayoutPreset.PRESET_NO_ICON)

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setMessageStyle(style: MessageStyle) {
        this.style = style
        notifyDataSetChanged()
    }

    fun setMessageLayout(layout: MessageLayout) {
        this.layout = layout
        notifyDataSetChanged()
    }

    /**
     * Counted from the controller on each call, not cached.
     */
    override fun getItemCount() = controller.getMessages().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.setTextColor(Color.WHITE)
        text.textSize = 14f
        // Padding values are raw pixels, not dp.
        text.setPadding(16, 6, 16, 6)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = controller.getMessages()[position]
        val line = SpannableStringBuilder(message.userName + "：")
        // The span runs from 0 to the builder's length before the content is appended. For the
        // name "Li" that is 0 to 3, covering the name and the full-width colon.
        // EXCLUSIVE_EXCLUSIVE keeps the appended content out of the span.
        line.setSpan(ForegroundColorSpan(style.preset.nameColor), 0, line.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.text.text = line.append(message.content)
    }
}
