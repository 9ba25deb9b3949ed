/*
 * Returns the activity's ViewModelStore each time it is invoked, for lazy ViewModel lookup.
 */
package com.welvavan.android.live.liveroom

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: androidx.activity.ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
