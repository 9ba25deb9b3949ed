/*
 * Binds online goods entries to list item views in an adapter that also supports load-more paging.
 * Each image is loaded through Glide with request options built once per adapter: center-crop,
 * then rounded top corners, automatic disk caching, and placeholder and error drawables. convert
 * then fills the name, the type label and its background, and the price, discount-rate, discount
 * and sales text views of the item.
 */
package goods

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.ImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util4.dpToPx
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.goods.R
import com.welvavan.android.goods.entity.OlineGoods
import com.welvavan.common.widget.MultipleTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import util2.getDiscountRate

class OnlineGoodsAdapter :
    BaseQuickAdapter<OlineGoods, BaseViewHolder>(R.layout.item_online_mall_good), LoadMoreModule {

    /**
     * Only the top corners are rounded, with an 8 dp radius converted to pixels and a margin of 0.
     */
    private val roundedCorners =
        RoundedCornersTransformation(8f.dpToPx().toInt(), 0, RoundedCornersTransformation.CornerType.TOP)
    private val requestOptions = RequestOptions()
        .transform(CenterCrop(), roundedCorners)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
        .error(com.welvavan.common.R.drawable.ic_default_error)

    override fun convert(holder: BaseViewHolder, item: OlineGoods) {
        Glide.with(context)
            .load(item.img)
            .thumbnail(0.1f)
            .apply(requestOptions)
            .into(holder.getView<ImageView>(R.id.iv_img))

        holder.setText(R.id.tv_goods_name, item.name)
            .setText(R.id.stv_type_name, item.getActionTypeName())
            .setBackgroundResource(R.id.stv_type_name, item.getBackgroundRes())

        // Two decimals, so 12.5 shows as 12.50, using the default locale of String.format.
        holder.getView<MultipleTextView>(R.id.tv_price)
            .setContentText(String.format("%.2f", item.price))

        holder.getView<MultipleTextView>(R.id.tv_red_packet)
            .setContentText(item.type.getDiscountRate().toString())

        holder.getView<MultipleTextView>(R.id.tv_discount)
            .setContentText(String.format("%.1f", item.discount))

        holder.getView<MultipleTextView>(R.id.tv_sell_number).setContentText(
            item.sell?.toInt()?.let { item.sell.toString() } ?: "0"
        )
    }
}
