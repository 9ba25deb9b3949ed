package com.welvavan.base.vita

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Whose view model vita hands out.
 */
sealed class VitaOwner {

    /** One instance for the whole application, never cleared. */
    object None : VitaOwner()

    /** The owner's own instance, kept in its ViewModelStore. */
    class Single(val owner: ViewModelStoreOwner) : VitaOwner()

    /** One instance for every owner that asks for it, cleared once the last of them is destroyed. */
    class Multiple(val owner: LifecycleOwner) : VitaOwner()
}
