/*
 * Binds the open teams (CmtAllTeam): the first member's head, the amount and the places left. Taps
 * on the join button reach the child click listener.
 */
package nc

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.CmtAllTeam
import com.welvavan.common.ImageOptions

/**
 * The open cushion merchant teams: who opened each, the places left and its join button.
 */
class MyTeamAdapter : BaseQuickAdapter<CmtAllTeam, BaseViewHolder>(R.layout.item_cmt_team_all) {

    init {
        addChildClickViewIds(R.id.btn_pin_tuan)
    }

    override fun convert(holder: BaseViewHolder, item: CmtAllTeam) {
        Glide.with(context).load(item.firstHeadUrl).apply(ImageOptions.headOptions).into(holder.getView<ImageView>(R.id.iv_head))
        // The amount goes in as a string template, because setText with a bare Int would be read
        // as a resource id.
        holder.setText(R.id.tv_count, "${item.amount}")
            .setText(R.id.tv_satisfy_count, "还差${item.residueCount}人")
    }
}
