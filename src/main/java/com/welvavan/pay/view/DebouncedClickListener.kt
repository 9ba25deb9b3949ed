/*
 * Click listener that forwards a tap to PopPayForAnother.openPayWay only when more than delay
 * milliseconds have passed since the last accepted tap.
 */
package com.welvavan.pay.view

import android.view.View

class DebouncedClickListener(
    private val delay: Int,
    private val another: PopPayForAnother
) : View.OnClickListener {
    var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > delay) {
            // 如果时间间隔大于延迟时间，则执行点击事件
            another.openPayWay()
            // 更新最后一次点击时间
            lastClickTime = System.currentTimeMillis()
        }
    }
}
