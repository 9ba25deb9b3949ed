/*
 * Debounces taps on the rules button, showing the activity's rules popup and ignoring taps within
 * interval ms of the last accepted one.
 */
package com.welvavan.consume.turntable

import android.view.View

class StrategyClickListener(private val interval: Int, private val activity:LuckyTurntableActivity) : View.OnClickListener {
    var lastClickTime = 0L

    override fun onClick(v: View?) {
        if (System.currentTimeMillis() - lastClickTime > interval) {
            activity.strategyPopup.showPopupWindow()
            lastClickTime = System.currentTimeMillis()
        }
    }
}
