/*
 * Opens the recharge route when the recharge text is tapped, ignoring any click that comes within
 * 500 ms of the last accepted one.
 */
package com.welvavan.android.live.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.live.R

class ThrottledClickListener : View.OnClickListener {
    var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // 判断时间间隔
        if (currentTime - lastClickTime > 500) {
            when (v?.id) {
                R.id.tv_go_recharge -> {
                    ARouter.getInstance()
                        .build("/mine/red_envelop_recharge_activity")
                        .navigation()
                }

            }
            // Reset for any view id once the interval has passed, so a click on an unmatched view
            // also starts a new window.
            lastClickTime = System.currentTimeMillis()
        }
    }
}
