package com.welvavan.base.vita

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import lifecycle.LifecycleUtils
import kotlin.PublishedApi

@PublishedApi
internal abstract class VitaDestroyObserver(val owner: LifecycleOwner) : LifecycleObserver {
    abstract fun onOwnerDestroyed(changingConfigurations: Boolean)

    /**
     * Every destroy lets go of this owner. For one that LifecycleUtils reports as a configuration
     * change, the store keeps its models for the recreated owner, which registers anew.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        onOwnerDestroyed(LifecycleUtils.isChangingConfigurations(owner))
    }
}
