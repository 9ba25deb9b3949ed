/*
 * Binds OrderItem rows for online or offline orders, chosen by goodsType, which defaults to
 * GoodsType.ONLINE. In each branch, item.status decides which action buttons are shown. Goods
 * lines are rebuilt as OrderGoodsView children on every bind.
 */
package app.mine.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.MyOfflineOrderStatus
import com.welvavan.android.mine.entity.MyOnlineOrderStatus
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.android.mine.view.OrderGoodsView
import com.welvavan.pay.entity.GoodsType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class MyOrderAdapter(
    var goodsType: Int = GoodsType.ONLINE.type,
) : BaseQuickAdapter<OrderItem, BaseViewHolder>(R.layout.item_my_order), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.btn_more, R.id.btn_pay, R.id.btn_sign_for, R.id.btn_buy_again,
            R.id.btn_delete,
            R.id.btn_show_code)
    }

    override fun convert(holder: BaseViewHolder, item: OrderItem) {
        val llContent = holder.getView<LinearLayout>(R.id.ll_content)
        holder.setText(R.id.tv_store_name, item.storeName)
            .setText(R.id.tv_status_name, item.statusName)
            .setText(R.id.tv_time,
                "下单时间：${item.createTime}\n订单编号：${item.id}")
        // If goodsType matches neither type, no setGone call runs and the buttons keep whatever
        // visibility the view already had.
        if (goodsType == GoodsType.ONLINE.type) {
            // btn_more shows for received, completed and shipped orders. Pay shows only when
            // unpaid, sign-for only when shipped, buy-again for completed or cancelled orders, and
            // delete only when cancelled. btn_show_code is not touched in this branch.
            holder.setGone(R.id.btn_more,
                item.status != MyOnlineOrderStatus.RECEIVED.status && item.status != MyOnlineOrderStatus.COMPLETED.status && item.status != MyOnlineOrderStatus.SHIPPED.status)
                .setGone(R.id.btn_pay, item.status != MyOnlineOrderStatus.UNPAID.status)
                .setGone(R.id.btn_sign_for, item.status != MyOnlineOrderStatus.SHIPPED.status)
                .setGone(R.id.btn_buy_again,
                    item.status != MyOnlineOrderStatus.COMPLETED.status && item.status != MyOnlineOrderStatus.CANCELED.status)
                .setGone(R.id.btn_delete, item.status != MyOnlineOrderStatus.CANCELED.status)
        } else if (goodsType == GoodsType.OFFLINE.type) {
            // Offline orders show btn_more only when completed and use btn_show_code for pending
            // review. btn_sign_for is not touched here, so it keeps its existing visibility.
            holder.setGone(R.id.btn_more, item.status != MyOfflineOrderStatus.COMPLETED.status)
                .setGone(R.id.btn_pay, item.status != MyOfflineOrderStatus.UNPAID.status)
                .setGone(R.id.btn_show_code, item.status != MyOfflineOrderStatus.PENDING_REVIEW.status)
                .setGone(R.id.btn_buy_again,
                    item.status != MyOfflineOrderStatus.COMPLETED.status && item.status != MyOfflineOrderStatus.CANCELED.status)
                .setGone(R.id.btn_delete, item.status != MyOfflineOrderStatus.CANCELED.status)
        }
        // Holders are recycled, so clearing first keeps a previous order's goods out of this row.
        // A null list leaves the container empty.
        llContent.removeAllViews()
        item.list?.forEach {
            llContent.addView(OrderGoodsView(context, it))
        }
    }
}
