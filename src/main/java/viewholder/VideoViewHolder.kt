/*
 * Builds its item view in code. A full-size FrameLayout stacks the VideoView, then the cover over
 * it, then a centred play label on top. bind resets the cover and label to visible and arms the
 * label's click. That click hides both and starts the URL given at bind time.
 */
package viewholder

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView

/**
 * A banner's video page: the cover until startPlay is tapped, then the video.
 */
class VideoViewHolder(
    val videoView: VideoView, val cover: ImageView, val startPlay: TextView, frame: FrameLayout = FrameLayout(videoView.context)
) : RecyclerView.ViewHolder(frame) {
    init {
        val full = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Makes the page fill the RecyclerView in both directions.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frame.addView(videoView, full)
        // Added after the VideoView so it is drawn over the video.
        frame.addView(cover, full)
        frame.addView(startPlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        startPlay.text = "播放"
    }

    fun bind(url: String?) {
        // Reset on each bind because a reused holder may have been played before.
        cover.visibility = android.view.View.VISIBLE
        startPlay.visibility = android.view.View.VISIBLE
        startPlay.setOnClickListener {
            cover.visibility = android.view.View.GONE
            it.visibility = android.view.View.GONE
            videoView.setVideoPath(url)
            videoView.start()
        }
    }
}
