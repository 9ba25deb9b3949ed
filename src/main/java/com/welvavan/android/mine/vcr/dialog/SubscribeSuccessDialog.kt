/*
 * A centered popup confirms a subscription. Its layout is inflated at construction. Once the view
 * exists, the start time is written under a fixed label, and the commit button closes the popup.
 */
package com.welvavan.android.mine.vcr.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.welvavan.android.mine.R
import razerdp.basepopup.BasePopupWindow

class SubscribeSuccessDialog(context: Context, time: String) : BasePopupWindow(context) {
    /**
     * Kept as a field because onViewCreated runs after construction and reads it there.
     */
    val startTime: String = time

    init {
        popupGravity = Gravity.CENTER
        contentView = createPopupById(R.layout.dialog_mine_vcr_subscribe_success)

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // An empty time gives the label followed by a single space.
        contentView.findViewById<TextView>(R.id.tv_time).text = "开播时间 $startTime"
        contentView.findViewById<TextView>(R.id.btn_commit).setOnClickListener {
            dismiss()
        }

    }
}
