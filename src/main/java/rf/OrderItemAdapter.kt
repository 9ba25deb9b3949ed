package rf

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.consume.R
import com.welvavan.consume.entity.OrderItem
import utils.formatMoney

/**
 * A consume-voucher order: store, status, goods, amount, and the actions its status allows (pay while unpaid,
 * the write-off code once paid, tracking and signing for a delivery on its way).
 */
class OrderItemAdapter : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_consume_order), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.btn_pay, R.id.btn_sign_for, R.id.btn_tracking, R.id.btn_show_code)
    }

    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        // Status 0 shows pay, and 1 shows the code if one is set. Status 2 shows signing, and
        // tracking appears from 2 up when orderNoSn exists. Lines with quantities 2 and 3 print as
        // 5 items.
        holder.setText(R.id.tv_store_name, item.storeName)
            .setText(R.id.tv_status_name, item.statusName)
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_name, item.list.joinToString("、") { it.goodsName })
            .setText(R.id.tv_count, "共${item.list.sumOf { it.quantity }}件")
            .setText(R.id.tv_price, item.amountPayable.formatMoney())
            .setGone(R.id.btn_pay, item.status != 0)
            .setGone(R.id.btn_show_code, item.status != 1 || item.writeOffCode.isEmpty())
            .setGone(R.id.btn_tracking, item.orderNoSn == null || item.status < 2)
            .setGone(R.id.btn_sign_for, item.status != 2)
    }
}
