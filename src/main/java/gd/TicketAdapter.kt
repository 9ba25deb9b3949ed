/*
 * Binds each grade row and keeps the selection in the items' isSelect flags. setSelectPosition
 * sets the flag on one item and clears it on the rest, then redraws the list.
 */
package gd

import android.view.LayoutInflater
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketItemGradeHeadListBinding
import com.welvavan.android.ticket.databinding.TicketItemGradeListBinding
import com.welvavan.android.ticket.entity.TicketEntity
import app.util4.loadImage

/**
 * The grades of a show: name, price text, how many want it and the first of their faces; the
 * chosen grade is marked.
 */
class TicketAdapter : BaseQuickAdapter<TicketEntity, BaseViewHolder>(R.layout.ticket_item_grade_list) {

    fun setSelectPosition(position: Int) {
        // Position 2 in a list of 4 marks item 2 and clears 0, 1 and 3; a position outside the
        // list clears them all.
        data.forEachIndexed { index, item -> item.isSelect = index == position }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TicketEntity) {
        val binding = TicketItemGradeListBinding.bind(holder.itemView)
        binding.title.text = item.name
        binding.badge.text = item.title
        binding.number.text = "${item.count}人想要"
        binding.container.isSelected = item.isSelect
        // Rows are recycled, so the faces from the previous item are removed before new ones are
        // added.
        binding.headList.removeAllViews()
        // At most five faces are shown, each inflated straight into headList.
        item.list.take(5).forEach {
            TicketItemGradeHeadListBinding.inflate(LayoutInflater.from(context), binding.headList, true).head.loadImage(it.avatar)
        }
    }
}
