/*
 * Shows a centered lottery-win popup that the user can close only with its two buttons, since
 * tapping outside does nothing. Call bindResult first to fill in the description and the red win
 * amount and to decide whether the popup is due. Then call showIfNeeded to open it at most once
 * for that result. The view binding comes from onViewCreated, so bindResult only works after the
 * content view has been created.
 */
package com.welvavan.consume.lottery

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import androidx.core.text.buildSpannedString
import androidx.core.text.color

import com.welvavan.consume.R
import com.welvavan.consume.databinding.PopupGroupLotteryWinBinding
import com.welvavan.consume.entity.LotteryResult

import app.util4.getColorCompat

import util2.formatPrice

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

class GroupLotteryWinPopup(context: Context) : BasePopupWindow(context) {
    private lateinit var binding: PopupGroupLotteryWinBinding
    /**
     * Set by bindResult and cleared by showIfNeeded, so one bound result opens the popup at most
     * once.
     */
    private var shouldShow: Boolean = false

    init {
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setContentView(R.layout.popup_group_lottery_win)
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onContinueClick(view: View) {
        dismiss()
    }

    /**
     * A null result changes nothing, so the previous texts and the pending-show flag stay as they
     * were.
     */
    fun bindResult(lotteryResult: LotteryResult?) {
        lotteryResult?.let {
            // The popup is due only when detailSort is positive; for example, 0 or -1 keeps it
            // hidden.
            shouldShow = it.detailSort > 0
            binding.description.text = buildString {
                // The promotion sentence is added before the general rule text only for promoted
                // results.
                if (it.isPromote) {
                    append("您同时抽到了3个魔锤，成功晋级到下一轮。")
                }
                append("晋级次数等于下一轮的抽奖次数，抽奖次数越多，晋级率越大，最高获得${it.maxAmount.formatPrice()}元现金。")
            }
            binding.info.text = buildSpannedString {
                append("本次抽奖获得")
                // Only the win amount is drawn in red, between the plain prefix and suffix.
                color(context.getColorCompat(com.welvavan.base.R.color.text_red)) { append(it.winAmount.toString()) }
                append("元现金")
            }
        }
    }

    fun showIfNeeded() {
        if (shouldShow) {
            // The flag is cleared after showing, so a second showIfNeeded call with no new
            // bindResult does nothing.
            showPopupWindow()
            shouldShow = false
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(ScaleConfig.CENTER)
            .toDismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopupGroupLotteryWinBinding.bind(contentView)
        binding.close.setOnClickListener(::onCloseClick)
        binding.ok.text = "继续抽奖"
        binding.ok.setOnClickListener(::onContinueClick)
    }
}
