/*
 * Binds each goods item to a cell of a row: thumbnail with a corner radius of 4f, name and price
 * as money. The item's isSelected flag decides how the cell is marked.
 */
package ticketgoods

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.consume.R
import com.welvavan.consume.entity.TicketGoods
import app.util4.loadRoundedImage
import utils.formatMoney

/**
 * The store's goods in a row over the page; the one shown is marked.
 */
class TicketGoodsAdapter : BaseQuickAdapter<TicketGoods, BaseViewHolder>(R.layout.ticket_item_consume_goods) {
    override fun convert(holder: BaseViewHolder, item: TicketGoods) {
        holder.getView<ImageView>(R.id.goods_image).loadRoundedImage(item.thumb, 4f)
        holder.setText(R.id.goods_name, item.goodsName)
            .setText(R.id.goods_price, "￥${item.price.formatMoney()}")
        holder.itemView.isSelected = item.isSelected
        // Unselected cells are dimmed to 60% opacity, and the selected one is set back to full
        // opacity because holders are reused.
        holder.itemView.alpha = if (item.isSelected) 1f else 0.6f
    }
}
