/*
 * List adapter for the goods of one super power kind, given once as ssType. Each row shows the
 * picture, prices, cushion money and count, sales, red envelope share, earnings, group size and
 * waiting days. ssType's itemName labels both the type field and the buy button. Taps on the buy
 * button reach the adapter's child click listener.
 */
package app.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.SuperPowerGoods
import com.welvavan.android.user.entity.SuperPowerType
import com.welvavan.common.ImageOptions
import com.welvavan.common.widget.MultipleTextView

/**
 * Goods of one super power kind; the buy button is a child click.
 */
class SuperPowerGoodsAdapter(private val ssType: SuperPowerType) :
    BaseQuickAdapter<SuperPowerGoods, BaseViewHolder>(R.layout.item_cushion_merchant_super_power_goods) {

    /**
     * Registering the button's id makes the adapter report its taps through the child click
     * listener, not the item click listener.
     */
    init {
        addChildClickViewIds(R.id.btn_ss_buy)
    }

    override fun convert(holder: BaseViewHolder, item: SuperPowerGoods) {
        Glide.with(context).load(item.headImg)
            .apply(ImageOptions.errorOptions)
            .into(holder.getView<ImageView>(R.id.iv_head))
        // The two price fields are MultipleTextView widgets, so they are set through contentText
        // rather than setText.
        holder.getView<MultipleTextView>(R.id.tv_price).contentText = item.price.toString()
        holder.getView<MultipleTextView>(R.id.tv_red_price).contentText = item.redEnvelopeCushion.toString()
        // ssType.itemName fills both tv_type_name and the buy button's text, so every row's button
        // reads the same.
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_type_name, ssType.itemName)
            .setText(R.id.tv_cushion_money, item.cushionMoney.toString())
            .setText(R.id.tv_cushion_number, item.cushionNumber.toString())
            .setText(R.id.tv_sale_number, "已售${item.saleNumber}")
            .setText(R.id.tv_red_pack_proportion, item.shopRedEnvelope)
            .setText(R.id.tv_get_money, item.earnMoney.toString())
            .setText(R.id.stv_group_person, "${item.groupPerson}人团")
            .setText(R.id.stv_wait, "${item.statisticsWaiteDay}天")
            .setText(R.id.btn_ss_buy, ssType.itemName)
    }
}
