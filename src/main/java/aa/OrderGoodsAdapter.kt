/*
 * Binds each dish of a restaurant order's detail into one row. The picture is loaded through Glide
 * with the shared placeholder options. The name, SKU name, quantity, price and red envelope go
 * into text views by id.
 */
package aa

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.food.R
import com.welvavan.android.food.entity.FoodOrderDetailGoods
import com.welvavan.common.ImageOptions

/**
 * The dishes of a restaurant order's detail.
 */
class OrderGoodsAdapter : BaseQuickAdapter<FoodOrderDetailGoods, BaseViewHolder>(R.layout.item_food_order_detail_goods) {

    override fun convert(holder: BaseViewHolder, item: FoodOrderDetailGoods) {
        Glide.with(context).load(item.resources).apply(ImageOptions.placeholderOptions).into(holder.getView<ImageView>(R.id.iv_head))
        // Quantity gets an "x" in front of it, and price a yuan sign. The red envelope amount is
        // set inside its own wording. Values are shown as the entity holds them, with no
        // formatting here.
        holder.setText(R.id.tv_goods_name, item.goodsName)
            .setText(R.id.tv_sku_name, item.getSkuName())
            .setText(R.id.tv_number, "x${item.quantity}")
            .setText(R.id.tv_price, "￥${item.price}")
            .setText(R.id.tv_red, "赚${item.redEnvelope}红包")
    }
}
