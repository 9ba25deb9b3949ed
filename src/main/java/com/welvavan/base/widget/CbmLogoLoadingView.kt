/*
 * A FrameLayout that inflates the cbm_view_logo_loading layout into itself when constructed, so it
 * works from XML or code.
 */
package com.welvavan.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welvavan.base.R

class CbmLogoLoadingView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    def: Int = 0
) : FrameLayout(context, attr, def) {
    init {
        LayoutInflater.from(context).inflate(R.layout.cbm_view_logo_loading,this)
    }
}
