/*
 * Shows a popup from the bottom on a transparent background with two text actions. Each tap first
 * runs the caller's callback and then dismisses the popup, so the callback always runs while the
 * popup is still open.
 */
package com.welvavan.android.mine.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.welvavan.android.mine.R
import razerdp.basepopup.BasePopupWindow

class BankCardMorePop(context: Context, val detailCallback:() -> Unit, val unBindCallback:() -> Unit) : BasePopupWindow(context) {

    val mContext: Context = context

    init {
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(Color.TRANSPARENT)
        contentView = createPopupById(R.layout.pop_banck_card_more)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The views are looked up here, once the content view exists: tv_mx triggers
        // detailCallback and tv_jb triggers unBindCallback.
        val tvDetail:TextView = contentView.findViewById(R.id.tv_mx)
        val tvUnBind: TextView = contentView.findViewById(R.id.tv_jb)
        tvDetail.setOnClickListener {
            detailCallback()
            dismiss()
        }
        tvUnBind.setOnClickListener {
            unBindCallback()
            dismiss()
        }
    }
}
