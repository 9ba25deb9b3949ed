/*
 * List adapter for the food home page's goods. For each HomeGoods it tags the action type, shows
 * the name, price, distance, address and monthly sales, and loads the picture with Glide.
 */
package app.food.adapter

import android.widget.ImageView
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.food.R
import com.welvavan.android.food.entity.HomeGoods
import com.welvavan.android.food.widget.GoodsTypeView
import com.welvavan.common.ImageOptions

/**
 * 餐饮首页商品列表（团购、特价、折扣、精选）
 */
class HomeGoodsAdapter : BaseQuickAdapter<HomeGoods, BaseViewHolder>(R.layout.item_food_home_goods) {
    override fun convert(holder: BaseViewHolder, item: HomeGoods) {
        // The red envelope value is passed to the type tag as text through toString.
        holder.getView<GoodsTypeView>(R.id.goods_type).bindType(item.actionType, item.actionName, item.redEnvelope.toString())
        // The price is formatted to two decimals (12.5 becomes "12.50") before buildSuffixSpan
        // styles it with the sizes 18 and 12.
        holder.setText(R.id.tv_goods_name, item.goodsName)
            .setText(R.id.tv_price, AppUtils.buildSuffixSpan(String.format("%.2f", item.price), 18, 12))
            .setText(R.id.tv_distance, item.distance)
            .setText(R.id.tv_district, item.address)
            .setText(R.id.tv_sale_number, "月售${item.dailySalesAmount}")
        // errorOptions sets how a failed image load is shown in the head view.
        Glide.with(context).load(item.resource).apply(ImageOptions.errorOptions).into(holder.getView<ImageView>(R.id.iv_head))
    }
}
