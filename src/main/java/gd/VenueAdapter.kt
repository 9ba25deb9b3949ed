package gd

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.entity.TicketVenue

/**
 * The sessions of the site shown; the one shown (isTrue) is marked.
 */
class VenueAdapter : BaseQuickAdapter<TicketVenue, BaseViewHolder>(R.layout.ticket_item_site) {
    override fun convert(holder: BaseViewHolder, item: TicketVenue) {
        holder.setText(R.id.site_text, item.startTime)
        // isTrue comes with the data and this adapter never changes it. Marking another session
        // means replacing the items.
        holder.itemView.isSelected = item.isTrue
    }
}
