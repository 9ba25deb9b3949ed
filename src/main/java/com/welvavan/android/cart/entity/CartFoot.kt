package com.welvavan.android.cart.entity

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * The row after the last store of the cart list.
 */
class CartFoot : BaseNode() {
    /**
     * A leaf node: the footer row never expands into children.
     */
    override val childNode: MutableList<BaseNode>? = null
}
