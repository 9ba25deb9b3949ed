/*
 * Handles the result of a player action, where source picks which control is updated and kind
 * picks the device. Errors for kinds 1 and 2 roll back mic or camera state, and successes adjust
 * the host video area or end a switch. Any other combination does nothing.
 */
package com.welvavan.android.live.liveroom

import android.view.View
import util.ImageLoader
import com.welvavan.android.live.manager.LiveManager
import com.welvavan.android.live.protocol.PlayerActionListener

class RoomActionCallback(
    private val source: Int,
    private val kind: Int,
    private val show: Boolean,
    private val activity: LiveRoomActivity1
) : PlayerActionListener {
    override fun onError(errorCode: Int) {
        if (kind == 1) {

            if (source == 1) {
                // From source 1, the bottom bar is given the negation of its own current mic flag.
                activity.binding.bottomLayer.setMicOff(!activity.binding.bottomLayer.isMicEnabled())
            } else if (source == 3) {
                // From source 3, the activity flag is flipped and pushed to the settings dialog.
                // The dialog must exist, or !! throws.
                activity.isMicEnabled = !activity.isMicEnabled
                activity.moreSettingDialog!!.setMicOn(activity.isMicEnabled)
            }
        } else if (kind == 2) {
            if (source == 1) {
                activity.binding.bottomLayer.setCameraOff(!activity.binding.bottomLayer.isCameraEnabled())
            } else if (source == 3) {
                activity.isCameraEnabled = !activity.isCameraEnabled
                activity.moreSettingDialog!!.setCameraOn(activity.isCameraEnabled)
            }
        }
    }

    override fun onSuccess() {
        if (source == 3 && kind == 2) {
            // When show is true, the live video is revealed and the host avatar and end tips are
            // hidden. When it is false, the reverse happens.
            if (show) {
                activity.binding.liveVideo.visibility = View.VISIBLE
                activity.binding.ivHostHead.visibility = View.GONE
                activity.binding.finishRoomTips.visibility = View.GONE
            } else {
                activity.binding.liveVideo.visibility = View.GONE
                activity.binding.ivHostHead.visibility = View.VISIBLE
                activity.binding.finishRoomTips.visibility = View.VISIBLE
                val dto =
                    LiveManager.getInstance().getAnchorInfo()
                // Without anchor info, the loader gets "1" instead of an avatar.
                ImageLoader.loadImage(if (dto == null) "1" else dto.avatar, activity.binding.ivHostHead)
            }
        } else if (source == 1 && kind == 3) {
            LiveManager.getInstance().setSwitching(false)
        }
    }
}
