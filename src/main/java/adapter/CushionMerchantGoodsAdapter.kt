/*
 * Binds each shared good's picture, name, store and remaining share count. An order-number line is
 * added when the item's parent has an order id. Paging comes from LoadMoreModule. The share button
 * is the only registered child click, and setOnShareClick routes it to the base adapter's
 * child-click listener.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.CushionMerchantGoods
import com.welvavan.common.ImageOptions

/**
 * The goods a cushion merchant shares: picture, name, store, the shares left and its share button.
 */
class CushionMerchantGoodsAdapter : BaseQuickAdapter<CushionMerchantGoods, BaseViewHolder>(R.layout.item_mine_cloud_warehouse_cm), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.btn_share)
    }

    /**
     * The listener receives every child click, and btn_share is the only id registered for one.
     */
    fun setOnShareClick(listener: OnItemChildClickListener) = setOnItemChildClickListener(listener)

    override fun convert(holder: BaseViewHolder, item: CushionMerchantGoods) {
        Glide.with(context).load(item.thumb).apply(ImageOptions.placeholderOptions).into(holder.getView<ImageView>(R.id.iv_goods_logo))
        // The order line is blank when parent or its orderId is null or the id is empty. An id of
        // 123 shows as the order-number label followed by 123.
        holder.setText(R.id.tv_goods_name, item.goodsName)
            .setText(R.id.tv_shop_name, item.storeName)
            .setText(R.id.tv_count_time, "剩余分享${item.share}次")
            .setText(R.id.tv_order_time, item.parent?.orderId?.takeIf { it.isNotEmpty() }?.let { "订单编号：$it" } ?: "")
    }
}
