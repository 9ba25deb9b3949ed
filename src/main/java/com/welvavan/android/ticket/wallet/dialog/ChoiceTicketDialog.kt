/*
 * Shows a bottom-anchored popup that lists wallet tickets and lets the user pick one. show stores
 * an optional callback, loads the list into the adapter and opens the popup. onViewCreated binds
 * the layout, wires the close button and connects the adapter to the RecyclerView. A row click
 * hands the ticket at that position to the callback and dismisses the popup, while the two
 * animation overrides slide it in from and out to the bottom.
 */
package com.welvavan.android.ticket.wallet.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.DialogChoiceTicketBinding
import com.welvavan.android.ticket.entity.WalletTicket
import utils.EmptyViewHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import com.chad.library.adapter.base.listener.OnItemClickListener

class ChoiceTicketDialog(context: Context) : BasePopupWindow(context), OnItemClickListener {

    /**
     * Set again by every show call; while it is null, row clicks neither report a ticket nor
     * dismiss the popup.
     */
    private var callback: ((t: WalletTicket) -> Unit)? = null
    private val adapter: TicketChoiceAdapter

    private lateinit var binding: DialogChoiceTicketBinding

    init {
        adapter = TicketChoiceAdapter()
        setPopupGravity(Gravity.BOTTOM)
        setContentView(R.layout.dialog_choice_ticket)
    }

    private fun onCloseClick(v: View?) {
        dismiss()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only a dialog opened with a callback reacts to item clicks
        callback?.let {
            // Reads from the dialog's own adapter, the only one this listener is registered on, so
            // the position indexes the list last passed to show.
            it(this@ChoiceTicketDialog.adapter.getItem(position))
            dismiss()
        }
    }


    /**
     * Replaces both the callback and the whole list on each call, so no earlier callback or list
     * is kept.
     */
    fun show(usable: List<WalletTicket>, block: ((t: WalletTicket) -> Unit)? = null) {
        this.callback = block
        adapter.setList(usable)
        this.showPopupWindow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    public override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = DialogChoiceTicketBinding.bind(contentView)
        binding.ivClose.setOnClickListener { onCloseClick(it) }

        EmptyViewHelper.setEmptyView(adapter, context, "")
        adapter.setOnItemClickListener(this@ChoiceTicketDialog)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is required because inside apply a bare adapter names the
            // RecyclerView's own property, and the assignment would then copy that property onto
            // itself.
            adapter = this@ChoiceTicketDialog.adapter
        }

    }

    class TicketChoiceAdapter : BaseQuickAdapter<WalletTicket, BaseViewHolder>(R.layout.item_ticket_choice) {

        override fun convert(holder: BaseViewHolder, item: WalletTicket) {
            // The checkbox only mirrors item.check, and clicking a row does not change it here.
            holder.getView<CheckBox>(R.id.cb_check).isChecked = item.check
            holder.setText(R.id.tv_name, item.venueName)
        }
    }

}
