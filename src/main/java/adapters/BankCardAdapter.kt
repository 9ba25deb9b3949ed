package adapters

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.pay.R
import com.welvavan.pay.entity.BankCard

/**
 * The pay screen's bank cards; the checked one is the card the user picked.
 */
class BankCardAdapter : BaseQuickAdapter<BankCard, BaseViewHolder>(R.layout.item_pay_way_bank_card) {

    fun getItemAt(position: Int): BankCard = getItem(position)

    /**
     * Replaces the card at that position and redraws only that row.
     */
    fun setItemAt(position: Int, card: BankCard) = setData(position, card)

    override fun convert(holder: BaseViewHolder, item: BankCard) {
        holder.setText(R.id.tv_name, "${item.bankName}(${item.number})")
        // Set on every bind, so a recycled row never keeps another card's check.
        holder.getView<CheckBox>(R.id.cb).isChecked = item.isCheked
    }
}
