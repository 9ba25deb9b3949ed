/*
 * Binds each goods item hung in a video to a row: picture through Glide with placeholder options,
 * name, action type, and price, red envelope and sales in MultipleTextViews. LoadMoreModule lets
 * the list append further pages.
 */
package ud

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.video.R
import com.welvavan.android.video.entity.VideoHangGoods
import com.welvavan.common.ImageOptions
import com.welvavan.common.widget.MultipleTextView

/**
 * The goods hung in a video.
 */
class GoodsAdapter : BaseQuickAdapter<VideoHangGoods, BaseViewHolder>(R.layout.item_video_hang_goods), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VideoHangGoods) {
        // context is the adapter's own context from BaseQuickAdapter, and the placeholder options
        // apply while the picture loads.
        Glide.with(context).load(item.resource).apply(ImageOptions.placeholderOptions).into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_goods_name, item.goodsName)
            .setText(R.id.stv_type_name, item.actionTypeName)
        // Two decimals in the default locale, so 12.5 shows as "12.50".
        holder.getView<MultipleTextView>(R.id.tv_price).setContentText(String.format("%.2f", item.price))
        holder.getView<MultipleTextView>(R.id.tv_red_packet).setContentText(item.redEnvelope)
        // sales is turned into text before it is set.
        holder.getView<MultipleTextView>(R.id.tv_sell_number).setContentText(item.sales.toString())
    }
}
