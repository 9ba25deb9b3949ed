/*
 * Lists a show's notice groups, each row showing the group title above a nested list of its
 * entries. convert gives every bound row a new LinearLayoutManager and a new inner adapter filled
 * with that group's entries.
 */
package dd

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketItemDetailNoticeListBinding
import com.welvavan.android.ticket.entity.NoticesItem
import notice.NoticeAdapter

/**
 * The notices of a show, a titled group each with its entries.
 */
class NoticeAdapter(notices: List<NoticesItem>) :
    BaseQuickAdapter<NoticesItem, BaseViewHolder>(R.layout.ticket_item_detail_notice_list, notices.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: NoticesItem) {
        val binding = TicketItemDetailNoticeListBinding.bind(holder.itemView)
        binding.title.text = item.group
        binding.list.layoutManager = LinearLayoutManager(context)
        // The no-argument NoticeAdapter is the imported notice.NoticeAdapter, not this class,
        // which needs a list.
        binding.list.adapter = NoticeAdapter().apply { setList(item.entries) }
    }
}
