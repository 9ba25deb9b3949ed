/*
 * Shows each notice entry as a title row with its text below.
 */
package notice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.entity.NoticesEntry

/**
 * The entries of one notice group: name and text.
 */
class NoticeAdapter : BaseQuickAdapter<NoticesEntry, BaseViewHolder>(R.layout.ticket_item_detail_notice) {
    override fun convert(holder: BaseViewHolder, item: NoticesEntry) {
        // The entry's name fills the title and its value fills the content.
        holder.setText(R.id.title, item.name).setText(R.id.content, item.value)
    }
}
