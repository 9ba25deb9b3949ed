package com.welvavan.android.video.widget.controller

import android.content.Context
import xyz.doikki.videoplayer.controller.GestureVideoController

/** The feed's controller: no views of its own; each page's TikTokView is its control component. */
class TikTokController(context: Context) : GestureVideoController(context) {
    /**
     * Zero stands for no layout resource of its own.
     */
    override fun getLayoutId() = 0
}
