/*
 * Binds each voucher-shop goods item to its grid cell. Implementing LoadMoreModule gives the
 * adapter the list library's load-more support, so later pages can be appended below the first.
 */
package goods

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.consume.R
import com.welvavan.consume.entity.TicketGoods
import app.util4.loadRoundedImage
import utils.formatMoney

/**
 * The goods of the consume-voucher shop, two a row: picture, name, price and sales.
 */
class TicketGoodsAdapter : BaseQuickAdapter<TicketGoods, BaseViewHolder>(R.layout.ticket_item_consume_goods), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TicketGoods) {
        // The thumbnail goes through the project's loadRoundedImage extension with a radius
        // argument of 4f.
        holder.getView<ImageView>(R.id.goods_image).loadRoundedImage(item.thumb, 4f)
        // Price is formatted by formatMoney behind a ￥ sign, and sales follow the 已售 (sold) label.
        holder.setText(R.id.goods_name, item.goodsName)
            .setText(R.id.goods_price, "￥${item.price.formatMoney()}")
            .setText(R.id.goods_sales, "已售${item.sales}")
    }
}
