/*
 * Binds OrderItem rows against the online order statuses, showing store, status and order time and
 * rebuilding the goods lines on each bind. Share and abandon taps are reported as child clicks.
 */
package app.mine.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.MyOnlineOrderStatus
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.android.mine.view.OrderGoodsView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class PayForAnotherOrderAdapter : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_my_order_pay_for_another), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.btn_share,R.id.btn_abandon)
    }

    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        holder.setText(R.id.tv_store_name, item.storeName)
            .setText(R.id.tv_status_name, item.statusName)
            .setText(R.id.tv_time, "下单时间：${item.createTime}")
                .setVisible(R.id.tv_time,item.status == MyOnlineOrderStatus.UNPAID.status)
        // Share shows for received, completed or shipped orders, and abandon only for unpaid ones.
        holder.setGone(R.id.btn_share,
                item.status != MyOnlineOrderStatus.RECEIVED.status && item.status != MyOnlineOrderStatus.COMPLETED.status && item.status != MyOnlineOrderStatus.SHIPPED.status)
                .setGone(R.id.btn_abandon, item.status != MyOnlineOrderStatus.UNPAID.status)

        // Cleared before adding, so a recycled row does not keep the previous order's goods.
        llContent.removeAllViews()
        item.list?.forEach {
            llContent.addView(OrderGoodsView(context, it))
        }
    }
}
