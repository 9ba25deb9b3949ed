/*
 * Binds each booked room of a hotel order: picture, room name, SKU, number of nights, number of
 * rooms and price.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.entity.HotelOrderDetailRoom
import com.welvavan.common.ImageOptions

/**
 * The rooms of a hotel order's detail.
 */
class OrderDetailItemAdapter : BaseQuickAdapter<HotelOrderDetailRoom, BaseViewHolder>(R.layout.item_hotel_order_detail_goods) {

    /**
     * Passes the rooms to setList, which replaces the shown list rather than adding to it.
     */
    fun setData(rooms: List<HotelOrderDetailRoom>) = setList(rooms)

    override fun convert(holder: BaseViewHolder, item: HotelOrderDetailRoom) {
        Glide.with(context).load(item.resources).apply(ImageOptions.placeholderOptions).into(holder.getView<ImageView>(R.id.iv_head))
        // Nights and rooms get their unit after the number, so 2 nights and 1 room show as 2晚 and
        // 1间. The price keeps the entity's own digits after a yuan sign.
        holder.setText(R.id.tv_goods_name, item.goodsName)
            .setText(R.id.tv_sub_name, item.skuName)
            .setText(R.id.tv_days, "${item.reservationDays}晚")
            .setText(R.id.tv_number, "${item.reservationQuantity}间")
            .setText(R.id.tv_price, "￥${item.price}")
    }
}
