package com.welvavan.base.vita

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import lifecycle.LifecycleUtils
import kotlin.PublishedApi

@PublishedApi
internal abstract class VitaDestroyObserver(val owner: LifecycleOwner) : LifecycleObserver {
    abstract fun onOwnerDestroyed()

    /**
     * A destroy that LifecycleUtils reports as a configuration change is ignored, so the owner
     * keeps its share of the store.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (!LifecycleUtils.isChangingConfigurations(owner)) onOwnerDestroyed()
    }
}
