/*
 * Renders a live-room advertising message into its view and colours each bracketed segment. The
 * text is scanned for '[' and ']' positions, the brackets are swapped for double quotes, and
 * matching positions become colour spans.
 */
package com.welvavan.android.live.liveroom

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.welvavan.android.live.databinding.LiveshowDanmuAdvertisingBinding
import com.welvavan.android.live.model.rtc.LiveRoomAdvertising

@SuppressLint("SetTextI18n")
object AdvertisingBinder : (Any, View) -> Unit {
    override fun invoke(data: Any, view: View) {
        bindAdvertising(data, view)
    }

    private fun bindAdvertising(data: Any, view: View) {
        if (data !is LiveRoomAdvertising) return

        val repTxt = data.content
        val strChar = repTxt.toCharArray()
        val arrLeft: MutableList<Int> = ArrayList<Int>()
        val arrRigth: MutableList<Int> = ArrayList<Int>()
        var index = 0
        run {
            for (c in strChar) {
                if (c == '[') arrLeft.add(index)
                if (c == ']') arrRigth.add(index)
                index++
            }
        }

        // Each bracket becomes exactly one quote character, so the length is unchanged and the
        // indices recorded above still line up with value.
        val value: String = data.content.replace("[", "\"").replace("]", "\"")
        // With no brackets, or with unequal counts, the text is shown with quotes only and no
        // colour.
        if (arrLeft.size == 0 || arrRigth.size == 0 || arrLeft.size != arrRigth.size) {
            val bind = LiveshowDanmuAdvertisingBinding.bind(view)
            bind.tvSupportGiftHint.text = value
        } else {
            val ss = SpannableStringBuilder(value)
            // The i-th '[' pairs with the i-th ']'. For "Buy [Rose] now" the marks sit at 4 and 9,
            // so the span 5..9 covers Rose inside the quotes.
            for (i in arrLeft.indices) {
                val style = ForegroundColorSpan(Color.parseColor("#E600FF"))
                ss.setSpan(
                    style,
                    arrLeft[i] + 1,
                    arrRigth[i],
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            val bind = LiveshowDanmuAdvertisingBinding.bind(view)
            bind.tvSupportGiftHint.text = ss
        }
    }
}
