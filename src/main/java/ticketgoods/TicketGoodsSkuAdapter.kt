package ticketgoods

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.consume.R
import com.welvavan.consume.entity.TicketGoodsSku
import utils.formatMoney

/**
 * The SKUs of the goods shown, each with the quantity in the cart and minus / add.
 */
class TicketGoodsSkuAdapter : BaseQuickAdapter<TicketGoodsSku, BaseViewHolder>(R.layout.ticket_item_grade_goods_specification) {
    init {
        // Minus and add go to the adapter's child click listener.
        addChildClickViewIds(R.id.minus, R.id.add)
    }

    override fun convert(holder: BaseViewHolder, item: TicketGoodsSku) {
        // It shares the grade list's layout, but convert never sets the visibility of minus, add
        // or number.
        holder.setText(R.id.name, item.specifications)
            .setText(R.id.amount, "￥${item.price.formatMoney()}")
            .setText(R.id.number, item.quantity.toString())
            .setText(R.id.stock, "库存${item.stock}")
    }
}
