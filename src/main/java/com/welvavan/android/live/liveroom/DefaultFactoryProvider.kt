/*
 * Returns the activity's default ViewModel factory, read each time it is invoked, for use as a
 * factory producer.
 */
package com.welvavan.android.live.liveroom

import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: androidx.activity.ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
