/*
 * Renders each HotelOrder as a card whose status text and four action buttons depend on the
 * numeric status, with one inflated row per goods item placed in ll_content. The button ids are
 * registered as child clicks, so the host receives them through the base adapter's child click
 * listener. A payload overload of convert handles PAYLOAD_STATUS_CHANGED, so a status change can
 * refresh only the header and buttons without rebuilding the goods rows. All goods images share
 * one RequestOptions that center-crops and then rounds them.
 */
package app.hotel.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.AppUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util4.getLayoutInflater
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.entity.HotelOrder
import com.welvavan.android.hotel.entity.HotelOrderGoodsItem
import com.welvavan.common.widget.MultipleTextView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class OrderListAdapter : BaseQuickAdapter<HotelOrder, BaseViewHolder>(R.layout.item_hotel_order),
    LoadMoreModule {
    /**
     * CenterCrop runs before the rounding, so the corners are cut from the already cropped image;
     * the radius is 6 dp converted to pixels.
     */
    private var requestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCornersTransformation(AppUtils.dp2px(6f), 0))
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
        .error(com.welvavan.common.R.drawable.ic_default_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    init {
        // Only these four ids reach the child click listener; taps on other views in the row are
        // not reported.
        addChildClickViewIds(
            R.id.btn_delete_order, R.id.btn_buy_again,
            R.id.btn_apply_refund, R.id.btn_pay
        )
    }

    override fun convert(helper: BaseViewHolder, item: HotelOrder) {
        val llContent = helper.getView<LinearLayout>(R.id.ll_content)

        // Visibility by status: 0 shows pay, 1 shows apply refund, 2 shows delete, 3 shows delete
        // and buy again; any other status hides all four buttons.
        helper.setText(R.id.tv_store_name, item.storeName)
            .setText(R.id.tv_status_name, item.statusName)
            .setGone(R.id.btn_buy_again, !(item.status == 3))
            .setGone(R.id.btn_delete_order, !(
                    item.status == 2 ||
                            item.status == 3
                    ))
            .setGone(R.id.btn_apply_refund, !(item.status == 1))
            .setGone(R.id.btn_pay, !(item.status == 0))

        helper.getView<MultipleTextView>(R.id.tv_time).setContentText(item.createTime)

        // A recycled holder still contains the previous order's goods rows, so they are cleared
        // first; without this, rows would pile up while scrolling.
        llContent.removeAllViews()
        for (good in item.itemList) {
            val goods = createGoodsView(item, good)
            llContent.addView(goods)
        }
    }

    /**
     * The status payload refreshes only the status text and buttons and leaves the goods rows
     * alone. Any other payload does only what super.convert does.
     */
    override fun convert(helper: BaseViewHolder, item: HotelOrder, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        for (payload in payloads) {
            // These visibility rules repeat the full convert and must be changed together with it,
            // or a partial refresh would show different buttons than a full bind.
            if (payload is Int && payload == PAYLOAD_STATUS_CHANGED) {
                // 根据 Payload 局部刷新
                helper.setText(R.id.tv_status_name, item.statusName)
                    .setGone(R.id.btn_buy_again, !(item.status == 3))
                    .setGone(R.id.btn_delete_order, !(
                            item.status == 2 ||
                                    item.status == 3
                            ))
                    .setGone(R.id.btn_apply_refund, !(item.status == 1))
                    .setGone(R.id.btn_pay, !(item.status == 0))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun createGoodsView(order: HotelOrder, item: HotelOrderGoodsItem): View {
        // With a null parent, the root's layout width and height attributes are not applied, and
        // addView gives the row default LinearLayout parameters instead.
        val view: View = context.getLayoutInflater().inflate(R.layout.view_hotel_order_goods, null)
        val ivHead = view.findViewById<ImageView>(R.id.iv_head)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        Glide.with(context).load(item.resource).apply(requestOptions).into(ivHead)
        tvName.text = item.goodsName
        view.findViewById<TextView>(R.id.tv_price).text = item.price.toString()
        // Room and day counts come from the order, not the goods item, so every goods row of one
        // order shows the same two numbers.
        view.findViewById<TextView>(R.id.tv_room_count).text = "共 ${order.reservationQuantity} 间"
        view.findViewById<TextView>(R.id.tv_day_count).text = "共 ${order.reservationDays} 天"

        return view
    }

    companion object {
        /**
         * Passing this Int as the payload of a change notification selects the status-only refresh
         * in the payload overload of convert.
         */
        const val PAYLOAD_STATUS_CHANGED = 110
    }
}
