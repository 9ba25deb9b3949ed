/*
 * Checks two search screens and the group lottery reminder under Robolectric, with the shop data
 * served through BackendRule. The goods and store search fragments are put in one host activity,
 * and the test drives both through the SearchGoodsViewModel it fetches from that activity. The
 * goods page searches as soon as the keyword changes. The store page searches only after it has
 * been given a location and its search() is called. The reminder popup is checked in both of its
 * states: counting down, and already drawing.
 */
package com.welvavan.android.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps2d.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.home.entity.LotteryVO
import com.welvavan.android.home.fragment.SearchGoodsFragment
import com.welvavan.android.home.fragment.SearchStoreFragment
import com.welvavan.android.home.widget.GroupLotteryRemindPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import viewmodel.SearchGoodsViewModel

/** The goods and store search pages sharing one keyword, and the group lottery's reminder. */
@RunWith(RobolectricTestRunner::class)
class SearchPagesTest {

    @get:Rule
    val backendRule = BackendRule()

    /**
     * Counts the adapter's data rather than the laid-out children, so it works before the list has
     * had any layout; it throws ClassCastException if the adapter is not a BaseQuickAdapter.
     */
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data.size

    @Test
    fun oneKeywordSearchesGoodsAndTheStoresNearby() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val goods = SearchGoodsFragment.newInstance("", "")
        val stores = SearchStoreFragment.newInstance("", "")
        // Both fragments share android.R.id.content in one activity, so they can reach the same
        // activity-scoped view model.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, goods).add(android.R.id.content, stores).commitNow()
        val search = ViewModelProvider(host)[SearchGoodsViewModel::class.java]
        val goodsList = goods.requireView().findViewById<RecyclerView>(R.id.recycler_view_result)
        val storeList = stores.requireView().findViewById<RecyclerView>(R.id.recycler_view_result)

        // Without a location the store page doesn't search.
        search.searchKeyword.value = "noodle"
        await { goodsList.rows() == 1 }
        assertEquals(0, storeList.rows())
        assertEquals(true, search.contentShown.value)

        // This gives the store page a point and the keyword; the list stays empty until search()
        // runs on the next line.
        stores.applyLocation(LatLng(30.25, 120.17), "noodle")
        stores.search()
        await { storeList.rows() == 1 }
        // Without a measure and layout, findViewHolderForAdapterPosition returns null and the !!
        // below would throw.
        storeList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        storeList.layout(0, 0, 1080, 4000)
        assertEquals("Noodle House", storeList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_store_name).text.toString())
    }

    @Test
    fun lotteryReminderCountsDownThenCallsBack() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val popup = GroupLotteryRemindPopup(host)
        var finished = false
        // Status -1 with countDown 2 starts a two-second countdown; the lambda runs once it ends.
        popup.showRemind(host, LotteryVO(status = -1, countDown = 2)) { finished = true }
        // The countdown ticks on a background dispatcher, so its first value is waited for.
        assertEquals("00:00:02", await { popup.contentView.findViewById<TextView>(R.id.time).text.toString().takeIf { it.isNotEmpty() } })
        await { finished }
        // By the time the callback has run, the popup has already dismissed itself.
        assertFalse(popup.isShowing)

        val drawing = GroupLotteryRemindPopup(host)
        // Status 1 shows the drawing text at once, with no countdown, and the popup stays open.
        drawing.showRemind(host, LotteryVO(status = 1)) {}
        assertEquals("抽奖中", drawing.contentView.findViewById<TextView>(R.id.time).text.toString())
        assertTrue(drawing.isShowing)
    }
}
