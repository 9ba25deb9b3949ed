/*
 * Provides the row for node type 3 from the item_cart_tran layout; its bind method is empty, so
 * the row shows only what the layout itself contains.
 */
package app.cart.ui

import app.adapter2.NodeItemProvider
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.R

class CartTransProvider : NodeItemProvider() {

    override val itemType: Int get() {
        return 3
    }

    override val layoutResId: Int get() {
        return R.layout.item_cart_tran
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

    }
}
