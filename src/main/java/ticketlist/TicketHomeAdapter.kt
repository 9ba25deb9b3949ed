/*
 * Binds each show to a row of the ticket home through a view binding on the item view, and
 * LoadMoreModule lets the list append further pages. Only the first site supplies the time and
 * address.
 */
package ticketlist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketItemHomeListBinding
import com.welvavan.android.ticket.entity.TicketHomeListEntity
import app.util4.loadRoundedImage

/**
 * A show of the ticket home: poster, name, its first site's city, venue and time, and how far it is.
 */
class TicketHomeAdapter : BaseQuickAdapter<TicketHomeListEntity, BaseViewHolder>(R.layout.ticket_item_home_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TicketHomeListEntity) {
        val binding = TicketItemHomeListBinding.bind(holder.itemView)
        binding.image.loadRoundedImage(item.logo, 8f)
        binding.name.text = item.name
        binding.title.text = item.title
        // With no sites, time and address are set to empty strings, so a reused row does not keep
        // the previous show's text.
        val site = item.sites.firstOrNull()
        binding.time.text = site?.startTime ?: ""
        binding.address.text = site?.let { "${it.city} | ${it.venueName}" } ?: ""
        // String.format uses the default locale with one decimal place, so 3.26 shows as "3.3km",
        // or "3,3km" where the comma is the decimal sign.
        binding.mark.text = String.format("%.1fkm", item.distance)
    }
}
