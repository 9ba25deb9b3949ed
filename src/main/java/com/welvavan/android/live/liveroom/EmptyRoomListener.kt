/*
 * A ToggleListener whose show and hide callbacks both do nothing.
 */
package com.welvavan.android.live.liveroom

import sb.ToggleListener

class EmptyRoomListener : ToggleListener {
    override fun onShow() {
    }

    override fun onHide() {
    }

}
