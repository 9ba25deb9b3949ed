/*
 * Shows a bottom sheet where the user picks a gift from a paged grid of two rows by four columns
 * and sends it. initView binds the view once and wires the grid layout manager. The manager's page
 * count and page index callbacks drive the line page indicator. initView also subscribes to the
 * view model's goods list and send result streams before asking for the goods. When the list
 * arrives, the remembered position is preselected and its page shown. Tapping an item toggles its
 * selection, and the send button passes its position to block and asks the view model to send that
 * item; the result either closes the sheet or offers a recharge.
 */
package com.welvavan.android.live.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.live.R
import com.welvavan.android.live.databinding.LiveDialogGiftBinding
import com.welvavan.android.live.entity.GiftGoods
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import app.adapter.SelectableAdapter
import viewmodel.GiftViewModel
import util2.formatPrice
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.launcher.ARouter
import prompt.PromptDialog

/**
 * The empty primary constructor lets the system recreate the fragment, while callers use the
 * secondary constructor, which stores the ids and the starting position as arguments.
 */
class GiftGoodsDialog() : BaseBottomSheetDialogFragment(), OnItemClickListener, OnItemChildClickListener,
    PagerGridLayoutManager.PagerChangedListener {
    /**
     * Called with the adapter position of the item whose send button was tapped, before the send
     * request is made.
     */
    var block: ((Int) -> Unit)? = null

    constructor(
        roomId: String,
        anchorId: String,
        userId: String,
        lastSelectedGiftGoodsPosition: Int = 0,
        block: ((Int) -> Unit)? = null
    ) : this() {
        arguments = bundleOf("roomId" to roomId, "anchorId" to anchorId, "userId" to userId,
            "lastSelectedGiftGoodsPosition" to lastSelectedGiftGoodsPosition)
        this.block = block
    }

    // From the arguments, which a dialog restored by the system gets back; the block is not.
    private val roomId by lazy { requireArguments().getString("roomId")!! }
    private val anchorId by lazy { requireArguments().getString("anchorId")!! }
    private val userId by lazy { requireArguments().getString("userId")!! }
    /**
     * getInt yields 0 when the key is missing, so the first item is then the default.
     */
    private val lastSelectedGiftGoodsPosition by lazy { requireArguments().getInt("lastSelectedGiftGoodsPosition") }
    private lateinit var binding: LiveDialogGiftBinding
    private lateinit var mLayoutManager: PagerGridLayoutManager
    private val viewModel by viewModels<GiftViewModel>()
    private var selectedGoods: GiftGoods? = null
    private val adapter = GiftGoodsAdapter()
    /**
     * Keeps initView from binding, registering listeners and observing a second time if it runs
     * again on the same instance.
     */
    private var bound = false

    override fun getLayoutId(): Int = R.layout.live_dialog_gift

    override fun initView(savedInstanceState: Bundle?) {
        if (bound) {
            return
        }
        bound = true
        binding = LiveDialogGiftBinding.bind(contentView)
        binding.tvGoRecharge.setOnClickListener(ThrottledClickListener())
        mLayoutManager = PagerGridLayoutManager(2, 4, RecyclerView.HORIZONTAL)
        mLayoutManager.setPagerChangedListener(this)
        mLayoutManager.setHandlingSlidingConflictsEnabled(true)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        adapter.setOnItemChildClickListener(this)
        // Observers use the fragment as lifecycle owner and are registered before loadGiftGoods,
        // so the first emission reaches the adapter.
        viewModel.giftGoodsList().observe(this) {
            adapter.setList(it)
            // The stored position is applied only when it falls inside the delivered list;
            // otherwise nothing is preselected and the grid stays on its current page.
            if (it.isNotEmpty() && it.size > lastSelectedGiftGoodsPosition) {
                adapter.toggleSelect(lastSelectedGiftGoodsPosition, true)
                // 每页 2 行 x 4 列，共 8 个
                val page = lastSelectedGiftGoodsPosition / 8
                // For position 9, page is 9 / 8 = 1, so the second page is shown.
                mLayoutManager.scrollToPagerIndex(page)
            }
        }
        viewModel.sendGiftResult().observe(this) {
            when (it) {
                // A result of 1 closes the sheet; 2 shows a prompt whose confirm button opens the
                // same recharge route as the recharge text.
                1 -> {
                    dismiss()
                }

                2 -> {
                    PromptDialog(context)
                        .setMessage("红包余额不足")
                        .setConfirmButton("去充值") {
                            ARouter.getInstance().build("/mine/red_envelop_recharge_activity").navigation()
                        }.show()
                }
            }
        }
        viewModel.loadGiftGoods()
    }

    override fun onPagerCountChanged(pagerCount: Int) {
        binding.linePageIndicator.totalPage = pagerCount
    }

    override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
        binding.linePageIndicator.selectIndex = currentPagerIndex
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.toggleSelect(position, false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter registers only btn_send as a child click view, so this check matches those
        // taps.
        if (view.id == R.id.btn_send) {
            block?.invoke(position)
            // An out-of-range position gives null and skips sendGift, though block has already
            // been called.
            selectedGoods = this.adapter.getItemOrNull(position)
            selectedGoods?.also {
                viewModel.sendGift(roomId, anchorId, goodsInfo = it, userId = userId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reenterTransition = true
    }

    class GiftGoodsAdapter : SelectableAdapter<GiftGoods, BaseViewHolder>(
        R.layout.item_live_gift_goods, null
    ) {
        init {
            addChildClickViewIds(R.id.btn_send)
        }

        override fun onBindSelect(
            isSelect: Boolean,
            helper: BaseViewHolder,
            item: GiftGoods
        ) {
            Glide.with(context)
                .load(item.icon)
                .into(helper.getView<ImageView>(R.id.iv_icon))
            // setGone hides normal_content when selected and hides ll_selected_content when not,
            // so exactly one of the two is visible.
            helper.setText(R.id.tv_name, item.name)
                .setText(R.id.tv_price_01, "${item.redEnvelopPrice?.formatPrice()}红包")
                .setText(R.id.tv_price_02, "${item.redEnvelopPrice?.formatPrice()}红包")
                .setGone(R.id.normal_content, isSelect)
                .setGone(R.id.ll_selected_content, !isSelect)
        }
    }
}
