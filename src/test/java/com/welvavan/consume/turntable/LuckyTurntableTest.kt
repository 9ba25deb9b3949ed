package com.welvavan.consume.turntable

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.consume.R
import com.welvavan.consume.entity.Prize
import com.welvavan.consume.turntable.gift.MyGiftActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The lucky turntable (红包抽大奖) and my gifts, against the stand-in backend (seed "turntable": 3 chances, prizes 7-15 won). */
@RunWith(RobolectricTestRunner::class)
class LuckyTurntableTest {

    @get:Rule
    val backendRule = BackendRule()

    /** The view with this id in the newest window (a popup opens its own). */
    private fun windowView(id: Int): View? {
        // A depth-first search that returns the first view with the id.
        fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The last window is the newest one, so a view there wins over the page's own view with
        // the same id.
        return WindowManagerGlobal.getInstance().windowViews.lastOrNull()?.let { find(it) }
    }

    private fun drawPopupStart(page: LuckyTurntableActivity, count: Int) {
        page.findViewById<View>(R.id.lottery).performClick()
        await { windowView(R.id.rg_continuous) != null }
        // Only one and three draws have buttons; any other count throws.
        windowView(mapOf(1 to R.id.rb_continuous_1, 3 to R.id.rb_continuous_3)[count]!!)!!.performClick()
        // This is the popup's own lottery button, not the page's.
        windowView(R.id.lottery)!!.performClick()
    }

    @Test
    fun eachDrawSpendsAChanceAWonPrizeIsListedInMyGiftsAndNoChanceLeftIsRefused() {
        backendRule.signIn()
        val page = Robolectric.buildActivity(LuckyTurntableActivity::class.java).setup().get()
        val prizes = page.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(15, (prizes.adapter as BaseQuickAdapter<*, *>).data.size)

        // Three draws in a row: each ends in the win or the lose popup, and closing it starts the next.
        drawPopupStart(page, 3)
        var wins = 0
        repeat(3) {
            await { windowView(R.id.get_prize) != null || windowView(R.id.draw_again) != null }
            if (windowView(R.id.get_prize) != null) wins++
            windowView(R.id.close)!!.performClick()
            // Runs the tasks posted by the close, which starts the next draw.
            shadowOf(Looper.getMainLooper()).idle()
        }

        page.findViewById<View>(R.id.prize).performClick()
        val gifts = Robolectric.buildActivity(MyGiftActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val rows = { (gifts.findViewById<RecyclerView>(R.id.recycler).adapter as BaseQuickAdapter<*, *>).data }
        await { rows().size == wins }
        // The sleep and idle let any late load land, so the count below is final and not only
        // reached once.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(wins, rows().size)
        // Prizes 7 to 15 (indexes 6 to 14) are the ones won.
        rows().forEach { assertTrue((it as Prize).name.toInt() >= 6) }

        // No chance left: the stand-in refuses and the rules (how to get red envelopes) show.
        drawPopupStart(page, 1)
        await { ShadowToast.getTextOfLatestToast() == "暂无抽奖机会" }
        // The rules popup opens after the refusal.
        await { windowView(R.id.rg_strategy) != null }
    }
}
