package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.entity.TicketSite

/**
 * The cities and dates a show plays at; the one shown (isTrue) is marked.
 */
class SiteAdapter : BaseQuickAdapter<TicketSite, BaseViewHolder>(R.layout.ticket_item_site) {
    override fun convert(holder: BaseViewHolder, item: TicketSite) {
        // City and start time are separated by a space.
        holder.setText(R.id.site_text, "${item.city} ${item.startTime}")
        // This is set on every bind, so a recycled row never keeps the mark.
        holder.itemView.isSelected = item.isTrue
    }
}
