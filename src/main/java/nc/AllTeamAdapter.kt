/*
 * Binds the user's own teams (CmtMyTeam). A placeholder item shows the open-team button instead of
 * member heads, and taps on the invite and open-team buttons reach the child click listener.
 */
package nc

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.entity.CmtMyTeam
import com.welvavan.common.ImageOptions

/**
 * The user's own teams; the first place holds the button that opens a new team.
 */
class AllTeamAdapter : BaseQuickAdapter<CmtMyTeam, BaseViewHolder>(R.layout.item_cmt_team_my) {

    init {
        addChildClickViewIds(R.id.btn_invite, R.id.btn_open_team)
    }

    override fun convert(holder: BaseViewHolder, item: CmtMyTeam) {
        // Rows are recycled, so both sections' visibility is set on every bind, not only for the
        // placeholder.
        holder.setGone(R.id.content_user, item.isFirstPlaceholder)
            .setGone(R.id.content_go, !item.isFirstPlaceholder)
        // A placeholder has no heads or count to show.
        if (item.isFirstPlaceholder) return
        Glide.with(context).load(item.getFirstHeadUrl()).apply(ImageOptions.headOptions).into(holder.getView<ImageView>(R.id.iv_01))
        Glide.with(context).load(item.getSecondHeadUrl()).apply(ImageOptions.headOptions).into(holder.getView<ImageView>(R.id.iv_02))
        // Shows how many more people the team still needs, as 还差N人.
        holder.setText(R.id.tv_satisfy_count, "还差${item.residueCount}人")
    }
}
