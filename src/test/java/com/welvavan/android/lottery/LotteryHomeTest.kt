/*
 * Checks that the lottery home's prize wheel moves after the start button is tapped, and that it
 * lays out no rows once its prize list is emptied. The test advances the main looper's clock by
 * set amounts so that posted layout and animation work runs. It compares the first child's top
 * before and after the spin.
 */
package com.welvavan.android.lottery

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.R
import com.welvavan.consume.entity.Prize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The lottery home (大抽奖): its prizes in a wheel that spins on start. */
@RunWith(RobolectricTestRunner::class)
class LotteryHomeTest {

    @Test
    fun startSpinsThePrizeWheel() {
        // Taking the activity through setup and visible attaches and lays out the RecyclerView, so
        // getChildAt(0) below has a row to read.
        val page = Robolectric.buildActivity(LotteryHomeActivity::class.java).setup().visible().get()
        val wheel = page.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter holds five prizes, named "0" to "4", so the wheel starts with rows to move.
        assertEquals(listOf("0", "1", "2", "3", "4"), (wheel.adapter as BaseQuickAdapter<*, *>).data.map { (it as Prize).name })
        // The 300 ms run lets posted layout work finish, so the recorded top is the settled one
        // and not one from mid-layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val before = wheel.getChildAt(0).top

        page.findViewById<View>(R.id.btn_start).performClick()
        // Moving the clock 2500 ms lets the spin run long enough to shift the first row from where
        // it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertNotEquals(before, wheel.getChildAt(0).top)

        // With its prizes gone the wheel keeps none of their rows, and turns without them.
        @Suppress("UNCHECKED_CAST")
        (wheel.adapter as BaseQuickAdapter<Prize, *>).setList(emptyList())
        // The 100 ms run lets the empty list's change reach the layout before the scroll and the
        // child count are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        wheel.scrollBy(0, 50)
        assertEquals(0, wheel.childCount)
    }
}
