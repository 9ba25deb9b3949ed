/*
 * Keeps its own list of members and binds each member's avatar, nickname, host tag and on-stage
 * label. setData replaces the whole list. updateItem finds one member by uid, changes only that
 * member's on-stage state and redraws that row. A tap on the mic-status area of any member except
 * the host goes to the listener with that member.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvavan.android.live.databinding.LiveshowItemOnlineListBinding
import com.welvavan.android.live.manager.LiveManager
import com.welvavan.android.live.model.StatefulListInfo
import com.welvavan.common.ImageOptions

/** The room's members: the host, the user, then the others; on stage (state 2) or invited (3) is shown by each. */
class AttendeeAdapter(private val context: Context) : RecyclerView.Adapter<AttendeeAdapter.Holder>() {
    /**
     * Filled by setData, so later additions or removals in the caller's list don't show until
     * setData runs again. The item objects themselves are shared, and updateItem writes into them.
     */
    private val data = mutableListOf<StatefulListInfo.AttendeeListDTO>()
    private var listener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        fun onItemClick(item: StatefulListInfo.AttendeeListDTO)
    }

    class Holder(val binding: LiveshowItemOnlineListBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setData(list: List<StatefulListInfo.AttendeeListDTO>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /** Takes the item's on-stage state into the row of the same member. */
    fun updateItem(item: StatefulListInfo.AttendeeListDTO) {
        val index = data.indexOfFirst { it.uid == item.uid }
        // An update for a uid that isn't in the list is ignored.
        if (index < 0) return
        data[index].onstageState = item.onstageState
        notifyItemChanged(index)
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LiveshowItemOnlineListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        Glide.with(context).load(item.avatar).apply(ImageOptions.headOptions).into(holder.binding.onlineHead)
        holder.binding.onlineName.text = item.nickName
        // Only the host's row gets the tag text. Every other row sets it to empty, so a recycled
        // row loses an old tag.
        holder.binding.hostOrMine.text = if (item.role == LiveManager.ROLE_HOST) "主播" else ""
        // Any state other than 2 or 3, including unknown values, shows the invite label.
        holder.binding.micStatus.text = when (item.onstageState) {
            2 -> "连麦中"
            3 -> "已邀请"
            else -> "邀请连麦"
        }
        // The host's row still has a click listener, but the tap is dropped. The item is captured
        // at bind time, so the row reports the member it was last bound to.
        holder.binding.micStatusLayout.setOnClickListener { if (item.role != LiveManager.ROLE_HOST) listener?.onItemClick(item) }
    }
}
