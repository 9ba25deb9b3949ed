/*
 * Binds the group home's goods grid, and LoadMoreModule lets further pages be appended. The
 * activity type is shown both as a name and as a discount percent.
 */
package nf

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.common.ImageOptions
import com.welvavan.consume.R
import com.welvavan.consume.entity.GroupHomeGoods
import util2.getDiscountRate
import util2.getTypeName

/**
 * The group home's goods grid.
 */
class GoodsAdapter : BaseQuickAdapter<GroupHomeGoods, BaseViewHolder>(R.layout.item_goods_onlie_goods), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GroupHomeGoods) {
        Glide.with(context).load(item.thumb).apply(ImageOptions.placeholderOptions).into(holder.getView<ImageView>(R.id.iv_head))
        // Both the type label and the percent come from item.actionType through the util2
        // extensions. Price and sales are converted with toString, since bare numbers passed to
        // setText would be taken as resource ids.
        holder.setText(R.id.tv_goods_name, item.goodsName)
            .setText(R.id.tv_price, item.price.toString())
            .setText(R.id.tv_type_name, item.actionType.getTypeName())
            .setText(R.id.tv_red_pack, "${item.actionType.getDiscountRate()}%")
            .setText(R.id.tv_sale_number, item.sales.toString())
    }
}
