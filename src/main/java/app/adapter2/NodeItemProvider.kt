/*
 * Adapts BaseNodeProvider to the itemType and layoutResId names used by BaseItemProvider, mapping
 * them onto itemViewType and layoutId. It routes the base onClick into an overridable onItemClick
 * that does nothing by default.
 */
package app.adapter2

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class NodeItemProvider : BaseNodeProvider() {
    abstract val itemType: Int

    abstract val layoutResId: Int

    override val itemViewType get() = itemType

    override val layoutId get() = layoutResId

    open fun onItemClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {}

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) =
        onItemClick(helper, view, data, position)
}
