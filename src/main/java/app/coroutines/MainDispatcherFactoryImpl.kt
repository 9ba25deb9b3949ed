/*
 * Factory that kotlinx.coroutines discovers to build Dispatchers.Main as a HandlerContext over a
 * handler on the main looper.
 */
package app.coroutines

import android.os.Looper

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

public class MainDispatcherFactoryImpl : MainDispatcherFactory {
    /**
     * When several factories are found, the loader picks the one with the highest priority.
     */
    override val loadPriority: Int
        get() = Int.MAX_VALUE / 2

    /**
     * Throws if no main looper is available, for example on a plain JVM.
     */
    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher =
        HandlerContext(
            Handlers.asHandler(
                Looper.getMainLooper() ?: throw IllegalStateException("The main looper is not available"),
                true
            )
        )

    override fun hintOnError(): String =
        "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"
}
