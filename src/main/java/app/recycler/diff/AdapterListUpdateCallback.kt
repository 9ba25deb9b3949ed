package app.recycler.diff

import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule

/**
 * Every position is shifted by adapter.getHeaderLayoutCount() before the adapter is notified.
 */
class AdapterListUpdateCallback(private val adapter: BaseQuickAdapter<*, *>) : ListUpdateCallback {
    override fun a(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(adapter.getHeaderLayoutCount() + position, count)
    }

    override fun b(position: Int, count: Int) {
        val emptyLayout: BaseLoadMoreModule? = adapter.h0()
        // In this case one extra position is removed. With Y() = 1, removing 3 items from position
        // 0 notifies removal of 4 items starting at 1.
        if (emptyLayout?.p() == true && adapter.itemCount == 0) {
            adapter.notifyItemRangeRemoved(adapter.getHeaderLayoutCount() + position, count + 1)
        } else {
            adapter.notifyItemRangeRemoved(adapter.getHeaderLayoutCount() + position, count)
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(adapter.getHeaderLayoutCount() + position, count, payload)
    }

    override fun d(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(adapter.getHeaderLayoutCount() + fromPosition, adapter.getHeaderLayoutCount() + toPosition)
    }
}
