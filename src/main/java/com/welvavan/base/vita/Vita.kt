package com.welvavan.base.vita

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * View models shared between screens: vita.with(owner).getViewModel<T>().
 */
object vita {

    private val registry = VitaStoreRegistry()

    /**
     * Lives as long as the process; nothing here clears it.
     */
    private val globalStore = ViewModelStore()

    /**
     * NewInstanceFactory needs a public no-argument constructor on every view model class.
     */
    private val factory = ViewModelProvider.NewInstanceFactory()

    fun with(owner: VitaOwner): Provider {
        return Provider(owner)
    }

    class Provider(private val owner: VitaOwner) {

        /**
         * Reified, so callers write getViewModel<T>() without passing the class.
         */
        inline fun <reified T : ViewModel> getViewModel(): T {
            return getViewModel(T::class.java)
        }

        fun <T : ViewModel> getViewModel(clazz: Class<T>): T {
            return when (owner) {
                VitaOwner.None -> ViewModelProvider(globalStore, factory)[clazz]
                is VitaOwner.Single -> ViewModelProvider(owner.owner.viewModelStore, factory)[clazz]
                // Every caller registers in the class's shared store, which is cleared when the last
                // of them is destroyed.
                is VitaOwner.Multiple -> ViewModelProvider(registry.getOrCreate(clazz, owner.owner), factory)[clazz]
            }
        }
    }
}
