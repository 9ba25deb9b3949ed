package com.welvavan.android.live.manager

import im.zego.ZegoStandIn

/**
 * The audio/video engine: it must be set up before the live services start. ZEGO Express is not served:
 * its engine is a stand-in that captures and renders nothing.
 */
class RtcManager private constructor() {

    var isReady = false
        private set

    /**
     * LiveManager's InitManager.init reads isReady, so this has to run before it.
     */
    fun init() {
        isReady = true
    }

    fun getEngine(): ZegoStandIn = ZegoStandIn.getEngine()

    companion object {
        private val INSTANCE by lazy { RtcManager() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
