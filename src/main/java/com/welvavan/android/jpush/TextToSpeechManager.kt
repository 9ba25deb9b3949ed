/*
 * Holds one process-wide TextToSpeech engine for spoken announcements. Building it starts the
 * engine asynchronously, and the init listener sets ready only when Chinese is available and
 * initialisation succeeded. speakDelayed posts speak to a main-looper Handler, with no delay once
 * ready and 5000 ms otherwise. stop halts the engine and drops any pending posts.
 */
package com.welvavan.android.jpush

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import util.Logger
import java.util.Locale

class TextToSpeechManager(val context: Context) {
    companion object {

        /**
         * The stored instance holds the Context from the first from call; contexts passed to later
         * calls are ignored.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        var instance: TextToSpeechManager? = null

        @JvmStatic
        fun from(context: Context) =
                instance ?: synchronized(this) {
                    instance ?: TextToSpeechManager(context)
                            .also { instance = it }
                }
    }

    /**
     * Engine setup is asynchronous, so ready stays false until onInit runs later.
     */
    private var tts: TextToSpeech = TextToSpeech(context, TtsInitListener())
    private var ready = false
    /**
     * 创建handler
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 初始化TextToSpeech引擎并设置语言
     */
    inner class TtsInitListener : TextToSpeech.OnInitListener {
        override fun onInit(status: Int) {
            // Language is checked before status. If Chinese is not available, ready stays false
            // even on SUCCESS, so every later call takes the 5000 ms delay.
            val result = tts.isLanguageAvailable(Locale.CHINESE)
            Logger.debug("maxSpeechInputLength=" + TextToSpeech.getMaxSpeechInputLength())
            if (result == TextToSpeech.LANG_AVAILABLE) {
                //设置语速
                tts.setLanguage(Locale.CHINESE)
                tts.setSpeechRate(1.0f * 1)
                tts.setPitch(1.0f * 1)
                //获取默认引擎
                tts.defaultEngine
                //判断是否初始化成功，然后才能够正常的使用
                if (status == TextToSpeech.SUCCESS) {
                    ready = true
                    Logger.debug("TTSListener", "初始化TextToSpeech引擎成功，初始化成功后才可以play")
                }
            } else {
                Logger.debug("TTSListener", "不支持中文")
            }
        }
    }

    private fun speak(content: String) {
        Logger.debug("TTSListener", "店铺，播放收益语音")
        val timeMillis = System.currentTimeMillis()
        val param = HashMap<String, String>()
        // The current time in milliseconds serves as the utterance id, so two calls in the same
        // millisecond share an id.
        param[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = timeMillis.toString()
        param[TextToSpeech.Engine.KEY_PARAM_VOLUME] = "1" // 音量0-1
        param[TextToSpeech.Engine.KEY_PARAM_STREAM] = AudioManager.STREAM_MUSIC.toString()//设置播放声音类型

        //合成并播放
        val ttsResult = tts.speak(
            content,
            TextToSpeech.QUEUE_ADD,                       // 强制进入播放队列
            param
        )
        // Results other than ERROR and SUCCESS are not logged.
        when (ttsResult) {
            TextToSpeech.ERROR -> Logger.debug("TTSListener", "播报失败")
            TextToSpeech.SUCCESS -> Logger.debug("TTSListener", "播报成功")
        }
    }

    fun stop() {
        tts.stop()
        // A null token removes every pending delayed speak post, not just one.
        handler.removeCallbacksAndMessages(null)
    }

    fun speakDelayed(content: String) {
        // The delay is chosen when posting, e.g. a call before onInit waits 5000 ms. speak then
        // runs whether or not ready has become true.
        handler.postDelayed({
            speak(content)
        }, if (ready) 0L else 5000L)//延时0-5000ms
    }

}
