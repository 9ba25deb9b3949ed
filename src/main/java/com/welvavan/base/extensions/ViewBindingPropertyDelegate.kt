/*
 * Gives an activity a binding that is inflated once and set as its content view. The delegate
 * registers as a lifecycle observer when it is built. The first event that leaves the activity in
 * CREATED inflates the binding if needed, calls setContentView and then unregisters. Property
 * reads return the same cached binding, and a read before that point inflates it on the main
 * thread.
 */
package com.welvavan.base.extensions

import androidx.viewbinding.ViewBinding
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingPropertyDelegate<T : ViewBinding>(
    private val activity: AppCompatActivity,
    private val initializer: (LayoutInflater) -> T
) : ReadOnlyProperty<AppCompatActivity, T>,
    LifecycleEventObserver {

    /**
     * Null until the first read or the first CREATED event; it is never reset afterwards.
     */
    private var binding: T? = null

    init {
        activity.lifecycle.addObserver(this)
    }


    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        if (binding == null) {
            // Inflation creates views, so a read from another thread throws before anything is
            // built.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw IllegalThreadStateException(
                    "This cannot be called from other threads. It should be on the main thread only."
                )
            }

            binding = initializer(thisRef.layoutInflater)
        }

        return binding!!
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val state = source.lifecycle.currentState
        if (state == Lifecycle.State.CREATED) {

            if (binding == null) {
                binding = initializer(activity.layoutInflater)
            }
            val rootView: View? = binding?.root
            with(activity) {
                setContentView(rootView!!)
            }
            // Remove this as this is not needed anymore.
            activity.lifecycle.removeObserver(this)
        }
    }
}
