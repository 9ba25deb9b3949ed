/*
 * Youth Banner adapter that shows each BannerData either as a full-size center-cropped picture or
 * as a video page. getItemViewType returns the data's own viewType. onCreateHolder builds a
 * VideoViewHolder for type 2 and a bare ImageView holder otherwise. onBindView then branches on
 * the holder's class, not on the view type, to load the right content.
 */
package app.banner

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvavan.common.ImageOptions
import com.welvavan.universal.entity.BannerData
import com.youth.banner.adapter.BannerAdapter
import viewholder.VideoViewHolder

/**
 * Banner of pictures and videos; each page's view type is its data's viewType (2 a video).
 */
class BannerPagerAdapter(private val context: Context, datas: List<BannerData>?) :
    BannerAdapter<BannerData, RecyclerView.ViewHolder>(datas) {

    /**
     * getRealPosition maps the adapter position, which in a looping banner covers extra pages,
     * back to the data index before the item is read.
     */
    override fun getItemViewType(position: Int): Int = getRealData(getRealPosition(position)).viewType

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Builds a fresh VideoView, cover ImageView and TextView for every video holder.
        if (viewType == 2) return VideoViewHolder(VideoView(context), ImageView(context), TextView(context))
        // Plain pages are a bare ImageView that fills the page and center-crops the picture.
        val image = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // An anonymous holder is enough because binding reaches the image through itemView.
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: BannerData, position: Int, size: Int) {
        if (holder is VideoViewHolder) {
            // For video pages, the cover picture comes from thumb, and img is handed to the
            // holder's bind.
            Glide.with(context).load(data.thumb).apply(ImageOptions.placeholderOptions).into(holder.cover)
            holder.bind(data.img)
        } else {
            // The cast holds because every non-video holder made in onCreateHolder has an
            // ImageView as its itemView.
            Glide.with(context).load(data.img).apply(ImageOptions.placeholderOptions).into(holder.itemView as ImageView)
        }
    }
}
