/*
 * Binds each store a search found to one row of a load-more list, loading the store's logo through
 * Glide.
 */
package adapters

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.home.R
import com.welvavan.android.home.entity.OfflineShop
import com.welvavan.common.ImageOptions

/**
 * The stores a search found: logo, name, distance and sales.
 */
class SearchStoreAdapter : BaseQuickAdapter<OfflineShop, BaseViewHolder>(R.layout.item_search_result_store), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OfflineShop) {
        // The request is tied to the adapter's context, and the placeholder options from
        // ImageOptions apply to every logo load.
        Glide.with(context).load(item.logo).apply(ImageOptions.placeholderOptions).into(holder.getView<ImageView>(R.id.iv_head))
        // Distance is optional. With 350 the line ends in "350m" after two spaces; with null that
        // tail is empty, and the sales label is followed only by the two spaces.
        holder.setText(R.id.tv_store_name, item.name)
            .setText(R.id.tv_sale_number, "已售${item.sales}  ${item.distance?.let { "${it}m" } ?: ""}")
    }
}
