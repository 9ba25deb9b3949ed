/*
 * Binds each parcel of an order: the carrier, the waybill number and a nested list of its tracking
 * steps. Taps on the copy button reach the child click listener.
 */
package qf

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.consume.R
import com.welvavan.consume.databinding.ItemConsumeOrderExpressBinding
import com.welvavan.consume.databinding.ItemConsumeOrderExpressContentBinding
import com.welvavan.consume.entity.OrderExpress
import com.welvavan.consume.entity.OrderExpressContent

/**
 * A parcel of a consume-voucher order: carrier, waybill number (copied by waybill_copy) and its tracking, newest first.
 */
class ExpressAdapter : BaseQuickAdapter<OrderExpress, BaseViewHolder>(R.layout.item_consume_order_express) {
    init {
        addChildClickViewIds(R.id.waybill_copy)
    }

    override fun convert(holder: BaseViewHolder, item: OrderExpress) {
        // The binding is re-bound on every convert, so nothing is cached between recycled rows.
        val binding = ItemConsumeOrderExpressBinding.bind(holder.itemView)
        binding.expressName.text = item.express_name
        binding.waybillNumber.text = item.express_no
        // The layout manager and nested adapter are replaced on each bind, so a recycled row never
        // shows another parcel's steps.
        binding.contentList.layoutManager = LinearLayoutManager(context)
        // The nested adapter gets a mutable copy of item.content, because the library keeps and
        // may change its data list.
        binding.contentList.adapter = object : BaseQuickAdapter<OrderExpressContent, BaseViewHolder>(
            R.layout.item_consume_order_express_content, item.content.toMutableList()
        ) {
            // Inside the nested adapter, holder and item refer to the step row, not the parcel.
            override fun convert(holder: BaseViewHolder, item: OrderExpressContent) {
                val row = ItemConsumeOrderExpressContentBinding.bind(holder.itemView)
                row.content.text = item.status
                row.time.text = item.time
            }
        }
    }
}
