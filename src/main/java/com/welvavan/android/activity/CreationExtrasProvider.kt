package com.welvavan.android.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val creationExtrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : (() -> CreationExtras) {
    /**
     * When a producer is given, its extras replace the activity's defaults rather than merging
     * with them.
     */
    override operator fun invoke(): CreationExtras {
        // falls back to the activity's default extras when no producer is given
        return creationExtrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
