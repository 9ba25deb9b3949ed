/*
 * Keeps single selection over the grades in two places: the selectPosition index and each grade's
 * isSelected flag. setSelectPosition updates both together. convert shows the quantity controls
 * only on the flagged row, and taps on minus and add go to the adapter's child-click listener.
 */
package ticket

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.consume.R
import com.welvavan.consume.entity.TicketGradeEntity
import utils.formatMoney

/**
 * The grades of a show in the consume-voucher shop; the chosen one shows its quantity with minus / add.
 */
class TicketGradeListAdapter : BaseQuickAdapter<TicketGradeEntity, BaseViewHolder>(R.layout.ticket_item_grade_goods_specification) {
    /**
     * -1 means no grade has been chosen yet.
     */
    private var selectPosition = -1

    /**
     * Null when nothing is chosen, when the index is out of range, or when the grade at that index
     * is no longer flagged, for example after new data replaced the list.
     */
    val singeSelectItem: TicketGradeEntity? get() = getItemOrNull(selectPosition)?.takeIf { it.isSelected }

    init {
        addChildClickViewIds(R.id.minus, R.id.add)
    }

    /**
     * Clamped, so -1 reads as 0 and this can't tell no selection from the first row;
     * singeSelectItem can.
     */
    fun getSelectPosition(): Int = selectPosition.coerceAtLeast(0)

    fun setSelectPosition(position: Int) {
        selectPosition = position
        data.forEachIndexed { index, grade -> grade.isSelected = index == position }
        // Redraws the whole list because both the old and the new selected rows change.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: TicketGradeEntity) {
        holder.setText(R.id.name, "${item.name} ${item.title}")
            .setText(R.id.amount, "￥${item.settlementPrice.formatMoney()}")
            .setText(R.id.number, item.quantity.toString())
            .setText(R.id.stock, "余${item.leftStock}")
            .setVisible(R.id.minus, item.isSelected)
            .setVisible(R.id.add, item.isSelected)
            .setVisible(R.id.number, item.isSelected)
        holder.itemView.isSelected = item.isSelected
    }
}
