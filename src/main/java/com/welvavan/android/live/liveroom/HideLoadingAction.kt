/*
 * Dismisses the loading indicator on the activity's mActivity each time it is invoked.
 */
package com.welvavan.android.live.liveroom

import ge.dismissLoading

class HideLoadingAction(private val activity: LiveRoomActivity1) : () -> Unit {
    private fun hideLoading() {
        activity.mActivity.dismissLoading()
    }

    override fun invoke() {
        hideLoading()
    }
}
