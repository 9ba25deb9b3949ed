/*
 * Shows a picture loaded from the "url" intent extra, with a close label that counts down and then
 * closes the page. Every exit sets RESULT_OK, but only tapping viewCc adds a "result" extra of 2,
 * so the caller can tell it apart from closing or timing out. Back presses are ignored, so the
 * page ends only by a tap or by the timer.
 */
package com.welvavan.android.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.welvavan.android.databinding.ActivitySplashPictureBinding
import com.welvavan.android.video.widget.controller.TikTokController
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import com.alibaba.android.arouter.launcher.ARouter
import app.loading.LoadingViewModel

class SplashPictureActivity : BaseActivity(false, true) {
    companion object {
        const val URL_KEY = "url"
    }

    lateinit var controller: TikTokController

    var imageUrl: String? = null

    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivitySplashPictureBinding::inflate)

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        if (intent.hasExtra(URL_KEY)) {
            imageUrl = intent.getStringExtra(URL_KEY)
        }
        // A missing extra and an empty string both end the page before any listener or countdown
        // is set up, and no result is set.
        if (imageUrl.isNullOrEmpty()) {
            finish()
            return
        }
        binding.ivClose.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Counts down from 5 to 0, one second per step, then closes the page
        val countdownSeconds = 5
        // The loop also waits after emitting 0, so six labels show and the page closes about six
        // seconds after it opens.
        flow {
            for (second in countdownSeconds downTo 0) {
                emit(second)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.IO)
            .onCompletion {
                setResult(Activity.RESULT_OK)
                finish()
            }
            .onEach {
                binding.ivClose.text = "关闭 ( $it )"
            }.flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
        binding.viewCc.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("result", 2))
            finish()
        }
        // DATA stores the downloaded source bytes in the disk cache, not the decoded image.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
        Glide.with(hostActivity())
            .load(imageUrl)
            .apply(options)
            .into(binding.viewPicture)
    }

    // Back navigation is ignored while the splash picture is shown
    override fun onBackPressed() {

    }

}
