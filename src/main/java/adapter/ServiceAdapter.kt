package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.entity.NoticesEntry

/**
 * The service terms of a show in one row, by name.
 */
class ServiceAdapter : BaseQuickAdapter<NoticesEntry, BaseViewHolder>(R.layout.ticket_item_detail_top_notice) {
    override fun convert(holder: BaseViewHolder, item: NoticesEntry) {
        // Each term shows only its name.
        holder.setText(R.id.text, item.name)
    }
}
