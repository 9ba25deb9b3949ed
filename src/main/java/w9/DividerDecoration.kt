package w9

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils

/**
 * A gap above each item whose store differs from the one before it, so each store's goods stand together.
 */
class DividerDecoration(context: Context, private val adapter: o9.CartAdapter) : RecyclerView.ItemDecoration() {
    private val gap = AppUtils.dp2px(10f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an item at its position gets no offset.
        val item = adapter.getItemOrNull(position) ?: return
        // The first item never gets a gap. For stores A, A, B, only the third item gets the 10dp
        // top gap.
        if (position > 0 && adapter.getItemOrNull(position - 1)?.storeId != item.storeId) outRect.top = gap
    }
}
