/*
 * Builds a popup anchored to the bottom from the video comment layout that stays open on outside
 * taps and moves its content when the soft keyboard opens.
 */
package com.welvavan.android.video.widget

import android.content.Context
import android.view.Gravity
import com.welvavan.android.video.R
import razerdp.basepopup.BasePopupWindow

class PopVideoComment(context: Context) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)
        setOutSideDismiss(false)
        contentView = createPopupById(R.layout.pop_video_comment)
        setKeyboardAdaptive(true)
    }

}
