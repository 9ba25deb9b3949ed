package ud

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.video.R
import com.welvavan.android.video.entity.MyFollower

/** The users the signed-in user follows: a row with the user's name. */
class FollowerAdapter : BaseQuickAdapter<MyFollower, BaseViewHolder>(R.layout.item_video_my_follower), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MyFollower) {
        // Only the name is bound. LoadMoreModule lets the list load further pages.
        holder.setText(R.id.tv_name, item.userName)
    }
}
