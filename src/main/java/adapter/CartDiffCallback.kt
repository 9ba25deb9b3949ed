package adapter

import androidx.recyclerview.widget.DiffUtil
import com.welvavan.universal.entity.ConfirmGoods

/**
 * Rows of the order being confirmed are the same goods when their SKU and store are.
 */
class CartDiffCallback : DiffUtil.ItemCallback<ConfirmGoods>() {
    /**
     * The same SKU in two stores makes two rows.
     */
    override fun areItemsTheSame(oldItem: ConfirmGoods, newItem: ConfirmGoods) =
        oldItem.skuID == newItem.skuID && oldItem.storeId == newItem.storeId

    /**
     * The items' equals decides whether a row is rebound.
     */
    override fun areContentsTheSame(oldItem: ConfirmGoods, newItem: ConfirmGoods) = oldItem == newItem
}
