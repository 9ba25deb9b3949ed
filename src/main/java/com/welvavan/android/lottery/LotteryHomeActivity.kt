package com.welvavan.android.lottery

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.welvavan.android.databinding.ActivityLotteryBinding
import com.welvavan.consume.entity.Prize
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.layout_manager.RepeatLayoutManager

import adapter.PrizeAdapter
import app.util4.dpToPx
import util.Logger
import app.loading.LoadingViewModel
import app.util3.SpaceItemDecoration

/**
 * Screen that fills a vertically snapping prize list and, on button tap, scrolls it with a
 * five-second eased animation before a final delayed smooth scroll.
 */
class LotteryHomeActivity : BaseActivity() {

    private val binding: ActivityLotteryBinding by ViewBindingPropertyDelegate(this, ActivityLotteryBinding::inflate)


    private val adapter = PrizeAdapter()

    /**
     * Restarted on every tap and cancelled in onDestroy; its animatedValue is read as a Float by
     * updateListener.
     */
    private var animator: ValueAnimator = ValueAnimator.ofFloat(1.0f)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolBar.setTitleAndListeners("大抽奖")

        // PagerSnapHelper settles the list on a single item after a fling or smooth scroll, so the
        // final scroll in onAnimationEnd ends aligned.
        val snapHelper: SnapHelper = PagerSnapHelper()
        val layoutManager = RepeatLayoutManager(RecyclerView.VERTICAL)

        binding.recyclerView.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            addItemDecoration(
                SpaceItemDecoration(
                    spacing = 2f.dpToPx().toInt()
                            , top = true
                            , bottom = true
                )
            )
            addItemDecoration(
                SpaceItemDecoration(
                    spacing = 10f.dpToPx().toInt()
                    , top = true
                    , right = true
                )
            )
            snapHelper.attachToRecyclerView(this)

            adapter = this@LotteryHomeActivity.adapter

        }

        animator.apply {
            addUpdateListener(updateListener)
            addListener(animatorListener)
            duration = 5000
            interpolator = AccelerateDecelerateInterpolator()
        }

        // Cancel before start makes repeated taps restart the run from the beginning; cancelling a
        // running animator also fires onAnimationCancel and then onAnimationEnd, which queues the
        // final smooth scroll.
        binding.btnStart.setOnClickListener {
            animator.cancel()
            animator.start()
        }

        loadPrizes()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops per-frame callbacks so scrollBy is no longer called on this screen's list after it
        // is destroyed.
        animator.cancel()
    }

    // Scrolls the list upwards while the animation runs
    private val updateListener = ValueAnimator.AnimatorUpdateListener {
        // The per-frame step grows with the eased value: at 0.5 it is -10 px, at 1.0 it is -20 px,
        // and the negative dy moves the content upward.
        val value = ((it.animatedValue as Float) * -20).toInt()
        binding.recyclerView.scrollBy(0, value)
    }

    private val animatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            Logger.verbose(getTag(), "onAnimationStart")
        }

        // Finishes each run with a smooth scroll of scrollOffset * speed; the 200 ms delay lets
        // the last scrollBy frame land before it starts.
        override fun onAnimationEnd(animation: Animator) {
            Logger.verbose(getTag(), "onAnimationEnd")
            binding.recyclerView.postDelayed({
                binding.recyclerView.smoothScrollBy(0, scrollOffset * speed)
            }, 200)
        }

        override fun onAnimationCancel(animation: Animator) {
            Logger.verbose(getTag(), "onAnimationCancel")
        }

        override fun onAnimationRepeat(animation: Animator) {
            Logger.verbose(getTag(), "onAnimationRepeat")
        }
    }

    /**
     * Loads five fixed prizes, then shifts the list once by scrollOffset.
     */
    private fun loadPrizes() {
        adapter.setList(arrayListOf(
            Prize(
                img = "https://assets.example/02.png"
                , name = "0"
                , price = 0.1
            ),
            Prize(
                img = "https://assets.example/03.png"
                , name = "1"
                , price = 0.2
            ),
            Prize(
                img = "https://assets.example/04.png"
                , name = "2"
                , price = 0.3
            ),
            Prize(
                img = "https://assets.example/05.png"
                , name = "3"
                , price = 0.4
            ),
            Prize(
                img = "https://assets.example/06.png"
                , name = "4"
                , price = 0.4
            ),

            )
        )

        // Posting defers the shift to the view's message queue, after the adapter update has been
        // handed to the list.
        binding.recyclerView.postDelayed({
            scrollByOffset()
        }, 100)
    }

    private fun scrollByOffset() {
       binding.recyclerView.scrollBy(0, scrollOffset)
    }

    /**
     * Multiplier for the closing smooth scroll; with speed 2 that scroll covers two scrollOffsets.
     */
    private var speed = 2

    /**
     * Half of 70 dp in pixels, for example 105 px if 70 dp converts to 210 px.
     */
    private val scrollOffset = 70f.dpToPx().toInt() / 2

    /**
     * Returns no loader for this screen.
     */
    override fun createProgressLoader(): LoadingViewModel? = null


}
