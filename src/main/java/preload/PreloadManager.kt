package preload

import android.content.Context

/**
 * Preloading of the feed's next videos. No video cache library is served here, so nothing is
 * preloaded and every video plays from its own url.
 */
class PreloadManager private constructor() {

    /**
     * These are no-ops; calling them for any position or scroll direction changes nothing.
     */
    fun resumePreload(position: Int, isReverseScroll: Boolean) {}

    fun pausePreload(position: Int, isReverseScroll: Boolean) {}

    /**
     * Returns url unchanged, so every video streams from its source url.
     */
    fun getPlayUrl(url: String): String = url

    fun removeAllPreloadTask() {}

    companion object {
        /**
         * One instance for the process; getInstance returns it whatever context is passed.
         */
        private val instance = PreloadManager()

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
