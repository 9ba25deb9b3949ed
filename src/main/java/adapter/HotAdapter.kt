/*
 * Shows each popular search's name in a row.
 */
package adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.home.R
import com.welvavan.android.home.entity.SearchItem

class HotAdapter : BaseQuickAdapter<SearchItem, BaseViewHolder>(R.layout.item_home_search_hot) {

    /**
     * The cast needs the row layout's root to be a TextView. The name is the only value bound.
     */
    override fun convert(holder: BaseViewHolder, item: SearchItem) {
        (holder.itemView as TextView).text = item.name
    }
}
