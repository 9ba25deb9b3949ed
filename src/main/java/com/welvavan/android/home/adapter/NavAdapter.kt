/*
 * Binds one home-page navigation entry per row of item_home_classification: its icon is loaded
 * through Glide into iv_title and its name is set on tv_name.
 */
package com.welvavan.android.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.home.R
import com.welvavan.android.home.entity.HomeNav

class NavAdapter : BaseQuickAdapter<HomeNav, BaseViewHolder>(R.layout.item_home_classification) {

    override fun convert(holder: BaseViewHolder, item: HomeNav) {
        Glide.with(context).load(item.icon).into(holder.getView<ImageView>(R.id.iv_title))
        holder.setText(R.id.tv_name, item.name)
    }
}
