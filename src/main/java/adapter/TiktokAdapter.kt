/*
 * Binds each video page from the fixed list passed in at construction; the adapter has no method
 * to replace it. A holder remembers the position it was last bound to. Each of the six tappable
 * views reports that position, with the view, to the one listener. The holder also exposes the
 * TikTokView and the player container, and stores itself in its root view's tag.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welvavan.android.video.databinding.ItemTikTokBinding
import com.welvavan.android.video.entity.TiktokBean
import com.welvavan.android.video.widget.TikTokView

/**
 * The feed's pages: a video's cover, title and publisher, its like and comment counts and whether the publisher is
 * followed; the taps on the publisher, follow, title, like, comment and share go to the listener.
 */
class TiktokAdapter(private val videos: List<TiktokBean>) : RecyclerView.Adapter<TiktokAdapter.ViewHolder>() {

    private var listener: OnItemChildClickListener? = null

    fun setOnItemChildClickListener(listener: OnItemChildClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = videos.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemTikTokBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = videos[position]
        // Stored on the holder so the click lambdas read the current bound position at click time,
        // not one captured at an older bind.
        holder.mPosition = position
        holder.binding.tvTitle.text = bean.title
        holder.binding.tvShopName.text = bean.nickname
        // isLink picks the liked or unliked label, then the count follows. Liked with 12 shows 已赞
        // 12.
        holder.binding.btnLike.text = (if (bean.isLink) "已赞 " else "点赞 ") + bean.linkNumber
        holder.binding.btnChat.text = "评论 " + bean.commentNumber
        // The follow button hides once the publisher is followed. Both branches set visibility, so
        // a recycled page doesn't keep the old state.
        holder.binding.ivAdd.visibility = if (bean.isFollow) View.GONE else View.VISIBLE
        // Glide is scoped by the control view, so the cover load follows the lifecycle of whatever
        // holds that view.
        Glide.with(holder.controlView).load(bean.coverImgUrl).into(holder.controlView.thumb)
        for (view in listOf(holder.binding.ivHead, holder.binding.ivAdd, holder.binding.tvTitle, holder.binding.btnLike,
            holder.binding.btnChat, holder.binding.btnShare)) {
            // A null listener drops the tap. The listener is read when the click happens, so one
            // set after binding still receives it.
            view.setOnClickListener { listener?.onItemChildClick(it, holder.mPosition) }
        }
    }

    interface OnItemChildClickListener {
        fun onItemChildClick(view: View, position: Int)
    }

    class ViewHolder(val binding: ItemTikTokBinding) : RecyclerView.ViewHolder(binding.root) {
        var mPosition = 0
        val controlView: TikTokView = binding.tiktokView
        val playerContainer: FrameLayout = binding.container

        init {
            // Lets code that holds only the page's root view get this holder back, along with its
            // player container and control view.
            itemView.tag = this
        }
    }
}
