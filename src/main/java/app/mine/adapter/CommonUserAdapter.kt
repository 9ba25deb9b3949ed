/*
 * Binds CommonUserItem rows by loading img through Glide into iv_head and setting the name. No
 * image options are applied here.
 */
package app.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.CommonUserItem
import com.chad.library.adapter.base.BaseQuickAdapter

class CommonUserAdapter :
    BaseQuickAdapter<CommonUserItem, BaseViewHolder>(R.layout.item_common_use) {
    override fun convert(holder: BaseViewHolder, item: CommonUserItem) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.iv_head))
        holder.setText(R.id.tv_name, item.name)
    }
}
