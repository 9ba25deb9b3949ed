/*
 * Sets a SuperTextView's text when the data is a String. Any other data or view type is ignored.
 */
package com.welvavan.android.live.liveroom

import android.annotation.SuppressLint
import android.view.View
import com.coorchice.library.SuperTextView

@SuppressLint("SetTextI18n")
object TextBinder : (Any, View) -> Unit {
    override fun invoke(data: Any, view: View) {
        bindText(data, view)
    }

    private fun bindText(data: Any, view: View) {
        if (data !is String) return
        if (view is SuperTextView) view.text = data
    }
}
