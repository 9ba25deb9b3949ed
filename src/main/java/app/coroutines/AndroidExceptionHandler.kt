/*
 * Passes uncaught coroutine exceptions to the platform pre-handler, but only on API 26 and 27; on
 * other levels they are dropped. The pre-handler getter is looked up on Thread by reflection once,
 * and the result, a Method or null, is cached.
 */
package app.coroutines

import android.annotation.SuppressLint
import android.os.Build

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import java.lang.reflect.Method
import java.lang.reflect.Modifier

@SuppressLint("SoonBlockedPrivateApi")
class AndroidExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    @Volatile
    private var _preHandler: Any? = this

    @SuppressLint("ObsoleteSdkInt", "SoonBlockedPrivateApi")
    fun getUncaughtExceptionPreHandler(): Method? {
        val _pre = _preHandler
        if (_pre != this) return _pre as Method?
        return try {
            val getUncaughtExceptionPreHandler =
                Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler")
            // The method must be public and static because handleException calls invoke(null) with
            // no receiver.
            val result: Method? = if (Modifier.isPublic(getUncaughtExceptionPreHandler.modifiers)
                && Modifier.isStatic(getUncaughtExceptionPreHandler.modifiers)
            ) {
                getUncaughtExceptionPreHandler
            } else {
                null
            }
            result
        } catch (t: Throwable) {
            // Any reflection failure is cached as null, so a failing lookup is never retried.
            null
        }.also { _preHandler = it }

    }

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions raised on any other SDK level are not passed on anywhere.
        if (Build.VERSION.SDK_INT in 26..27) {
            val handler: Thread.UncaughtExceptionHandler? =
                (getUncaughtExceptionPreHandler()?.invoke(null) as? Thread.UncaughtExceptionHandler)
            handler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
