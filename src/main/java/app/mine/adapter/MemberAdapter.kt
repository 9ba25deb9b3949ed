/*
 * Binds Member rows with a head image loaded through Glide using ImageOptions.headOptions, plus
 * name, phone and time text. It implements LoadMoreModule, which turns on the adapter library's
 * load-more support for this list.
 */
package app.mine.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.Member
import com.welvavan.common.ImageOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class MemberAdapter : BaseQuickAdapter<Member, BaseViewHolder>(R.layout.item_mine_member),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Member) {
        Glide.with(context).load(item.headImg)
            .apply(ImageOptions.headOptions)
            .into(holder.getView<ImageView>(R.id.iv_head))
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_person_phone,item.phone)
            .setText(R.id.tv_time, item.time)
    }
}
