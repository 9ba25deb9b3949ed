/*
 * Binds HotelRoom items to one of two layouts chosen by item type, item_hotel_room for type 0 and
 * item_hotel_room_book_up for type 1. Both types receive the same text bindings; only the badge
 * background differs between them. The rl_status view is registered so its taps reach the child
 * click listener.
 */
package app.hotel.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.entity.HotelRoom
import com.welvavan.common.ImageOptions
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import util2.getDiscountRate

class RoomListAdapter : BaseMultiItemQuickAdapter<HotelRoom, BaseViewHolder>() {
    init {
        // BaseMultiItemQuickAdapter looks up the layout by each item's type, so items are expected
        // to report 0 or 1.
        addItemType(0, R.layout.item_hotel_room)
        addItemType(1, R.layout.item_hotel_room_book_up)
        addChildClickViewIds(R.id.rl_status)
    }

    override fun convert(helper: BaseViewHolder, item: HotelRoom) {
        Glide.with(context).load(item.thumbnail).apply(ImageOptions.errorOptions)
            .into(helper.getView<ImageView>(R.id.iv_img))

        helper.setText(R.id.tv_goods_name, item.goodsName)
            .setText(R.id.tv_goods_description, item.description)
            .setText(R.id.stv_type_name, item.actionName)
            .setText(
                R.id.tv_red_packet,
                "红包" + item.actionType.getDiscountRate() + "%"
            )
            .setText(R.id.tv_price, "%.2f".format(item.price))
            .setText(R.id.tv_sell_number, "销量 ${item.dailySales}")
            .setText(
                R.id.stv_residue_number,
                (if (item.goodsAmount < 10) "仅" else "") + "剩${item.goodsAmount}间"
            )

        // Type 0 uses the same red-or-blue badge rule as the hotel lists, red below actionType 2.
        if (helper.itemViewType == 0) {
            helper.setBackgroundResource(
                R.id.stv_type_name,
                if (item.actionType < 2)
                    com.welvavan.common.R.drawable.shape_goods_type_choiceness_red else
                    com.welvavan.common.R.drawable.shape_goods_type_choiceness_blue
            )
        } else {
            // Type 1 replaces the shaped badge with a flat gray color, whatever the actionType.
            helper.setBackgroundColor(
                R.id.stv_type_name,
                ContextCompat.getColor(context, com.welvavan.base.R.color.text_gray_999)
            )
        }
    }
}
