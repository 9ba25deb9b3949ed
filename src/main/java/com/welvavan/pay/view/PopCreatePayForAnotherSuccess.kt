/*
 * Centered confirmation popup that tapping outside does not dismiss; init inflates its layout, and
 * onViewCreated binds the share button and the close icon to one shared click handler.
 */
package com.welvavan.pay.view

import android.content.Context
import android.view.Gravity
import android.view.View

import com.welvavan.pay.R
import com.welvavan.pay.databinding.PopCreatePayForAnotherSuccessBinding

import razerdp.basepopup.BasePopupWindow

class PopCreatePayForAnotherSuccess(context: Context, val callback: () -> Unit) : BasePopupWindow(context), View.OnClickListener {

    lateinit var binding: PopCreatePayForAnotherSuccessBinding

    init {
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        contentView = createPopupById(R.layout.pop_create_pay_for_another_success)
    }

    override fun onViewCreated(contentView: View) {
        binding = PopCreatePayForAnotherSuccessBinding.bind(contentView)
        binding.btnGoShare.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
    }

    /**
     * Both the share button and the close icon run the same callback; clicks from any other view
     * are ignored.
     */
    override fun onClick(v: View?) {
        val sure = v?.id == R.id.btn_go_share || v?.id == R.id.iv_close
        if (sure) {
            callback()
        }
    }
}
