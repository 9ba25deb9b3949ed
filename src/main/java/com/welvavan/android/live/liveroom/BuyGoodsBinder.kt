/*
 * Renders a purchase message as a spannable. The buyer's name and the quoted goods with their
 * quantity are appended around fixed text, and each span range is taken from the builder's current
 * length.
 */
package com.welvavan.android.live.liveroom

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.welvavan.android.live.databinding.LiveshowDanmuUserBuyGoodsBinding
import com.welvavan.android.live.model.rtc.LiveRoomUserBuyGoodsMsg

@SuppressLint("SetTextI18n")
object BuyGoodsBinder : (Any, View) -> Unit {
    override fun invoke(data: Any, view: View) {
        bindBuyGoods(data, view)
    }

    private fun bindBuyGoods(data: Any, view: View) {
        if (data is LiveRoomUserBuyGoodsMsg) {
            val userName = data.userName
            // For goodsName Tea and quantity 2 this is "Tea"x2, which is seven characters long.
            val goods = "\"" + data.goodsName + "\"x" + data.quantity
            val s = SpannableStringBuilder()
            val style_1 = ForegroundColorSpan(Color.parseColor("#FFE600"))
            //构建SpannableStringBuilder对象
            s.append("感谢\"$userName")
            // The range ends at the current length and starts userName.length back, which is
            // exactly the name just appended. With the name Amy the range is 3..6.
            s.setSpan(
                style_1,
                s.length - userName.length,
                s.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            s.append("\"赞助$goods")
            // The range is the last goods.length characters, so it includes the quotes and the
            // quantity suffix.
            s.setSpan(style_1, s.length - goods.length, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val bind: LiveshowDanmuUserBuyGoodsBinding = LiveshowDanmuUserBuyGoodsBinding.bind(view)
            bind.tvSupportGiftHint.text = s
        }
    }
}
