/*
 * Debounces taps on the prize button, which opens MyGiftActivity. With interval 500, taps at 1000
 * and 1300 ms open it once, and the next tap is accepted from 1501 ms.
 */
package com.welvavan.consume.turntable

import android.content.Intent
import android.view.View
import com.welvavan.consume.turntable.gift.MyGiftActivity

class GiftClickListener(private val interval: Int, private val activity:LuckyTurntableActivity) : View.OnClickListener {

    var lastClickTime = 0L

    override fun onClick(v: View?) {
        if (System.currentTimeMillis() - lastClickTime > interval) {
            activity.apply {
                startActivity(Intent(this@apply, MyGiftActivity::class.java))
            }
            lastClickTime = System.currentTimeMillis()
        }
    }
}
