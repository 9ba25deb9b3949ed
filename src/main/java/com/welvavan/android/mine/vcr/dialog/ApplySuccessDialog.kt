/*
 * Shows the apply-success layout as a dialog fragment. The close icon and the phone button both
 * just dismiss it. onDismiss first lets the base class finish the dismissal and then runs the
 * onClose callback given to the constructor.
 */
package com.welvavan.android.mine.vcr.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welvavan.android.mine.databinding.DialogMineVcrApplySuccessBinding

/**
 * Tells the user the application to unlock a VCR voucher went in; onClose runs when it closes.
 */
class ApplySuccessDialog(private val onClose: () -> Unit = {}) : DialogFragment() {

    // The view is inflated without attaching, because the fragment attaches the returned root
    // itself.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMineVcrApplySuccessBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnPhone.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal that reaches onDismiss, whichever of the two buttons caused
        // it.
        onClose()
    }
}
