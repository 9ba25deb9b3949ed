@file:JvmName("SafeResultKt")

package com.welvavan.base.entity

import com.welvavan.base.entity.SafeResult.Failure
import com.welvavan.base.entity.SafeResult.Success

/** Returns this [SafeResult] as a [Failure] if it failed, or null otherwise. */
val <T> SafeResult<out T>.errorOrNull: Failure?
    get() {
        return this as? Failure
    }

/** Returns the encapsulated result of this [SafeResult] if it's a success or null otherwise. */
val <T> SafeResult<out T>.successOrNull: T?
    get() {
        // A Success holding null data counts as no result, so callers cannot tell it from a
        // Failure.
        return if (this is Success && data != null) data else null
    }

/** Returns `true` if this [SafeResult] is successful, `false` otherwise. */
val SafeResult<*>.succeeded: Boolean
    get() {
        // Matches successOrNull: a Success with null data is reported as not succeeded.
        return this is Success && data != null
    }
