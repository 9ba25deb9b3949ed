package db

import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * A banner page holding a video player.
 */
class VideoHolder(val playerView: StandardGSYVideoPlayer) : RecyclerView.ViewHolder(playerView)
