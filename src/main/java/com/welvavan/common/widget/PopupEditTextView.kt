package com.welvavan.common.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import com.welvavan.common.R
import com.welvavan.common.databinding.ViewPopupwindowEditBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Bottom popup with one edit box, prefilled with content; the confirm button hands the text to
 * the listener and closes it. inputType is an InputType value, e.g. numbers only for a quantity.
 */
class PopupEditTextView(
    context: Context,
    private val title: String,
    private val content: String,
    private val inputType: Int,
    private val listener: OnConfirmListener
) : BasePopupWindow(context) {

    private lateinit var binding: ViewPopupwindowEditBinding

    init {
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.view_popupwindow_edit)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // binding is lateinit and usable only from here on.
        binding = ViewPopupwindowEditBinding.bind(contentView)
        binding.titleText.text = title
        binding.contentEdit.inputType = inputType
        binding.contentEdit.setText(content)
        // The cursor goes to the end of the prefilled text.
        binding.contentEdit.setSelection(content.length)
        binding.commitButton.setOnClickListener {
            // The listener gets the trimmed text, possibly empty, and the popup closes either way.
            listener.onConfirm(binding.contentEdit.text.toString().trim())
            dismiss()
        }
    }

    interface OnConfirmListener {
        fun onConfirm(content: String)
    }
}
