/*
 * Shows the base share popup using the ticket share layout and dismisses it when the close icon is
 * tapped; all other behaviour comes from the base class.
 */
package com.welvavan.android.cart.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.welvavan.android.cart.R
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare

class TicketGoodsPopupShare(context: Context, val shareData: WXShareData) :
    PopupShare(context, shareData) {

    override fun getLayoutId(): Int {
        return R.layout.popup_share_ticket
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The layout must contain iv_close, or this lookup fails.
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
    }
}
