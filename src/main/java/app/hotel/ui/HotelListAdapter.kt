/*
 * Binds each HomeHotelItem to one row of the hotel home search list. The row image loads through
 * Glide with one options object shared by all rows, and the name, badge, price, red-packet and
 * sales views are filled through chained BaseViewHolder setters. Implementing LoadMoreModule lets
 * the base adapter attach its load-more footer.
 */
package app.hotel.ui

import android.widget.ImageView
import app.util.AppUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util4.dpToPx
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.entity.HomeHotelItem
import com.welvavan.common.widget.MultipleTextView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.module.LoadMoreModule
import util2.getDiscountRate

class HotelListAdapter : BaseQuickAdapter<HomeHotelItem, BaseViewHolder>(R.layout.item_hotel_home_search),
    LoadMoreModule {
    /**
     * Built once per adapter and reused for every row, so 8 dp is converted to pixels only once;
     * only the top corners are rounded.
     */
    private val roundedCorners = RoundedCornersTransformation(8f.dpToPx().toInt(), 0, RoundedCornersTransformation.CornerType.TOP)
    private val requestOptions = RequestOptions()
        .transform(roundedCorners)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .placeholder(com.welvavan.common.R.drawable.ic_default_placeholder)
        .error(com.welvavan.common.R.drawable.ic_default_error)

    override fun convert(helper: BaseViewHolder, item: HomeHotelItem) {
        Glide.with(context).load(item.resource).apply(requestOptions).into(helper.getView<ImageView>(R.id.iv_img))

        helper.setText(R.id.tv_goods_name, item.storeName)
            .setText(R.id.stv_type_name, item.actionName)
            .setBackgroundResource(
                R.id.stv_type_name,
                if (item.actionType < 2)
                    com.welvavan.common.R.drawable.shape_goods_type_choiceness_red else
                    com.welvavan.common.R.drawable.shape_goods_type_choiceness_blue
            )
            .setText(
                R.id.tv_price,
                AppUtils.buildSuffixSpan("%.2f".format(item.price), 15, 12)
            )

        // The red-packet value is computed by getDiscountRate from actionType rather than read
        // from a field of the item.
        helper.getView<MultipleTextView>(R.id.tv_red_packet)
            .setContentText(item.actionType.getDiscountRate().toString())
        helper.getView<MultipleTextView>(R.id.tv_sell_number)
            .setContentText(item.dailySales.toString())
    }
}
