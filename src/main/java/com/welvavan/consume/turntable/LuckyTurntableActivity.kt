/*
 * Runs the red-packet draw screen, a list of 15 prizes that spins under a ValueAnimator and stops
 * on a server-chosen position. The draw popup reports the remaining chances, and startSpin then
 * requests a result. The animator scrolls the list and settles on that position, and a win or lose
 * popup follows. Dismissing either popup calls startSpin again, so spins chain until chances reach
 * zero or a request fails. canDraw stays false for the whole chain, which keeps DrawClickListener
 * from reopening the draw popup mid-sequence.
 */
package com.welvavan.consume.turntable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.layout_manager.RepeatLayoutManager
import com.welvavan.consume.R
import com.welvavan.consume.entity.Prize
import com.welvavan.consume.turntable.popup.TurntableDrawPopup
import com.welvavan.consume.turntable.popup.TurntableLosePopup
import com.welvavan.consume.turntable.popup.TurntableStrategyPopup
import com.welvavan.consume.turntable.popup.TurntableWinPopup
import app.util.AppUtils
import util.Logger
import adapter.PrizeAdapter
import app.loading.LoadingViewModel
import app.util3.SpaceItemDecoration
import app.api.ApiClient
import app.network.successOrNull
import app.util4.toRequestBody
import com.google.gson.JsonObject
import kotlinx.coroutines.launch

/**
 * 红包抽大奖
 *
 */
class LuckyTurntableActivity : BaseActivity(false, true) {

    private val binding by ViewBindingPropertyDelegate(this, BindingInflater)

    /**
     * This is internal because DrawClickListener shows it; the lazy popups are first built in
     * onCreate, when their callbacks are set.
     */
    internal val drawPopup by lazy { TurntableDrawPopup(this) }

    private val winPopup by lazy { TurntableWinPopup(this) }

    private val losePopup by lazy { TurntableLosePopup(this) }

    //规则弹窗
    internal val strategyPopup by lazy { TurntableStrategyPopup(this) }

    private val prizeAdapter = PrizeAdapter()

    //抽奖总次数
    private var remainingChances = 1

    //抽奖动画执行时标记
    internal var canDraw = true

    //滚动距离
    private val scrollOffset: Int = -AppUtils.dp2px(20f).toInt()

    //动画执行位置
    private var targetPosition: Int = 0

    /**
     * Animates toward 1f. Its listeners are added in onCreate, which runs after the updateListener
     * and animationEndListener fields below were initialized at construction.
     */
    private val spinAnimator = ValueAnimator.ofFloat(1f)

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.apply {
            setTitleAndListeners("红包抽大奖")
            showTitle()
            setBackgroundResource(R.drawable.ic_group_lottery_top)
        }

        // Returning true consumes every touch on the scroll view, so the user cannot scroll the
        // page by hand.
        binding.scroll.setOnTouchListener { v, event ->
            true
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = RepeatLayoutManager(RecyclerView.VERTICAL)
            addItemDecoration(SpaceItemDecoration(AppUtils.dp2px(5f).toInt(), true, false, true))
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = prizeAdapter
        }

        spinAnimator.apply {
            // A 500 ms delay plus a 3000 ms run means each spin takes 3.5 s before the end
            // listener fires.
            startDelay = 500
            duration = 3000
            interpolator = AccelerateDecelerateInterpolator()
            addListener(animationEndListener)
            addUpdateListener(updateListener)
        }

        binding.prize.setOnClickListener(GiftClickListener(500, this))

        binding.ruleStrategy.setOnClickListener(StrategyClickListener(500, this))

        // Each result popup's dismissal starts the next spin; startSpin itself ends the chain once
        // no chances remain.
        winPopup.setDismissCallback {
            startSpin()
        }

        losePopup.setDismissCallback {
            startSpin()
        }

        // A usable draw stores the remaining count and spins; otherwise the rules popup opens and
        // canDraw is left as it was.
        drawPopup.setDrawListener { remaining, canDraw ->
            if (canDraw) {
                remainingChances = remaining
                startSpin()
            } else {
                strategyPopup.showPopupWindow()
            }
        }

        binding.lottery.setOnClickListener(DrawClickListener(500, this))

        loadPrizes()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the spin so its update listener no longer scrolls the list after destruction.
        spinAnimator.cancel()
    }

    override fun createProgressLoader(): LoadingViewModel? {
        return null
    }

    //滚动动画开始执行
    private fun startSpin() {
        // At zero chances, canDraw is restored here, which is how the last result popup's
        // dismissal re-enables the draw button.
        if (remainingChances > 0) {
            canDraw = false
            // The backend spends one of the user's chances and names the prize (0..14, the 15
            // prizes loaded in loadPrizes); with no chance left it refuses and the rules show.
            launch {
                val draw = ApiClient.getInstance().lotteryApi.drawTurntable(JsonObject().toRequestBody()).successOrNull()
                // A null result ends the chain: chances are zeroed so no further spin starts, and
                // the draw button works again.
                if (draw == null) {
                    remainingChances = 0
                    canDraw = true
                    strategyPopup.showPopupWindow()
                    return@launch
                }
                targetPosition = draw.data
                Logger.debug(getTag(), "EndPosition:$targetPosition")
                spinAnimator.start()
            }
        } else {
            canDraw = true
        }
    }

    // 动画更新监听器
    private val updateListener = ValueAnimator.AnimatorUpdateListener {
        // Each frame scrolls by progress times -20 px, truncated toward zero. At 0.5 the list
        // moves -10 px, and below 0.05 it does not move. This local shadows the scrollOffset
        // field.
        val progress = it.animatedValue as Float
        val scrollOffset = (progress * -20).toInt()
        binding.recyclerView.scrollBy(0, scrollOffset)
    }

    // 动画结束监听器
    private val animationEndListener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Carries the list from wherever frame scrolling stopped to the server's position.
            binding.recyclerView.smoothScrollToPosition(targetPosition)
            // One chance is used per finished spin; the result popup appears 500 ms after the
            // smooth scroll begins.
            remainingChances--
            binding.recyclerView.postDelayed({
                //在这里展示展示中奖与未中奖的弹框
                showResultPopup()
            }, 500)
        }
    }

    private fun showResultPopup() {
        // Positions 6 to 14 show winPopup and 0 to 5 show losePopup; for example, 7 wins and 5
        // loses.
        if (targetPosition > 5) {
            winPopup.showPopupWindow()
        } else {
            losePopup.showPopupWindow()
        }
    }


    private fun loadPrizes() {
        // The second field runs "0" to "14" in insertion order, so each adapter position matches
        // it.
        val prizes: MutableList<Prize> = ArrayList()
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/02.png", "0", 0.0))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/03.png", "1", 0.1))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/04.png", "2", 0.2))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/05.png", "3", 0.3))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/06.png", "4", 0.4))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/02.png", "5", 0.1))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/03.png", "6", 0.11))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/04.png", "7", 0.12))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/05.png", "8", 0.13))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/06.png", "9", 0.14))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/02.png", "10", 0.2))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/03.png", "11", 0.21))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/04.png", "12", 0.22))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/05.png", "13", 0.23))
        prizes.add(Prize("https://goumianhui.oss-cn-hangzhou.aliyuncs.com/06.png", "14", 0.24))
        prizeAdapter.setList(prizes)
        // Deferred 100 ms so that the nudge by scrollOffset, a negative 20 dp, applies after
        // setList's items are laid out.
        binding.recyclerView.postDelayed({
            binding.recyclerView.scrollBy(0, scrollOffset)
        }, 100)
    }

}
