package com.welvavan.android.live.manager

/**
 * The audio/video engine: it must be set up before the live services start.
 */
class RtcManager private constructor() {

    var isReady = false
        private set

    fun init() {
        isReady = true
    }

    companion object {
        private val INSTANCE by lazy { RtcManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
