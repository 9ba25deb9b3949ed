/*
 * Binds each good of the order being confirmed: picture, name, SKU, price and count. The minus,
 * plus and count views are child clicks, handled by the host screen. The count is written only in
 * the payload overload, so a partial update with a payload redraws just the count.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.R
import com.welvavan.universal.entity.ConfirmGoods
import com.welvavan.android.user.entity.ShareType

/**
 * The goods of the order being confirmed. A super group purchase keeps the count chosen on the
 * SKU page.
 */
class CartAdapter(private val goodsTypeName: String?) :
    BaseQuickAdapter<ConfirmGoods, BaseViewHolder>(R.layout.item_confirm_order_goods) {

    init {
        addChildClickViewIds(R.id.stv_less, R.id.stv_add, R.id.stv_number)
    }

    override fun convert(holder: BaseViewHolder, item: ConfirmGoods) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.iv_head))
        // The type name is compared with the share type's title. For a super group purchase, minus
        // and plus are hidden so the count can't change here. A null type name leaves both buttons
        // shown.
        val fixedCount = goodsTypeName == ShareType.SuperPower_SuperGroupPurchase.title
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_specification, item.skuName)
            .setText(R.id.tv_pay_price, "%.2f".format(item.price))
            .setGone(R.id.stv_less, fixedCount)
            .setGone(R.id.stv_add, fixedCount)
        // The count is always drawn by the payload overload, so full binds and partial binds set
        // it in one place.
        convert(holder, item, emptyList())
    }

    override fun convert(holder: BaseViewHolder, item: ConfirmGoods, payloads: List<Any>) {
        holder.setText(R.id.stv_number, item.count.toString())
    }
}
