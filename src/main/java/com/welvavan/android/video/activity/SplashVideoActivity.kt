/*
 * Shows a full-screen looping video from a URL with a ten-second countdown on the close button,
 * then returns a result to the caller. onCreate resolves the URL from ARouter injection and then
 * the "url" extra, and finishes at once if there is none. Otherwise it starts the countdown flow
 * and sets up the video view with the TikTok player, render factories and controller. The confirm
 * button, the close button and the end of the countdown each finish the page with RESULT_OK.
 * onPause, onResume and onDestroy forward to the video view, and Back does nothing.
 */
package com.welvavan.android.video.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.video.databinding.ActivitySplashVideoBinding
import com.welvavan.android.video.widget.controller.TikTokController
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity

import kotlin.jvm.JvmField

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Dispatchers

import player.TikTokPlayerFactory

import render.TikTokRenderViewFactory

import com.alibaba.android.arouter.launcher.ARouter

import app.loading.LoadingViewModel

@Route(path = "/video/video_splash_activity")
class SplashVideoActivity : BaseActivity(fullScreen = true) {

    companion object {
        const val EXTRA_URL = "url"
    }

    @Autowired(name = "video_url")
    @JvmField
    var videoUrl: String? = null

    private val binding: ActivitySplashVideoBinding by ViewBindingPropertyDelegate(this, ActivitySplashVideoBinding::inflate)
    lateinit var mController: TikTokController

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)

        // Runs after injection, so an "url" extra wins over "video_url" when both are present.
        if (intent.hasExtra(EXTRA_URL)) {
            videoUrl = intent.getStringExtra(EXTRA_URL)
        }
        if (videoUrl.isNullOrEmpty()) {
            finish()
            return
        }
        binding.ivClose.setOnClickListener(this@SplashVideoActivity::onCloseClick)
        // Counts down once per second and closes the page when the countdown ends
        val countdown = 10
        flow {
            // Emits 10 down to 0, eleven values, each followed by a one-second delay, so
            // completion comes about eleven seconds after start.
            for (second in countdown downTo 0) {
                emit(second)
                delay(1000L)
            }
        }.flowOn(Dispatchers.Default).onCompletion {
            // onCompletion also runs if lifecycleScope cancels the flow, not only after the last
            // value.
            setResult(Activity.RESULT_OK)
            finish()
        }.onEach { text ->
            binding.ivClose.text = "关闭 ( $text )"
        }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)

        binding.btnConfirm.setOnClickListener(this@SplashVideoActivity::onConfirmClick)

        binding.videoView.setLooping(true)
        binding.videoView.setPlayerFactory(TikTokPlayerFactory.create())
        binding.videoView.setRenderViewFactory(TikTokRenderViewFactory.create())
        mController = TikTokController(getContext())
        mController.setDoubleTapTogglePlayEnabled(false)
        binding.videoView.setVideoController(mController)
        binding.videoView.setUrl(videoUrl)
        binding.videoView.start()
    }

    /**
     * Only this path attaches data, "result" = 1, which lets the caller tell a confirm apart from
     * a close or a timeout.
     */
    private fun onConfirmClick(view: View) {
        setResult(Activity.RESULT_OK, Intent().putExtra("result", 1))
        finish()
    }

    private fun onCloseClick(view: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onBackPressed() {
        // Back navigation is disabled
    }

    override fun createProgressLoader(): LoadingViewModel? = null
}
