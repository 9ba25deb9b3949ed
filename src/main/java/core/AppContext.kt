package core

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Base application: keeps the process-wide instance for code without a context of its own.
 */
open class AppContext : Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This is set before onCreate, so code run during start-up can already reach the instance.
        application = this
    }

    /** Runs the task on the main thread after the work already queued there, i.e. after start-up. */
    fun runDelayedInit(task: () -> Unit) {
        Handler(Looper.getMainLooper()).post(task)
    }

    companion object {
        /**
         * Reading this before attach throws, so isInitialized guards early callers.
         */
        private lateinit var application: Application
        /**
         * Debug mode stays off until setDebugMode is called.
         */
        private var debugMode = false

        @JvmStatic
        fun getContext(): Context = application

        @JvmStatic
        fun getApplication(): Application = application

        @JvmStatic
        fun isInitialized(): Boolean = ::application.isInitialized

        @JvmStatic
        fun isDebugMode(): Boolean = debugMode

        @JvmStatic
        fun setDebugMode(debugMode: Boolean) {
            this.debugMode = debugMode
        }
    }
}
