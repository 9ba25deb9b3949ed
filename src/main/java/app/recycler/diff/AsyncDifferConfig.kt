package app.recycler.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Configuration object for [AsyncListDiffer].
 *
 * @param <T> Type of the lists this AsyncListDiffer will receive.
 */
class AsyncDifferConfig<T>(
    /**
     * The main thread executor that will be used to dispatch results to callbacks.
     *
     * @return The executor that dispatches result to callbacks, intended to be the main thread.
     */
    val mainThreadExecutor: Executor?,
    /**
     * The background thread executor that will be used to calculate DiffResults.
     *
     * @return The executor that calculates DiffResults.
     */
    val backgroundThreadExecutor: Executor,
    /**
     * Callback for calculating the diff between two non-null items in the list.
     *
     * @return The callback.
     * @see DiffUtil.ItemCallback.areItemsTheSame
     * @see DiffUtil.ItemCallback.areContentsTheSame
     * @see DiffUtil.ItemCallback.getChangePayload
     */
    val diffCallback: DiffUtil.ItemCallback<T>
) {
    /**
     * Builder class for [AsyncDifferConfig].
     */
    class Builder<T>
    /**
     * Create a Builder with required arguments.
     *
     * @param diffCallback The [DiffUtil.ItemCallback] to use with the AsyncListDiffer.
     */(
        private val diffCallback: DiffUtil.ItemCallback<T>
    ) {
        /**
         * A null value here means the defaults are used: the main-looper handler in
         * AsyncListDiffer, or the shared pool in build.
         */
        private var mainThreadExecutor: Executor? = null
        private var backgroundThreadExecutor: Executor? = null

        /**
         * Set the main thread executor.
         *
         * @param executor The executor that dispatches result to callbacks.
         * @return this
         * @see AsyncDifferConfig.mainThreadExecutor
         */
        fun setMainThreadExecutor(executor: Executor?): Builder<T> {
            this.mainThreadExecutor = executor
            return this
        }

        /**
         * Set the background thread executor.
         *
         * @param executor The executor that calculates DiffResults.
         * @return this
         * @see AsyncDifferConfig.backgroundThreadExecutor
         */
        fun setBackgroundThreadExecutor(executor: Executor?): Builder<T> {
            this.backgroundThreadExecutor = executor
            return this
        }

        /**
         * Creates an [AsyncDifferConfig] with the given parameters.
         *
         * @return A new AsyncDifferConfig.
         */
        fun build(): AsyncDifferConfig<T> {
            // Configs built without a background executor share one lazily created two-thread
            // pool. The lock ensures that concurrent builds create it only once.
            if (backgroundThreadExecutor == null) {
                synchronized(LOCK) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                // The pool is written back into the builder, so later builds from this builder
                // reuse it too.
                backgroundThreadExecutor = sDefaultExecutor
            }
            return AsyncDifferConfig(
                mainThreadExecutor,
                backgroundThreadExecutor!!,
                diffCallback
            )
        }

        companion object {
            // Background executor shared by every config built without one
            private var sDefaultExecutor: Executor? = null
            private val LOCK: Any = Any()
        }
    }
}
