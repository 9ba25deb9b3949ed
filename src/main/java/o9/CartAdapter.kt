/*
 * Binds the goods of the order being confirmed, showing image, name, sku, a two-decimal price and
 * the count.
 */
package o9

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.R
import com.welvavan.universal.entity.ConfirmGoods
import app.util4.loadRoundedImage

/**
 * The goods of the consume-voucher order being confirmed, with their store ids for the store headers.
 */
class CartAdapter(private val storeId: String?) : BaseQuickAdapter<ConfirmGoods, BaseViewHolder>(R.layout.item_confirm_order_goods) {
    override fun convert(holder: BaseViewHolder, item: ConfirmGoods) {
        holder.getView<ImageView>(R.id.iv_head).loadRoundedImage(item.img, 4f)
        // The price is formatted with "%.2f", so 12.5 becomes "12.50". The minus and plus buttons
        // are always hidden, so the count here cannot be changed.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_specification, item.skuName)
            .setText(R.id.tv_pay_price, "%.2f".format(item.price))
            .setText(R.id.stv_number, item.count.toString())
            .setGone(R.id.stv_less, true)
            .setGone(R.id.stv_add, true)
    }
}
