/*
 * Shows the given code string in a popup centred on screen. Touching outside does not close it, so
 * the close icon is the only way to dismiss it here.
 */
package com.welvavan.universal.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welvavan.universal.R
import com.welvavan.universal.databinding.PopShowWriteOffCodeBinding
import razerdp.basepopup.BasePopupWindow

class PopShowWriteOffCode(context: Context, val code: String) : BasePopupWindow(context) {
    lateinit var binding: PopShowWriteOffCodeBinding

    init {
        setOutSideDismiss(false)
        popupGravity = Gravity.CENTER
        setContentView(createPopupById(R.layout.pop_show_write_off_code))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // binding is a lateinit, so it is set only here, once the content view exists, and reading
        // it earlier throws.
        binding = PopShowWriteOffCodeBinding.bind(contentView)
        binding.ivClose.setOnClickListener(::dismissOnClick)
        binding.tvCode.text = code
    }

    private fun dismissOnClick(v: View?) {
        dismiss()
    }
}
