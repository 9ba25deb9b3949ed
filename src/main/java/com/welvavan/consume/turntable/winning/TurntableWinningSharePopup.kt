/*
 * Centred share popup that stays open on taps outside it. Its layout is set in init, and
 * onViewCreated binds that content view and wires both buttons: close dismisses, and share starts
 * FriendsHelpActivity and then dismisses.
 */
package com.welvavan.consume.turntable.winning

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.welvavan.consume.R
import com.welvavan.consume.databinding.PopupTurntableWinningShareBinding
import razerdp.basepopup.BasePopupWindow

class TurntableWinningSharePopup(context: Context) : BasePopupWindow(context) {

    /**
     * lateinit: assigned in onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupTurntableWinningShareBinding

    init {
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setContentView(R.layout.popup_turntable_winning_share)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Binds to the view already inflated from the layout set in init instead of inflating a
        // new one.
        binding = PopupTurntableWinningShareBinding.bind(contentView)
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.shareButton.setOnClickListener {
            context.startActivity(Intent(context, FriendsHelpActivity::class.java))
            dismiss()
        }
    }

}
