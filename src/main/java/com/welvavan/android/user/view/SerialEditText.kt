/*
 * An edit text that swallows Enter and D-pad center keys and passes clipboard pastes to a
 * registered PasteListener. Context-menu actions are never handed to the base class.
 */
package com.welvavan.android.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import app.util4.getClipboardManager

class SerialEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): AppCompatEditText(context, attrs, defStyleAttr)
{
    private var listener: PasteListener? = null

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return when (event?.keyCode) {
            // Consuming these keys keeps them from reaching the base editor, so they insert no
            // newline.
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> true
            else -> super.dispatchKeyEvent(event)
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val manager = context.getClipboardManager()
            listener?.let {
                // Only the first clip item is read. The listener's return value is ignored, and
                // false is returned in every case.
                val text = manager.primaryClip?.getItemAt(0)?.text.toString()
                it.onPaste(id, text)
            }
        }
        return false
    }

    fun setListener(listener: PasteListener) {
        this.listener = listener
    }

    interface PasteListener {
        fun onPaste(id: Int, content: String): Boolean
    }
}
