/*
 * Binds red envelope records with paging from LoadMoreModule. Each row shows the record's content,
 * amount and time.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.RedEnvelopRecord

class RedEnvelopRecordAdapter :
    BaseQuickAdapter<RedEnvelopRecord, BaseViewHolder>(R.layout.item_red_envelop_record), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RedEnvelopRecord) {
        // Amount and time are passed on as the entity gives them, with no formatting here.
        holder.setText(R.id.tv_content, item.content)
            .setText(R.id.tv_balance, item.amount)
            .setText(R.id.tv_time, item.createTime)
    }
}
