/*
 * Describes how a typed input becomes an Intent, and how the returned code and Intent become typed
 * output.
 */
package activityresult

import android.content.Context
import android.content.Intent

abstract class IntentResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns null by default.
     */
    open fun getSynchronousResult(context: Context, input: I): SyncResult<O>? {
        return null
    }

    class SyncResult<T>(val value: T)
}
