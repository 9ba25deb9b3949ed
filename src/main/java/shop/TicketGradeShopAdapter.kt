/*
 * Binds each shop entity to a row through a view binding made on the holder's item view. The logo
 * is loaded with a corner radius of 6f, and the text views take the entity's fields as they are.
 */
package shop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketItemGradeShopListBinding
import com.welvavan.android.ticket.entity.TicketGradeShopEntity
import app.util4.loadRoundedImage

/**
 * The shops where a ticket grade's vouchers are spent.
 */
class TicketGradeShopAdapter : BaseQuickAdapter<TicketGradeShopEntity, BaseViewHolder>(R.layout.ticket_item_grade_shop_list) {
    override fun convert(holder: BaseViewHolder, item: TicketGradeShopEntity) {
        // Runs on every convert; bind only looks up the child views of the existing item view, so
        // no layout is inflated here.
        val binding = TicketItemGradeShopListBinding.bind(holder.itemView)
        binding.image.loadRoundedImage(item.logo, 6f)
        binding.name.text = item.name
        binding.type.text = item.introduction
        binding.location.text = item.province
        binding.sales.text = item.distance
    }
}
