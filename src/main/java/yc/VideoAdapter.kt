package yc

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.R

/** The contest's videos by url, each shown by its first frame with a play mark. */
class VideoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_star_auditions_video) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The video url goes to Glide as is; no separate cover image is loaded.
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv_bg))
    }
}
