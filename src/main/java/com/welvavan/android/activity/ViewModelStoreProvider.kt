/*
 * Gives ViewModelLazy the activity's view model store, so view models are scoped to that activity.
 */
package com.welvavan.android.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : (() -> ViewModelStore) {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
