/*
 * Adds a bottom offset to every goods row except the last, judged by the size of the adapter's
 * data.
 */
package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.AppUtils

/**
 * A gap under every goods but the last of the adapter's list.
 */
class GoodsItemDecoration(context: Context, private val adapter: BaseQuickAdapter<*, *>) : RecyclerView.ItemDecoration() {
    /**
     * 8dp converted to pixels and truncated to an int.
     */
    private val gap = AppUtils.dp2px(8f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 goods, positions 0 to 3 get the gap and position 4 does not; a view without an
        // adapter position reports -1, which also gets the gap.
        if (parent.getChildAdapterPosition(view) < adapter.data.size - 1) outRect.bottom = gap
    }
}
