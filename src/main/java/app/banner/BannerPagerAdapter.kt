package app.banner

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.welvavan.universal.entity.BannerData
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import db.VideoHolder

/**
 * Banner pages of images and videos (BannerData.viewType 2).
 */
class BannerPagerAdapter(private val context: Context, datas: List<BannerData>?) :
    BannerAdapter<BannerData, RecyclerView.ViewHolder>(datas) {

    override fun getItemViewType(position: Int) = getRealData(position).viewType

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (viewType == 2) return VideoHolder(StandardGSYVideoPlayer(context).apply { layoutParams = lp })
        return BannerImageHolder(ImageView(context).apply {
            layoutParams = lp
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: BannerData, position: Int, size: Int) {
        if (holder is VideoHolder) {
            holder.playerView.setUp(data.img, true, "")
        } else {
            Glide.with(context).load(data.img).into((holder as BannerImageHolder).imageView)
        }
    }
}
