/*
 * Abstract main-thread dispatcher that also supports delays. Subclasses must expose an immediate
 * variant of their own type, and timeouts use the Delay default.
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher

public abstract class HandlerDispatcher
/**
 * An internal constructor limits subclasses to this module.
 */
internal constructor() : MainCoroutineDispatcher(), Delay {

    abstract override val immediate: HandlerDispatcher
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        return super.invokeOnTimeout(timeMillis, block, context)
    }
}
