package cartlist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.consume.R
import com.welvavan.consume.entity.CartGoods
import utils.formatMoney

/**
 * The lines of the consume-voucher cart: goods and SKU, price, quantity with minus / add, and delete.
 */
class CartAdapter : BaseQuickAdapter<CartGoods, BaseViewHolder>(R.layout.ticket_item_cart_goods) {
    init {
        // Taps on minus, add and delete go to the child click listener; the adapter changes
        // nothing itself.
        addChildClickViewIds(R.id.minus, R.id.add, R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: CartGoods) {
        // The name and the SKU text share one view, separated by a space.
        holder.setText(R.id.name, "${item.goodsName} ${item.specificationStr}")
            .setText(R.id.amount, "￥${item.price.formatMoney()}")
            .setText(R.id.number, item.quantity.toString())
    }
}
