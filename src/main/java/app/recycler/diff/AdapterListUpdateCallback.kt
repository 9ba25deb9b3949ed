package app.recycler.diff

import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Every position is shifted by adapter.getHeaderLayoutCount() before the adapter is notified.
 */
class AdapterListUpdateCallback(private val adapter: BaseQuickAdapter<*, *>) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(adapter.headerLayoutCount + position, count)
    }

    override fun onRemoved(position: Int, count: Int) {
        val emptyLayout: BaseLoadMoreModule? = if (adapter is LoadMoreModule) adapter.loadMoreModule else null
        // In this case one extra position is removed. With getHeaderLayoutCount() = 1, removing 3 items from position
        // 0 notifies removal of 4 items starting at 1.
        if (emptyLayout?.hasLoadMoreView() == true && adapter.itemCount == 0) {
            adapter.notifyItemRangeRemoved(adapter.headerLayoutCount + position, count + 1)
        } else {
            adapter.notifyItemRangeRemoved(adapter.headerLayoutCount + position, count)
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(adapter.headerLayoutCount + position, count, payload)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(adapter.headerLayoutCount + fromPosition, adapter.headerLayoutCount + toPosition)
    }
}
