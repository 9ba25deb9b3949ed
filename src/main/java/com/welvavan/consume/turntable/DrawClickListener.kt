/*
 * Debounces taps on the draw button: it opens the draw popup only while canDraw is set and more
 * than interval ms have passed since the last accepted tap.
 */
package com.welvavan.consume.turntable

import android.view.View

class DrawClickListener(private val interval: Int, private val activity:LuckyTurntableActivity) : View.OnClickListener {
    var lastClickTime = 0L

    override fun onClick(v: View?) {
        if (System.currentTimeMillis() - lastClickTime > interval) {
            activity.apply {
                if (canDraw) {
                    drawPopup.showPopupWindow()
                }
            }
            // This is stamped even when canDraw blocked the popup, so that tap still starts a new
            // interval.
            lastClickTime = System.currentTimeMillis()
        }
    }
}
