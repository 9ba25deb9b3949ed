/*
 * Supplies ViewModel creation extras: the given producer's result when a producer was passed,
 * otherwise the activity's default extras, resolved on each call.
 */
package com.welvavan.android.live.liveroom

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: androidx.activity.ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
