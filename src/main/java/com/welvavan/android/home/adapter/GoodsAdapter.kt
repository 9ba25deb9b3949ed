/*
 * Fills one row per OfflineShop on the home page, reading the promoted goods first and falling
 * back to the shop's own data, and supports load-more paging through LoadMoreModule.
 */
package com.welvavan.android.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.welvavan.android.home.R
import com.welvavan.android.home.entity.OfflineShop
import com.welvavan.common.ImageOptions
import com.welvavan.common.widget.MultipleTextView

/**
 * Nearby shops on the home page; a shop with promoted goods shows that goods item.
 */
class GoodsAdapter : BaseQuickAdapter<OfflineShop, BaseViewHolder>(R.layout.item_choiceness_type_good), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: OfflineShop) {
        val goods = item.promoteGoods
        // Uses the goods thumbnail when there is one, otherwise the shop logo.
        Glide.with(context).load(goods?.thumb ?: item.logo).apply(ImageOptions.placeholderOptions)
            .into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_goods_name, goods?.goodsName ?: item.name)
            .setText(R.id.tv_address, item.name)
            .setText(R.id.tv_price, goods?.price ?: "")
        // Distance gets an m suffix, so 350 gives "350m"; a null distance shows nothing.
        holder.getView<SuperTextView>(R.id.stv_distance).text = item.distance?.let { "${it}m" } ?: ""
        holder.getView<MultipleTextView>(R.id.tv_sell_number).setContentText(item.sales.toString())
    }
}
