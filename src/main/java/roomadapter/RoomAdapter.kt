/*
 * Binds each RoomInfo to a cell of the room grid in BaseQuickAdapter's convert callback, and
 * LoadMoreModule lets the list append further pages at its end. The text fields are set from the
 * item as they are, with no formatting.
 */
package roomadapter

import android.widget.ImageView
import app.util4.loadRoundedImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.live.R
import com.welvavan.android.live.entity.RoomInfo

/**
 * A live room in the room list's grid: cover, host avatar, subject, category and audience count.
 */
class RoomAdapter : BaseQuickAdapter<RoomInfo, BaseViewHolder>(R.layout.liveshow_item_room_list), LoadMoreModule {

    /**
     * Runs for every bound or recycled holder, so each view is set on every call and none keeps a
     * value from an earlier room.
     */
    override fun convert(holder: BaseViewHolder, item: RoomInfo) {
        holder.setText(R.id.title, item.subject)
            .setText(R.id.name, item.categoryName)
            .setText(R.id.number, item.audiences)
        holder.getView<ImageView>(R.id.image).loadRoundedImage(item.avatar)
        holder.getView<ImageView>(R.id.head).loadRoundedImage(item.avatar)
    }
}
