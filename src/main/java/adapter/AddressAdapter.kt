/*
 * Binds delivery addresses into rows and lets the caller switch the select marker on or off for
 * every row at once. The edit and delete buttons are registered as child clicks, so the host
 * screen receives their taps.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.Address

/**
 * The user's delivery addresses; in select mode each row shows whether it is the one chosen.
 */
class AddressAdapter : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_my_address) {
    private var selectMode = false

    init {
        addChildClickViewIds(R.id.iv_edit, R.id.tv_delete)
    }

    /**
     * Rebinds all rows, because convert reads selectMode to decide the marker's visibility.
     */
    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.tv_name, item.consignee)
            .setText(R.id.tv_phone_number, item.mobile)
            .setText(R.id.tv_address, item.areaName + item.address)
            .setGone(R.id.stv_label, !item.defaulted)
            .setGone(R.id.iv_select, !selectMode)
        // The marker's selected state comes from the item's own select flag, so the caller marks
        // the chosen address in the data, not through this adapter.
        holder.getView<android.view.View>(R.id.iv_select).isSelected = item.select
    }
}
