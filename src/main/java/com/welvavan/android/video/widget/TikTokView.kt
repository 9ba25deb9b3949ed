/*
 * Lays the cover image and the play mark over the video and switches them with the player's state,
 * acting as a control component driven by a ControlWrapper. The wrapper arrives through attach.
 * Until then a tap does nothing; afterwards a tap toggles play and pause. Only the idle, playing
 * and paused states change what shows; other states leave both views as they were.
 */
package com.welvavan.android.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import app.util4.makeGone
import app.util4.makeVisible
import com.welvavan.android.video.databinding.LayoutTiktokControllerBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/** A page's control layer: the cover until the video plays, the play mark while it is paused; a tap toggles play. */
class TikTokView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {

    private val binding = LayoutTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true)
    private var controlWrapper: ControlWrapper? = null

    /**
     * The cover view itself, shown while idle and hidden once the video plays.
     */
    val thumb: ImageView
        get() = binding.ivThumb

    init {
        // The play mark starts hidden and appears only on a pause.
        binding.playBtn.makeGone()
        setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                binding.ivThumb.makeVisible()
                binding.playBtn.makeGone()
            }
            VideoView.STATE_PLAYING -> {
                binding.ivThumb.makeGone()
                binding.playBtn.makeGone()
            }
            // Pausing shows the play mark but leaves the cover as it was, so after playback has
            // started the cover stays hidden.
            VideoView.STATE_PAUSED -> binding.playBtn.makeVisible()
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
