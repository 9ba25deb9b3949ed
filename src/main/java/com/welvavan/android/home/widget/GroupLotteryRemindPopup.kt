/*
 * Shows a centered group-lottery reminder popup that tapping outside does not close. onViewCreated
 * binds the views and must have run before showRemind writes to binding. showRemind picks texts by
 * lottery status and, for a positive countdown, runs a per-second flow in the lifecycle owner's
 * scope that updates the time label. When that flow ends while the popup is still showing, it
 * calls the finish callback and dismisses. Dismissing cancels the countdown job.
 */
package com.welvavan.android.home.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.PopupGroupLotteryRemindBinding
import com.welvavan.android.home.entity.LotteryVO
import util.TimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import razerdp.basepopup.BasePopupWindow

/**
 * 拼团抽奖提醒弹窗
 */
class GroupLotteryRemindPopup(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: PopupGroupLotteryRemindBinding

    /**
     * Shared by the confirm button and countdown completion, and replaced on every showRemind call
     * that gets a lottery.
     */
    private var onFinish: (() -> Unit)? = null

    init {
        popupGravity = Gravity.CENTER
        setOutSideDismiss(false)
        setContentView(R.layout.popup_group_lottery_remind)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        onFinish?.invoke()
        dismiss()
    }

    /**
     * 状态 -1 显示倒计时；0 和 10 不显示；其他状态显示抽奖中
     */
    fun showRemind(lifecycleOwner: LifecycleOwner, lottery: LotteryVO?, finish: () -> Unit) {
        // A null lottery returns without showing anything or storing the callback.
        lottery ?: return
        onFinish = finish
        when (lottery.status) {
            -1 -> { // 倒计时结束后回调并关闭弹窗
                binding.tvDesc.text = "开始倒计时"
                binding.tvInfo.text = "万人团团奖即将开抽"

                val start = lottery.countDown
                // A countdown of zero or less still shows the popup, but with no timer and no
                // automatic finish.
                if (start > 0) {
                    val flow = flow {
                        var time = start
                        // Counts down inclusively: start 3 emits 3, 2, 1, 0, with a one-second
                        // delay after each, so it completes after about four seconds.
                        while (time >= 0) {
                            emit(time--)
                            delay(1000L)
                        }
                    }.flowOn(Dispatchers.Default)
                        .onCompletion {
                            // Completion also runs when the job is cancelled, so the isShowing
                            // check decides whether the callback fires.
                            if (isShowing) {
                                onFinish?.invoke()
                                dismiss()
                            }
                        }
                        .onEach { binding.tvTime.text = TimeFormatter.format(it, true) }
                        .flowOn(Dispatchers.Main)
                    val job = flow.launchIn(lifecycleOwner.lifecycleScope) // 更新工作
                    setOnDismissListener(object : OnDismissListener() {
                        override fun onDismiss() {
                            job.cancel()
                        }
                    })
                }
                showPopupWindow()
            }
            // These statuses show nothing, though onFinish has already been overwritten.
            0, 10 -> {
            }
            else -> { // 抽奖中
                binding.tvDesc.text = ""
                binding.tvTime.text = "抽奖中"
                binding.tvInfo.text = "万人团团奖抽奖中"
                showPopupWindow()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = PopupGroupLotteryRemindBinding.bind(contentView)

        binding.ivClose.setOnClickListener(::onCancelClick)
        binding.tvParticipation.setOnClickListener(::onConfirmClick)
    }
}
