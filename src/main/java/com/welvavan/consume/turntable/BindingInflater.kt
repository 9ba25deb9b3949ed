/*
 * Supplies the inflation function that LuckyTurntableActivity hands to its view binding delegate
 * to build the turntable screen's binding.
 */
package com.welvavan.consume.turntable

import android.view.LayoutInflater
import com.welvavan.consume.databinding.ActivityLuckyTurntableBinding

object BindingInflater : (LayoutInflater) -> ActivityLuckyTurntableBinding {
    override fun invoke(inflater: LayoutInflater): ActivityLuckyTurntableBinding {
        return ActivityLuckyTurntableBinding.inflate(inflater)
    }
}
