/*
 * Shows each TicketViewerEntity as a row whose checkbox mirrors its isSelected flag. Selection is
 * kept in the entities themselves: setChecked changes those flags and redraws the list, and
 * selectedViewer reads them back. Clicks on the edit icon and the delete view go to the adapter's
 * child-click listener.
 */
package viewer

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.ItemTicketMovieWatcherBinding
import com.welvavan.android.ticket.entity.TicketViewerEntity

/**
 * The real-name viewers to pick from; edit and delete are child clicks.
 */
class ViewerListAdapter : BaseQuickAdapter<TicketViewerEntity, BaseViewHolder>(R.layout.item_ticket_movie_watcher) {

    init {
        // Registered once at construction; the ids must exist in the item layout.
        addChildClickViewIds(R.id.iv_edit, R.id.delete)
    }

    fun setViewers(viewers: List<TicketViewerEntity>) = setList(viewers)

    /**
     * Checks the viewer at position; unless multiple, every other viewer is unchecked.
     */
    fun setChecked(position: Int, multiple: Boolean) {
        // With position 2 and multiple false, index 2 is checked and every other index is
        // unchecked. With multiple true, the other rows keep their state. Nothing is ever
        // unchecked by this call.
        data.forEachIndexed { index, viewer ->
            if (index == position) viewer.isSelected = true else if (!multiple) viewer.isSelected = false
        }
        // The whole list is redrawn because any row's flag may have changed.
        notifyDataSetChanged()
    }

    /**
     * Returns the first checked viewer in list order, or null when none is checked.
     */
    fun selectedViewer(): TicketViewerEntity? = data.firstOrNull { it.isSelected }

    override fun convert(holder: BaseViewHolder, item: TicketViewerEntity) {
        ItemTicketMovieWatcherBinding.bind(holder.itemView).run {
            tvName.text = item.viewerName
            tvPhone.text = item.viewerMobile
            tvNumber.text = item.viewerIdNo
            // Set on every bind, so a recycled row never keeps a stale check.
            checkbox.isChecked = item.isSelected
        }
    }
}
