/*
 * Binds a live room's goods, with paging from LoadMoreModule. Price, red envelope and sales go
 * into the content text of MultipleTextView widgets rather than through setText. The picture is
 * loaded with rounded corners by loadRoundedImage.
 */
package adapter

import android.widget.ImageView
import app.util4.loadRoundedImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.welvavan.android.goods.R
import com.welvavan.android.goods.entity.LiveRoomGoods
import com.welvavan.common.widget.MultipleTextView

/**
 * A live room's goods: picture, name, kind of deal, price, red envelope and sales.
 */
class GoodsListAdapter : BaseQuickAdapter<LiveRoomGoods, BaseViewHolder>(R.layout.item_live_room_goods), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LiveRoomGoods) {
        holder.setText(R.id.tv_goods_name, item.goodsName)
        holder.getView<SuperTextView>(R.id.stv_type_name).text = item.actionTypeName
        // Price becomes text through toString, so it keeps whatever digits the number has, with no
        // fixed decimals.
        holder.getView<MultipleTextView>(R.id.tv_price).contentText = item.price.toString()
        holder.getView<MultipleTextView>(R.id.tv_red_packet).contentText = item.redEnvelope
        holder.getView<MultipleTextView>(R.id.tv_sell_number).contentText = item.sales.toString()
        holder.getView<ImageView>(R.id.iv_img).loadRoundedImage(item.resource)
    }
}
