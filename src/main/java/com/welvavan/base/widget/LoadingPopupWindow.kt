/*
 * A centered popup whose only content is an ImageView showing the loading_popup_window drawable;
 * showLoading displays it.
 */
package com.welvavan.base.widget

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.welvavan.base.R
import razerdp.basepopup.BasePopupWindow

class LoadingPopupWindow(
    context: Context,
    outDissmiss: Boolean = true
) : BasePopupWindow(context) {
    init {
        setOutSideDismiss(outDissmiss)
        popupGravity = Gravity.CENTER

        // Color 0 is fully transparent, so only the image shows and no tinted backdrop appears
        // around it.
        setBackgroundColor(0)

        ImageView(context).apply {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.loading_popup_window))
            contentView = this
        }
    }

    fun showLoading() {
        showPopupWindow()
    }
}
