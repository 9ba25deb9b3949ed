/*
 * Shows a centered confirmation popup that cannot be closed by touching outside it. setGrade
 * writes a message with two red parts into tv02 and returns the dialog for chaining. The close
 * button only dismisses, while the confirm button opens WalletActivity and then dismisses.
 */
package com.welvavan.android.ticket.wallet.dialog

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import com.welvavan.android.ticket.R
import com.welvavan.android.ticket.databinding.DialogReserveSuccessBinding
import com.welvavan.android.ticket.wallet.WalletActivity
import androidx.core.content.ContextCompat
import razerdp.basepopup.BasePopupWindow

class ReserveSuccessDialog(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: DialogReserveSuccessBinding


    init {
        setOutSideTouchable(false)
        setPopupGravity(Gravity.CENTER)
        contentView = createPopupById(R.layout.dialog_reserve_success)
    }

    private fun onCloseClick(v: View?) {
        dismiss()
    }

    private fun onConfirmClick(v: View?) {
        context.startActivity(Intent(context, WalletActivity::class.java))
        dismiss()
    }

    /**
     * binding is assigned in onViewCreated, so calling this before that has run throws for an
     * uninitialized lateinit property.
     */
    fun setGrade(gradeText: String, gradeAmount: String): ReserveSuccessDialog {

        val builder = SpannableStringBuilder().apply {
            append("")
            val steamColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, com.welvavan.base.R.color.text_red))
            var start: Int = length
            append(gradeText)
            // The span runs from start up to the current length. With gradeText "A" and
            // gradeAmount "50", the spans cover 0..1 and 1..3, and the suffix appended later stays
            // uncolored.
            setSpan(steamColorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


            append("")
            start = length
            // Each part needs its own span object, because setting one span object again moves it
            // instead of adding a second copy.
            val durationColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, com.welvavan.base.R.color.text_red))
            append(gradeAmount)
            setSpan(durationColorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            append("元\n请立即激活，以防票房不足")
        }

        // The builder's text and spans are copied into an immutable SpannedString before it is
        // shown.
        binding.tv02.text = SpannedString(builder)
        return this
    }

    public override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogReserveSuccessBinding.bind(contentView)
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.btnGo.setOnClickListener { onConfirmClick(it) }
    }
}
