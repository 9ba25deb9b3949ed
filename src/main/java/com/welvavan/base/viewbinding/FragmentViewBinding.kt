/*
 * Binds a fragment's view the first time the delegated property is read and serves the cached
 * binding until the view's lifecycle is destroyed. A read needs a view lifecycle, so it belongs
 * between onCreateView and onDestroyView; outside that span, viewLifecycleOwner throws.
 */
package com.welvavan.base.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's binding of its view, made on first use once the view exists and dropped (after onViewDestroyed)
 * when the view is destroyed.
 */
class FragmentViewBindingProperty<F : Fragment, T : ViewBinding>(
    private val viewBinder: (F) -> T,
    private val onViewDestroyed: (T) -> Unit,
) : ReadOnlyProperty<F, T> {
    private var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        binding?.let { return it }
        val created = viewBinder(thisRef)
        // The observer watches the view's lifecycle, not the fragment's, so a recreated view gets
        // a fresh binding. onViewDestroyed sees the old binding before the cache is cleared.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                onViewDestroyed(created)
                binding = null
            }
        })
        binding = created
        return created
    }
}

fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (F) -> T, onViewDestroyed: (T) -> Unit): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty(viewBinder, onViewDestroyed)

fun <F : Fragment, T : ViewBinding> F.viewBinding(bind: (View) -> T): ReadOnlyProperty<F, T> =
    FragmentViewBindingProperty({ fragment: F -> bind(fragment.requireView()) }, {})

fun <T : ViewBinding> emptyViewBindingCallback(): (T) -> Unit = {}
