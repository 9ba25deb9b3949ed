/*
 * Shows a centered popup that lists red-envelope vouchers, lets the user pick one, and passes the
 * chosen voucher to a listener to share or buy it. The owner registers an OnVoucherActionListener
 * and passes the list through setVouchers. setVouchers feeds the nested VoucherAdapter, which
 * exists from construction and so can take data before the views are built. Once the content view
 * is created, a row tap calls selectVoucher. selectVoucher keeps the selection in each voucher's
 * isSelected flag and redraws only the check icons through a "Selected" payload. The share and buy
 * buttons read the selection back from the adapter and do nothing when no voucher is checked.
 */
package com.welvavan.consume.group

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.consume.R
import com.welvavan.consume.databinding.PopupRedEnvelopeVouchersBinding
import com.welvavan.consume.entity.RedEnvelopeVouchers

import util.toStringImportantValue

import razerdp.basepopup.BasePopupWindow

class RedEnvelopeVouchersPopup(private val context: Context) : BasePopupWindow(
    context
) {
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupRedEnvelopeVouchersBinding
    private val adapter = VoucherAdapter()
    /**
     * Nullable, so a button tap before setListener is called is dropped without any callback.
     */
    private var listener: OnVoucherActionListener? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setOverlayStatusbar(true)
        setOverlayStatusbarMode(268435456)
        setOverlayNavigationBar(true)
        setOverlayNavigationBarMode(268435456)
        // Taps outside the popup do not close it; the close button wired in onViewCreated calls
        // dismiss.
        setOutSideDismiss(false)
        setContentView(R.layout.popup_red_envelope_vouchers)
    }

    fun setListener(listener: OnVoucherActionListener) {
        this.listener = listener
    }

    /**
     * Replaces the adapter's whole list. The checked state comes from each voucher's isSelected,
     * so a voucher that already has the flag set shows as checked.
     */
    fun setVouchers(list: List<RedEnvelopeVouchers>) {
        adapter.setList(list)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupRedEnvelopeVouchersBinding.bind(contentView)

        binding.closeButton.setOnClickListener { dismiss() }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // A row tap only moves the selection; the row's position i goes to selectVoucher.
        adapter.setOnItemClickListener { r, view, i -> adapter.selectVoucher(i) }
        binding.recyclerView.adapter = adapter

        binding.shareText.setOnClickListener(object : View.OnClickListener {
            // Each button listener keeps its own timestamp, so share and buy are throttled
            // separately from each other.
            var lastClickTime = 0L

            // Ignores clicks within 500 ms of the last handled one
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    val selected = adapter.getSelectedVoucher()
                    // When nothing is checked, getSelectedVoucher gives null and the tap has no
                    // effect, yet the timestamp below still restarts the 500 ms window.
                    if (selected != null) {
                        listener?.onVoucherShare(selected)
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })

        binding.buyButton.setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L

            // Ignores clicks within 500 ms of the last handled one
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    val selected = adapter.getSelectedVoucher()
                    if (selected != null) {
                        listener?.onVoucherBuy(selected)
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
    }

    /**
     * Both branches of each when below set every view they touch, so a recycled row never keeps
     * text or colors from a previous voucher.
     */
    class VoucherAdapter : BaseQuickAdapter<RedEnvelopeVouchers, BaseViewHolder>(
        R.layout.item_red_envelope_vouchers
    ) {
        private val redColor: Int = Color.parseColor("#E1173D")
        private val orangeColor: Int = Color.parseColor("#FF6000")

        override fun convert(holder: BaseViewHolder, item: RedEnvelopeVouchers) {
            holder.getView<ImageView>(R.id.check).setImageResource(
                if (item.isSelected) R.drawable.ic_check_vouchers_true
                else R.drawable.ic_check_vouchers_false
            )
            holder.setText(R.id.price, ("￥" + item.price.toInt()).toStringImportantValue(22, 18, true, 0))
                .setText(R.id.replace, "代" + item.redEnvelope.toInt() + "红包券")
            // Any sharer value above zero picks the first pair of texts; zero or below picks the
            // second pair.
            when (item.sharer > 0) {
                true -> holder.setText(R.id.content_top, "分享赚佣两人抽奖")
                    .setText(R.id.content_bottom, "分享自己领取两次抽奖(自领)")
                false -> holder.setText(R.id.content_top, "分享赚佣朋友抽奖")
                    .setText(R.id.content_bottom, "分享自己领取自己抽奖(自领)")
            }
            // When defaulted is true the row gets the orange background and orange price and
            // coupon text; when false it gets the red ones.
            when (item.defaulted) {
                true -> holder.setBackgroundResource(
                    R.id.bg,
                    R.drawable.ic_red_envelope_vouchers_orange
                )
                    .setTextColor(R.id.price, orangeColor)
                    .setTextColor(R.id.replace, orangeColor)

                false -> holder.setBackgroundResource(
                    R.id.bg, R.drawable.ic_red_envelope_vouchers_red
                )
                    .setTextColor(R.id.price, redColor)
                    .setTextColor(R.id.replace, redColor)
            }
        }

        /**
         * Partial bind used by notifyItemChanged with a payload. A "Selected" payload swaps only
         * the check icon and leaves the price, texts and colors untouched. Other strings match no
         * branch and are ignored.
         */
        override fun convert(
            holder: BaseViewHolder, item: RedEnvelopeVouchers, payloads: List<Any>
        ) {
            super.convert(holder, item, payloads)
            payloads.forEach {
                when (it as String) {
                    "Selected" -> holder.getView<ImageView>(R.id.check).setImageResource(
                        if (item.isSelected) R.drawable.ic_check_vouchers_true
                        else R.drawable.ic_check_vouchers_false
                    )
                }
            }
        }

        /**
         * Returns the first voucher whose isSelected is true, or null when none is set.
         */
        fun getSelectedVoucher(): RedEnvelopeVouchers? {
            return data.firstOrNull { it.isSelected }
        }

        /**
         * Clears every set flag and sets the flag at position, then sends "Selected" updates for
         * the old and new rows. Example: with row 2 checked, tapping row 5 gives oldPos 2 and
         * newPos 5, so both icons redraw. Tapping the checked row leaves it selected. A position
         * outside the list leaves newPos at -1, so the old row is only unchecked.
         */
        fun selectVoucher(position: Int) {
            var oldPos = -1
            var newPos = -1
            data.forEachIndexed { k, v ->
                if (v.isSelected) {
                    v.isSelected = false
                    oldPos = k
                }
                if (position == k) {
                    v.isSelected = true
                    newPos = k
                }
            }
            if (oldPos > -1) notifyItemChanged(oldPos, "Selected")
            if (newPos > -1) notifyItemChanged(newPos, "Selected")
        }
    }

    /**
     * Called by the share and buy buttons, each time with the currently selected voucher and never
     * with null.
     */
    interface OnVoucherActionListener {
        fun onVoucherShare(rev: RedEnvelopeVouchers)
        fun onVoucherBuy(rev: RedEnvelopeVouchers)
    }
}
