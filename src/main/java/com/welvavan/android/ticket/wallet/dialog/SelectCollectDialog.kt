/*
 * Shows a centered popup offering two ways to collect and reports the choice as an integer through
 * a callback before dismissing. showWithCallback stores the callback, shows or hides the friend
 * option and opens the popup, and onViewCreated wires the three buttons.
 */
package com.welvavan.android.ticket.wallet.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.TicketPopupSelectCollectBinding
import razerdp.basepopup.BasePopupWindow

class SelectCollectDialog(context: Context) : BasePopupWindow(context) {

    /**
     * Receives 0 from the self option and 1 from the friend option, while the close button reports
     * nothing.
     */
    private var callback: ((way: Int) -> Unit)? = null

    private lateinit var binding: TicketPopupSelectCollectBinding


    init {
        setOutSideTouchable(false)
        setPopupGravity(Gravity.CENTER)
        setContentView(createPopupById(R.layout.ticket_popup_select_collect))
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onBestowClick(v: View) {
        callback?.invoke(0)
        dismiss()
    }

    private fun onShareClick(v: View) {
        callback?.invoke(1)
        dismiss()
    }

    fun showWithCallback(isBestow: Boolean, callback: (way: Int) -> Unit) {
        this.callback = callback
        // When isBestow is false the friend option is gone, so only 0 can be reported. binding
        // must already have been set by onViewCreated.
        binding.friend.visibility = if (isBestow) View.VISIBLE else View.GONE
        showPopupWindow()
    }

    public override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = TicketPopupSelectCollectBinding.bind(contentView)
        binding.close.setOnClickListener { onCloseClick(it) }
        binding.self.setOnClickListener { onBestowClick(it) }
        binding.friend.setOnClickListener { onShareClick(it) }
    }
}
