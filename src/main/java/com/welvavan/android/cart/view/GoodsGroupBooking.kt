/*
 * Lists group-buy entries for a goods item with a collapsible view. setGroupData copies the data
 * into allItems and chooses collapsedItems, either the first three entries or only those matching
 * a given group number, and in that second case it hides the expand controls. toggleExpand
 * switches the adapter between the two lists and rotates the arrow. A click on a row's
 * btn_go_booking reaches onItemChildClick, which passes the row's item to itemClickListener.
 */
package com.welvavan.android.cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.cart.R
import com.welvavan.android.cart.databinding.ViewDetailGroupBookingBinding
import com.welvavan.android.cart.entity.PinTuanItem
import com.welvavan.common.ImageOptions
import app.util4.makeGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 商品详情->拼团展部分
 */
class GoodsGroupBooking @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), OnItemChildClickListener {

    private val binding: ViewDetailGroupBookingBinding =
        ViewDetailGroupBookingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 是否展开所有item
     */
    private var expanded = false

    /**
     * 参团点击回调
     */
    var itemClickListener: ((item: PinTuanItem) -> Unit)? = null

    /**
     * 适配器
     */
    var adapter: BookingAdapter = BookingAdapter()

    /**
     * 折叠时显示的items
     */
    private val collapsedItems = mutableListOf<PinTuanItem>()

    /**
     * 所有items
     */
    private val allItems = mutableListOf<PinTuanItem>()

    /**
     * Both adapter and the list fields are already initialized here, because they are declared
     * above this block.
     */
    init {
        initViews()
    }

    /**
     * 展开收回item
     */
    private fun toggleExpand(view: View) {
        // The flag decides which list later setGroupData calls show as well.
        expanded = !expanded
        adapter.setList(if (expanded) allItems else collapsedItems)
        binding.downImage.animate().rotation(if (expanded) 180f else 0f).start()
    }

    /**
     * Only btn_go_booking clicks are handled; getItemOrNull returns null for an out-of-range position, so a
     * stale position is ignored.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_go_booking -> {
                this.adapter.getItemOrNull(position)?.let { itemClickListener?.invoke(it) }
            }
        }
    }

    /**
     * 设置拼团数据
     *
     * @param groupNum 拼团编号
     * @param list 拼团数据
     * @param bo 跳转拼团
     */
    fun setGroupData(groupNum: String?, list: List<PinTuanItem>, bo: ((item: PinTuanItem) -> Unit)?) {
        // Each call replaces the callback used by onItemChildClick.
        itemClickListener = bo
        // Both lists are cleared before refilling, so repeated calls do not accumulate entries.
        allItems.clear()
        allItems.addAll(list)
        collapsedItems.clear()
        // For example, a null, an empty value or "look_detail_x" takes this branch, and five
        // entries give a count of 5 with the first three shown collapsed.
        if (groupNum.isNullOrEmpty() || groupNum.contains("look_detail_")) {
            binding.buyNumberText.setContentText(list.size.toString())
            // 只取前三个 item 但仍预加载全部数据
            for (i in 0 until 3) allItems.getOrNull(i)?.let { collapsedItems.add(it) }
        } else {
            // A concrete group number switches to the friend-invite wording and removes the expand
            // controls, so only the matching entries stay visible.
            binding.buyNumberText.setPrefixText("您的好友")
            binding.buyNumberText.setSuffixText("已发起拼团，赶紧加入吧~")
            binding.downImage.makeGone()
            binding.showAllText.makeGone()
            // For example, groupNum "A1" with entries A1, B2 and A1 keeps both A1 entries.
            allItems.forEach {// 如果拼团数据中有拼团编号，则只显示该拼团编号的数据
                if (it.groupNum == groupNum) collapsedItems.add(it)
            }
        }
        // Keeps the current expanded state instead of resetting it to collapsed.
        adapter.setList(if (expanded) allItems else collapsedItems)
    }

    fun initViews() {
        // 拼团列表
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Works together with addChildClickViewIds in BookingAdapter; without that registration,
        // onItemChildClick would never fire.
        adapter.setOnItemChildClickListener(this)
        // 全部
        binding.showAllText.setOnClickListener { toggleExpand(it) }
    }

    /**
     * As an inner class, each adapter holds a reference to this view.
     */
    inner class BookingAdapter : BaseQuickAdapter<PinTuanItem, BaseViewHolder>(R.layout.item_goods_group_booking) {

        init {
            // Registers the button whose clicks reach onItemChildClick.
            addChildClickViewIds(R.id.btn_go_booking)
        }

        override fun convert(holder: BaseViewHolder, item: PinTuanItem) {
            val users = item.users
            // Only the first three users get an avatar, and slots beyond the list size are not
            // loaded.
            users.getOrNull(0)?.let { Glide.with(context).load(it.head).apply(ImageOptions.headOptions).into(holder.getView<ImageView>(R.id.iv_head)) }
            users.getOrNull(1)?.let { Glide.with(context).load(it.head).apply(ImageOptions.headOptions).into(holder.getView<ImageView>(R.id.iv_head_1)) }
            users.getOrNull(2)?.let { Glide.with(context).load(it.head).apply(ImageOptions.headOptions).into(holder.getView<ImageView>(R.id.iv_head_2)) }
            // Shows num as plain text through toString().
            holder.setText(R.id.tv_name, item.num.toString())
        }

    }

}
