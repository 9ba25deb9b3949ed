/*
 * A deferred action that turns received gift info into a GiftGoods and has the activity play its
 * animation when invoked.
 */
package com.welvavan.android.live.liveroom

import com.welvavan.android.live.entity.GiftGoods
import com.welvavan.android.live.model.rtc.LiveRoomGiftInfo

class GiftAction(
    private val info: LiveRoomGiftInfo,
    private val activity: LiveRoomActivity1
) : () -> Unit {
    override fun invoke() {
        showGift()
    }

    private fun showGift() {
        // The id and the name each fill two arguments, and both numeric arguments are 0.0. All
        // fields are read at invoke time.
        val goods = GiftGoods(
            info.giftId,
            info.giftName,
            info.giftIcon,
            info.giftId,
            info.giftName,
            0.0,
            0.0,
            info.giftSpecialEffects,
            info.timeOut
        )
        activity.showGiftAnimation(goods)
    }
}
