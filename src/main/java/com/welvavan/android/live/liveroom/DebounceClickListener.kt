/*
 * Accepts a click only when more than 500 ms have passed since the last accepted one. After a
 * click at 1000 ms, one at 1500 is dropped and one at 1501 passes.
 */
package com.welvavan.android.live.liveroom

import android.view.View

// 防抖点击监听器
class DebounceClickListener : View.OnClickListener {

    var lastClickTime = 0L

    override fun onClick(view: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 500L) {
            when (view?.id) {
            }
            lastClickTime = System.currentTimeMillis()
        }
    }
}
