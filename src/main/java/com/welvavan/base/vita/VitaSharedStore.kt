/*
 * Provides a ViewModelStore shared by every lifecycle owner registered with it, and keeps it alive
 * until the last owner is destroyed outside a configuration change. register records each owner
 * once and hooks a destroy observer onto its lifecycle, and that observer calls unregister. When
 * no owner is left, unregister clears the ViewModels and tells the listener to drop this store.
 * For example, with an activity and a fragment registered, destroying the fragment keeps
 * everything, and destroying the activity afterwards clears the store.
 */
package com.welvavan.base.vita

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

class VitaSharedStore private constructor(
    private val storeClass: Class<*>,
    private val listener: OnStoreClearedListener
) : ViewModelStore(), LifecycleObserver {

    interface OnStoreClearedListener {
        fun onCleared(clazz: Class<*>)
    }

    companion object Factory {

        /**
         * The ViewModel bound on T applies only here; the store itself keeps just the Class.
         */
        fun <T : ViewModel> create(
            clazz: Class<T>,
            listener: OnStoreClearedListener
        ): VitaSharedStore {
            return VitaSharedStore(clazz, listener)
        }
    }

    /**
     * Owners are told apart by toString(), so two owners with the same string count as one.
     */
    private val ownerKeys = HashSet<String>()

    fun register(owner: LifecycleOwner) {
        //此处判断同一个生命周期不会添加两次，因为是存在一个set集合里，底层强制一个class只能存一个key
        if (ownerKeys.contains(ownerKey(owner))) {
            Log.d("vita", "$owner is already added")
        } else {
            ownerKeys.add(ownerKey(owner))
            //activity  或  fragment  只会有一次 会监听LifecycleEvent.ON_DESTROY
            owner.lifecycle.addObserver(createDestroyObserver(owner))
            Log.d("vita", "$owner registered in $this as owner of ${storeClass.simpleName} ")
        }
    }

    private fun unregister(owner: LifecycleOwner, changingConfigurations: Boolean) {
        ownerKeys.remove(ownerKey(owner))
        Log.d("vita", "$owner unregistered from $this as ${storeClass.simpleName}'s owner")
        // When the last owner leaves, other than for a configuration change, the ViewModels are
        // cleared before the registry drops this store. The registry's next request then builds a
        // new store.
        if (ownerKeys.isEmpty() && !changingConfigurations) {
            // 此处清空当前集合里的所有操作
            super.clear()
            // 移除掉「具体实现类」为key 的VitaSharedStore
            listener.onCleared(storeClass)
            Log.d("vita", "$this, store of ${storeClass.simpleName} cleared")
        }
    }

    private fun createDestroyObserver(owner: LifecycleOwner): VitaDestroyObserver {
        return object : VitaDestroyObserver(owner) {
            override fun onOwnerDestroyed(changingConfigurations: Boolean) {
                unregister(owner, changingConfigurations)
            }
        }
    }

    private fun ownerKey(owner: LifecycleOwner): String {
        return owner.toString()
    }
}
