/*
 * Shows a centered popup with a given write-off code and a close icon, and binds the layout once
 * its view is created.
 */
package com.welvavan.android.food.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welvavan.android.food.R
import com.welvavan.android.food.databinding.PopShowWriteOffCodeBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 查看核销码
 */
class PopShowWriteOffCode(
    context: Context,
    val code: String,
) : BasePopupWindow(context) {

    private lateinit var binding: PopShowWriteOffCodeBinding

    init {
        // Touches outside the popup do not close it, so only the close icon does.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        contentView = createPopupById(R.layout.pop_show_write_off_code)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopShowWriteOffCodeBinding.bind(contentView)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCode.text = code
    }

}
