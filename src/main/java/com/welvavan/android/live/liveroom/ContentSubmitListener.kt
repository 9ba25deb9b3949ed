/*
 * Sends text confirmed in the popup editor through the activity's chat view, which is looked up at
 * confirm time.
 */
package com.welvavan.android.live.liveroom

import com.welvavan.common.widget.PopupEditTextView

/** 提交内容回调  */
class ContentSubmitListener(private val activity: LiveRoomActivity1) : PopupEditTextView.OnConfirmListener {
    override fun onConfirm(content: String) {
        activity.binding.imChatView.sendMessage(content)
    }
}
