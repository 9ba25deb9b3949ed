/*
 * Binds each nearby good's picture and name. Only btn_share is registered as a child click.
 * setOnShareClick hands the listener to the base adapter, which passes it that button's taps with
 * the row position.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.CushionMerchantNearbyGoods
import com.welvavan.common.ImageOptions

/**
 * Goods of the stores nearby that a cushion merchant can share.
 */
class NearbyGoodsAdapter : BaseQuickAdapter<CushionMerchantNearbyGoods, BaseViewHolder>(R.layout.item_cushion_merchant) {

    init {
        addChildClickViewIds(R.id.btn_share)
    }

    fun setOnShareClick(listener: OnItemChildClickListener) = setOnItemChildClickListener(listener)

    override fun convert(holder: BaseViewHolder, item: CushionMerchantNearbyGoods) {
        Glide.with(context).load(item.thumb).apply(ImageOptions.placeholderOptions).into(holder.getView<ImageView>(R.id.iv_head))
        // Only the name text is set; every other view in the layout keeps what the layout itself
        // gives it.
        holder.setText(R.id.tv_name, item.goodsName)
    }
}
