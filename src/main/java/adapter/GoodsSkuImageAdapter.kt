/*
 * Shows the thumbnail of each SKU in a single image view per row.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.R
import com.welvavan.android.cart.entity.GoodsSku

class GoodsSkuImageAdapter : BaseQuickAdapter<GoodsSku, BaseViewHolder>(R.layout.item_goods_detail_img_sku) {

    /**
     * No transformation is applied. `DATA` caches only the fetched source data on disk, and the
     * placeholder and error drawables cover loading and failure.
     */
    private val requestOptions: RequestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .error(com.welvavan.common.R.drawable.ic_default_error)
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)

    override fun convert(holder: BaseViewHolder, item: GoodsSku) {
        Glide.with(context).load(item.thumb).apply(requestOptions).into(holder.getView<ImageView>(R.id.iv_head))
    }
}
