package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.OrderExpressLog

/**
 * The tracking records of one order, newest first as the backend sends them.
 */
class ExpressAdapter : BaseQuickAdapter<OrderExpressLog, BaseViewHolder>(R.layout.item_order_express_info) {
    override fun convert(holder: BaseViewHolder, item: OrderExpressLog) {
        // Rows keep the order of the list given, with no sorting here.
        holder.setText(R.id.accept_station_tv, item.logContent)
            .setText(R.id.accept_time_tv, item.logTime)
    }
}
