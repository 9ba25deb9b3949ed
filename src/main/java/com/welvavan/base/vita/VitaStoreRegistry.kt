/*
 * Keeps one VitaSharedStore per ViewModel class name. getOrCreate hands out the existing store or
 * a new one and registers the asking owner with it each time. A store removes its own entry by
 * calling onCleared once it has been cleared.
 */
package com.welvavan.base.vita

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

class VitaStoreRegistry : VitaSharedStore.OnStoreClearedListener {

    private val stores = HashMap<String, VitaSharedStore>()

    override fun onCleared(clazz: Class<*>) {
        stores.remove(clazz.name)
    }

    private fun <T : ViewModel> createAndRegister(clazz: Class<T>, owner: LifecycleOwner): VitaSharedStore {
        //此处给listener就是当前方法所在的VitaStoreRegistry对象--就是onCleared的对象所在，
        val store = VitaSharedStore.create(clazz, this)
        //此处onCleared同VitaStoreRegistry的onCleared方法，类似于  activity或者fragment 销毁 、结束的生命周期,
        store.register(owner)
        stores[clazz.name] = store
        return store
    }

    private fun <T : ViewModel> find(clazz: Class<T>, owner: LifecycleOwner): VitaSharedStore? {
        val store = stores[clazz.name]
        // Registering again does no harm, because the store ignores owners it already holds.
        store?.register(owner)
        return store
    }

    fun <T : ViewModel> getOrCreate(clazz: Class<T>, owner: LifecycleOwner): VitaSharedStore {
        val store = find(clazz, owner)
        return store ?: createAndRegister(clazz, owner)
    }
}
