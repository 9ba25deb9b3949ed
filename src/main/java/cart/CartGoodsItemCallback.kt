package cart

import androidx.recyclerview.widget.DiffUtil
import com.welvavan.universal.entity.ConfirmGoods

/**
 * Goods of a shared cart are the same line when their SKU is; the same contents when all fields match.
 */
class CartGoodsItemCallback : DiffUtil.ItemCallback<ConfirmGoods>() {
    /**
     * Lines are matched by skuID only, so two lines of one SKU count as one item.
     */
    override fun areItemsTheSame(oldItem: ConfirmGoods, newItem: ConfirmGoods): Boolean = oldItem.skuID == newItem.skuID

    override fun areContentsTheSame(oldItem: ConfirmGoods, newItem: ConfirmGoods): Boolean = oldItem == newItem
}
