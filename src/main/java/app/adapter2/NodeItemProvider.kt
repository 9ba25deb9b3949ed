package app.adapter2

import com.chad.library.adapter.base.entity.node.BaseNode
import m6.CartAdapter

/**
 * Provider for tree nodes in the cart list.
 */
abstract class NodeItemProvider : BaseItemProvider<BaseNode>() {
    /**
     * Null when there is no adapter or when it is not a CartAdapter.
     */
    override val adapter: CartAdapter?
        get() = super.adapter as? CartAdapter
}
