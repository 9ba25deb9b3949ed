package app.adapter2

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.BaseNodeAdapter

/**
 * Provider for tree nodes in the cart list.
 */
abstract class NodeItemProvider : BaseItemProvider<BaseNode>() {
    /**
     * Null when there is no adapter or when it is not a BaseNodeAdapter.
     */
    override val adapter: BaseNodeAdapter?
        get() = super.adapter as? BaseNodeAdapter
}
