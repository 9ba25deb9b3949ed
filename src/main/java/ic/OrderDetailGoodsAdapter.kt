/*
 * Binds an order detail's goods rows: image, name, sku, quantity and price, plus an add-to-cart
 * button. That button is shown or hidden by the goods type the screen sets, and its taps go to the
 * item child click listener.
 */
package ic

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.OrderDetailGoodsInfo
import com.welvavan.common.ImageOptions
import com.welvavan.universal.entity.GoodsType

/**
 * The goods of an order's detail; online and offline goods can be added to the cart again.
 */
class OrderDetailGoodsAdapter : BaseQuickAdapter<OrderDetailGoodsInfo, BaseViewHolder>(R.layout.item_order_detail_goods) {

    /**
     * Defaults to the online type, so the button shows until setGoodsType says otherwise.
     */
    private var goodsType = GoodsType.ONLINE.type

    init {
        // Registers the button so its taps reach the item child click listener instead of being
        // lost.
        addChildClickViewIds(R.id.btn_add_to_cart)
    }

    /**
     * Only rows bound after this call use the new type; rows already on screen keep their old
     * button state until they are rebound.
     */
    fun setGoodsType(type: Int) {
        goodsType = type
    }

    override fun convert(holder: BaseViewHolder, item: OrderDetailGoodsInfo) {
        Glide.with(context).load(item.thumb).apply(ImageOptions.placeholderOptions).into(holder.getView<ImageView>(R.id.iv_head))
        // The button is hidden for every type except ONLINE and OFFLINE.
        holder.setText(R.id.tv_name, item.goodsName)
            .setText(R.id.tv_specification, item.skuName)
            .setText(R.id.tv_number, "x${item.quantity}")
            .setText(R.id.tv_pay_price, "￥${item.price}")
            .setGone(R.id.btn_add_to_cart, goodsType != GoodsType.ONLINE.type && goodsType != GoodsType.OFFLINE.type)
    }
}
