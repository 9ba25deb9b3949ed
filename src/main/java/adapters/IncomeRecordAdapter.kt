/*
 * Binds each bonus income record to one row of a load-more list, showing the amount line and the
 * record's creation time.
 */
package adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.BonusIncomeRecord
import utils.formatMoney

/**
 * The bonus income records: what each record credited and when.
 */
class IncomeRecordAdapter : BaseQuickAdapter<BonusIncomeRecord, BaseViewHolder>(R.layout.item_mine_bonus_income), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: BonusIncomeRecord) {
        // The amount reads as the memo, a space, then the credit after a plus sign, in the form
        // formatMoney renders.
        holder.setText(R.id.amount, "${item.memo} +${item.credit.formatMoney()}")
            .setText(R.id.time, item.createTime)
    }
}
