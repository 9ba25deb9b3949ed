/*
 * Stores each received index as the activity's selected gift position, without any range check.
 */
package com.welvavan.android.live.liveroom

class IntValueHandler(private val activity: LiveRoomActivity1) : (Int) -> Unit {
    override fun invoke(index: Int) {
        dispatchIndex(index)
    }

    private fun dispatchIndex(index: Int) {
        activity.selectedGiftPosition = index
    }
}
