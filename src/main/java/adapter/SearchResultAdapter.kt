/*
 * Binds search results with paging from LoadMoreModule: picture, name, price, deal kind, red
 * envelope, paddle volume and sales.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.home.R
import com.welvavan.android.home.entity.SearchResult
import com.welvavan.common.ImageOptions
import util2.formatPrice
import util2.getTypeName

class SearchResultAdapter : BaseQuickAdapter<SearchResult, BaseViewHolder>(R.layout.item_search_result), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SearchResult) {
        Glide.with(context).load(item.resource).apply(ImageOptions.placeholderOptions).into(holder.getView<ImageView>(R.id.iv_head))
        // Price and red envelope both go through formatPrice. Paddle volume and sales are plain
        // toString numbers.
        holder.setText(R.id.tv_name, item.goodsName)
            .setText(R.id.tv_price, item.price.formatPrice())
            .setText(R.id.tv_type_name, item.actionType.getTypeName())
            .setText(R.id.tv_red_pack_proportion, item.redEnvelope.formatPrice())
            .setText(R.id.tv_cushion_number, item.paddleVolume.toString())
            .setText(R.id.tv_sale_number, item.sales.toString())
    }
}
