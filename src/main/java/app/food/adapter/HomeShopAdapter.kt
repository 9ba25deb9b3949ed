/*
 * List adapter for the food home page's shop list. It shows the store name with its introduction,
 * the address, distance, type and monthly sales, then loads the logo with Glide.
 */
package app.food.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.food.R
import com.welvavan.android.food.entity.HomeShop
import com.welvavan.common.ImageOptions

/**
 * 餐饮首页商家列表
 */
class HomeShopAdapter : BaseQuickAdapter<HomeShop, BaseViewHolder>(R.layout.item_food_home_synthesize) {
    override fun convert(holder: BaseViewHolder, item: HomeShop) {
        // The introduction text is appended straight after the name with no separator.
        holder.setText(R.id.tv_store_name, item.storeName + item.getIntroductionStr())
            .setText(R.id.tv_address, item.address)
            .setText(R.id.tv_distance, item.getDistanceStr)
            .setText(R.id.tv_district, item.type)
            .setText(R.id.tv_sale_number, "月售${item.saleNumber}")
        // The logo goes into iv_head with the shared errorOptions.
        Glide.with(context).load(item.logo).apply(ImageOptions.errorOptions).into(holder.getView<ImageView>(R.id.iv_head))
    }
}
