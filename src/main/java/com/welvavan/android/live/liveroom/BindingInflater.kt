/*
 * Inflates the live-room layout binding as a function object, so it can be passed wherever a
 * LayoutInflater-to-binding lambda is expected.
 */
package com.welvavan.android.live.liveroom

import android.view.LayoutInflater
import com.welvavan.android.live.databinding.LiveshowActivityLiveRoom1Binding

object BindingInflater : (LayoutInflater) -> LiveshowActivityLiveRoom1Binding {
    override fun invoke(inflater: LayoutInflater): LiveshowActivityLiveRoom1Binding {
        return LiveshowActivityLiveRoom1Binding.inflate(inflater)
    }
}
