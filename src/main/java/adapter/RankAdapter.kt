/*
 * Binds ranking rows: a local image resource, rank number, name and popularity.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.home.R
import com.welvavan.android.home.entity.BangDan

class RankAdapter : BaseQuickAdapter<BangDan, BaseViewHolder>(R.layout.item_bang_dan) {

    override fun convert(holder: BaseViewHolder, item: BangDan) {
        // Rank is the layout position plus one, so the first row shows 1. It is set only at bind
        // time.
        holder.setImageResource(R.id.iv_head, item.headId)
            .setText(R.id.tv_number, (holder.layoutPosition + 1).toString())
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_popularity, item.popularity)
    }
}
