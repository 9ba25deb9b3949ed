/*
 * List adapter for the food home page's category navigation; each item shows its name and its icon
 * loaded by Glide.
 */
package app.food.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.food.R
import com.welvavan.android.food.entity.HomeNav
import com.welvavan.common.ImageOptions

/**
 * 餐饮首页分类导航
 */
class HomeNavAdapter : BaseQuickAdapter<HomeNav, BaseViewHolder>(R.layout.item_food_home_classification) {
    override fun convert(holder: BaseViewHolder, item: HomeNav) {
        holder.setText(R.id.tv_name, item.name)
        // The icon is fetched with Glide using the shared errorOptions.
        Glide.with(context).load(item.icon).apply(ImageOptions.errorOptions).into(holder.getView<ImageView>(R.id.iv_title))
    }
}
