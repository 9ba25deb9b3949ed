/*
 * Shows one person per row, loading `headImg` into the round-cornered or head-styled image view
 * with the shared head image options and setting the name text.
 */
package adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.R
import com.welvavan.android.cart.entity.GoodsAutoPollPerson
import com.welvavan.common.ImageOptions

class GoodsAutoPollPersonAdapter : BaseQuickAdapter<GoodsAutoPollPerson, BaseViewHolder>(R.layout.item_goods_auto_poll_person) {

    override fun convert(holder: BaseViewHolder, item: GoodsAutoPollPerson) {
        Glide.with(context).load(item.headImg).apply(ImageOptions.headOptions).into(holder.getView<ImageView>(R.id.iv_head))
        holder.setText(R.id.tv_name, item.name)
    }
}
