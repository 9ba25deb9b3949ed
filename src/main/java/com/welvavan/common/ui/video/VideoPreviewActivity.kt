/*
 * Video preview screen, opened through start with a video URL and a cover URL. onCreate checks
 * that both extras are present, then configures the GSY player view from the layout binding. It
 * loads the cover with Glide as the player's thumbnail and starts playback. onPause and onResume
 * pause and resume the video, and onDestroy releases all videos held by GSYVideoManager.
 */
package com.welvavan.common.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.databinding.ActivityVideoPreviewBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager

import util.Logger

class VideoPreviewActivity : AppCompatActivity() {

    companion object {

        const val EXTRA_URL = "URL"
        const val EXTRA_COVER = "COVER"

        /**
         * Both extras must be supplied, because onCreate finishes at once when either key is
         * absent.
         */
        fun start(context: Context, videoUrl: String, videoCover: String) {
            val intent = Intent(context, VideoPreviewActivity::class.java)
            intent.putExtra(EXTRA_URL, videoUrl)
            intent.putExtra(EXTRA_COVER, videoCover)
            context.startActivity(intent)
        }

    }

    /**
     * binding below reads through this delegate, which is built from
     * ActivityVideoPreviewBinding::inflate.
     */
    private val bindingDelegate = ViewBindingPropertyDelegate(this, ActivityVideoPreviewBinding::inflate)

    private val binding: ActivityVideoPreviewBinding by bindingDelegate

    /**
     * Assigned only in onCreate after the extras check, so reading them after an early finish
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var videoUrl:String
    lateinit var videoCover:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Returning right after finish keeps the non-null assertions and player setup below from
        // running when an extra is missing.
        if (!intent.hasExtra(EXTRA_URL) || !intent.hasExtra(EXTRA_COVER)) {
            finish()
            return
        }

        videoUrl = intent.getStringExtra(EXTRA_URL)!!
        videoCover = intent.getStringExtra(EXTRA_COVER)!!
        Logger.debug("VideoPreviewActivity", "videoUrl=" + videoUrl + ",,,videoCover=" + videoCover)

        // The URL set here is what startPlayLogic at the end of onCreate plays.
        binding.player.setUp(videoUrl, false, "")
        binding.player.backButton.visibility = View.VISIBLE
        binding.player.backButton.setOnClickListener { finish() }
        // The button is hidden, so this click handler runs only if the button is made visible
        // again.
        binding.player.fullscreenButton.visibility = View.GONE
        binding.player.fullscreenButton.setOnClickListener {
            binding.player.startWindowFullscreen(this, false, true)
        }
        binding.player.isAutoFullWithSize = true
        binding.player.setReleaseWhenLossAudio(false)
        binding.player.setShowFullAnimation(true)
        binding.player.setIsTouchWiget(false)

        // The cover is a new ImageView handed to the player as its thumbnail, and Glide fills it
        // asynchronously, tied to this activity.
        val cover = ImageView(this)
        cover.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(videoCover).into(cover)
        binding.player.thumbImageView = cover

        binding.player.startPlayLogic()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases every video in the shared GSYVideoManager, not just this player's.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        binding.player.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.player.onVideoResume()
    }

}
