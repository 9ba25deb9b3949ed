/*
 * Centered popup announcing a prize with fixed content text. The claim button opens
 * TurntableWinningActivity and then dismisses the popup. Both buttons close it through the
 * overridden dismiss, which runs the registered callback.
 */
package com.welvavan.consume.turntable.popup

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import com.welvavan.consume.R
import com.welvavan.consume.databinding.PopupTurntableWinBinding
import com.welvavan.consume.turntable.winning.TurntableWinningActivity
import listeners.DismissListener
import razerdp.basepopup.BasePopupWindow

/**
 * 中奖信息
 */
class TurntableWinPopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: PopupTurntableWinBinding
    private var listener: DismissListener? = null


    init {
        popupGravity = Gravity.CENTER
        // Outside taps do not close it, so dismissal always goes through the two buttons.
        setOutSideDismiss(false)
        setContentView(R.layout.popup_turntable_win)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupTurntableWinBinding.bind(contentView)

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.getPrizeButton.setOnClickListener {
            // The winning activity is started before dismiss, so the callback fires after it has
            // been requested.
            context.startActivity(Intent(context, TurntableWinningActivity::class.java))
            dismiss()
        }

        binding.contentText.text =
            "恭喜您在XXX店消费抽中价值3999.00的五菱mini一辆，快来领取吧！"
    }

    /**
     * Runs the callback after the base dismissal for both the close and claim buttons.
     */
    override fun dismiss() {
        super.dismiss()
        listener?.onDismiss()
    }

    /**
     * Replaces any earlier callback, so only the latest one is invoked.
     */
    fun setDismissCallback(callBack: () -> Unit) {
        listener = object : DismissListener {
            override fun onDismiss() {
                callBack()
            }
        }
    }


}
