/*
 * Wraps the pay button's clicks so that PayWayActivity.onPayClick runs at most once per interval
 * milliseconds, timed from when the previous accepted call returned.
 */
package com.welvavan.pay.activity

import android.view.View

// 定义防抖点击监听器
class DebouncedClickListener(
    private val interval: Int,
    private val activity: PayWayActivity
) : View.OnClickListener {

    var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > interval) {
            activity.onPayClick()
            lastClickTime = System.currentTimeMillis()
        }
    }


}
