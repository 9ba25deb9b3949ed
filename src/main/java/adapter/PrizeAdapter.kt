/*
 * Binds a prize's picture, name and formatted price. The class is open, so it can be subclassed.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.R
import com.welvavan.android.databinding.ItemLotteryPrizeBinding
import com.welvavan.consume.entity.Prize
import app.util4.loadImage
import util2.formatPrice

/**
 * A lottery's prizes: picture, name and value.
 */
open class PrizeAdapter : BaseQuickAdapter<Prize, BaseViewHolder>(R.layout.item_lottery_prize) {

    override fun convert(holder: BaseViewHolder, item: Prize) {
        // Binds the view binding onto the holder's existing row on each call instead of inflating,
        // so the row layout must match ItemLotteryPrizeBinding.
        ItemLotteryPrizeBinding.bind(holder.itemView).run {
            ivHead.loadImage(item.img)
            tvName.text = item.name
            tvPrice.text = "￥${item.price.formatPrice()}"
        }
    }
}
