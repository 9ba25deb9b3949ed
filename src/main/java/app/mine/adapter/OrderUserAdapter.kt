/*
 * List adapter for a row of entries, each showing an image and a name.
 */
package app.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.OrderUserItem

class OrderUserAdapter :
    BaseQuickAdapter<OrderUserItem, BaseViewHolder>(R.layout.item_common_use) {
    override fun convert(holder: BaseViewHolder, item: OrderUserItem) {
        // img is a drawable resource id set directly, not a URL loaded by Glide.
        holder.setImageResource(R.id.iv_head, item.img)
        holder.setText(R.id.tv_name, item.name)
    }
}
