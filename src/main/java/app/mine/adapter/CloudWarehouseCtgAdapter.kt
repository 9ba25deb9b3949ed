/*
 * Binds SuperPowerOrderCTG items and runs a per-row countdown for orders whose status is ING.
 * Remaining time is the item's expireTime minus the milliseconds elapsed since startTime, so the
 * owner sets startTime when the data arrives; if it stays 0, the whole current epoch time counts
 * as elapsed. Each running timer lives on the row's MyOrderViewHolder and is cancelled before that
 * holder is rebound. Timers are also stored in countDownTimers so cancelAllTimers can stop them
 * together.
 */
package app.mine.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.widget.ImageView
import android.widget.TextView
import util.Logger
import app.util4.formatDuration
import com.bumptech.glide.Glide
import com.welvavan.android.mine.R
import com.welvavan.android.mine.adapter.MyOrderViewHolder
import com.welvavan.android.mine.entity.SuperPowerOrderCTG
import com.welvavan.android.mine.entity.SuperPowerOrderStatus
import com.welvavan.common.ImageOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.Locale

class CloudWarehouseCtgAdapter :
    BaseQuickAdapter<SuperPowerOrderCTG, MyOrderViewHolder>(R.layout.item_mine_cloud_warehouse_ctg) {
    /**
     * Milliseconds timestamp, compared with System.currentTimeMillis(), marking the moment from
     * which expireTime is counted.
     */
    var startTime = 0L
    /**
     * Keyed by the hash of shopName plus shopSpecifications. Two items with the same pair share a
     * key, and the later put replaces the earlier timer in the array.
     */
    private val countDownTimers = SparseArray<CountDownTimer>()

    init {
        addChildClickViewIds(R.id.btn_share)
    }

    fun cancelAllTimers() {
        if (countDownTimers.size() == 0) {
            return
        }
        // Timers are cancelled but not removed, so the array keeps its entries after this call.
        for (i in 0 until countDownTimers.size()) {
            val countDownTimer = countDownTimers[countDownTimers.keyAt(i)]
            countDownTimer?.cancel()
        }
    }

    override fun convert(holder: MyOrderViewHolder, item: SuperPowerOrderCTG) {
        val tvNumber = holder.getView<TextView>(R.id.tv_count_time)
        Glide.with(context).load(item.shopPicture)
            .apply(ImageOptions.errorOptions)
            .into(holder.getView<ImageView>(R.id.iv_goods_logo))
        holder.setText(R.id.tv_shop_name, item.storeName)
            .setText(R.id.tv_status_name,
                String.format(Locale.CHINA, item.getMyStatusName, item.personNumber.toString()))
            .setTextColor(R.id.tv_status_name,
                if (item.statusCode == SuperPowerOrderStatus.ING.code)
                    context.getColor(com.welvavan.base.R.color.text_red) else
                    context.getColor(com.welvavan.base.R.color.text_black_333))
            .setText(R.id.tv_goods_name, item.shopName)
            .setText(R.id.tv_sku, item.getSkuName())
            .setText(R.id.tv_price, "￥" + item.shopPrice)
            .setText(R.id.tv_price_type, item.getPriceType())
            .setText(R.id.tv_count, "x" + item.piece)
            .setVisible(R.id.tv_title_order_time,
                item.statusCode == SuperPowerOrderStatus.ING.code)
            .setVisible(R.id.tv_count_time, item.statusCode == SuperPowerOrderStatus.ING.code)
            .setText(R.id.btn_share, item.getMyBtnName)
        if (item.statusCode == SuperPowerOrderStatus.ING.code) {
            val diffTime = System.currentTimeMillis() - startTime //消耗的时间
            // For example, if startTime was 10,000 ms ago and expireTime is 60,000, time is 50,000
            // ms and the countdown starts at 50 seconds.
            val time = item.expireTime - diffTime // 实际剩余的时间
            Logger.debug("MyOrderAdapter", "记录时间点-->OrderNumber:${item.shopName}:$time")
            // A recycled holder may still carry its previous item's timer. Cancelling it first
            // stops that timer from writing into this row's text view.
            holder.countDownTimer?.cancel()
            if (time > 0) {
                holder.countDownTimer = CountsTim(time, tvNumber).start()
                countDownTimers.put((item.shopName + item.shopSpecifications).hashCode(),
                    holder.countDownTimer)
            } else {
                tvNumber.text = "已超时"
            }
        }
    }

    /**
     * Counts down in one-second ticks and writes the whole seconds left into the given view.
     */
    class CountsTim(millisInFuture: Long, private val view: TextView) :
        CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            view.text = "已超时"

        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the partial second; for example, 4,999 ms is shown as 4
            // seconds before formatDuration formats it.
            view.text = (millisUntilFinished / 1000).formatDuration()
        }
    }
}
