/*
 * Robolectric tests of the VCR voucher screens, run with a signed-in backend rule and an ARouter
 * context rule. Each test builds an activity, clicks its views and then reads the intent the click
 * started from the application shadow. Dialogs and popups are found by searching the newest
 * window's view tree.
 */
package com.welvavan.android.mine.vcr

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.cart.activity.GoodsDetailActivity
import com.welvavan.android.mine.R
import com.welvavan.common.ui.img.SharePictureActivity
import com.welvavan.universal.entity.ScanResultVCR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The VCR vouchers (会员码): unlocking one and sharing an unlocked one, and the page a scanned VCR opens. */
@RunWith(RobolectricTestRunner::class)
class VcrTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun windowView(id: Int): View? {
        // Depth-first search that returns the view itself when its id matches, otherwise the first
        // match among a group's children in index order, or null.
        fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Only the last window registered with WindowManagerGlobal is searched, so a dialog shown
        // over the activity is found but views in earlier windows are not.
        return WindowManagerGlobal.getInstance().windowViews.lastOrNull()?.let { find(it) }
    }

    private fun vcrHome(): VCRHomeActivity {
        val page = Robolectric.buildActivity(VCRHomeActivity::class.java).setup().get()
        // The tabs appear only after the vouchers load, so this wait must finish before any tab is
        // read.
        await { page.findViewById<TabLayout>(R.id.tab_layout).tabCount == 2 }
        return page
    }

    @Test
    fun anUnlockedVoucherIsSharedAndALockedOneIsAppliedForUntilReviewed() {
        backendRule.signIn()
        val page = vcrHome()
        val tabs = page.findViewById<TabLayout>(R.id.tab_layout)
        val button = page.findViewById<TextView>(R.id.btn_commit)
        assertEquals("星光会员码", tabs.getTabAt(0)!!.text)
        assertEquals("申请解锁", button.text.toString())

        // The second is unlocked (seed "userVcr"): its picture is shared.
        tabs.getTabAt(1)!!.select()
        assertEquals("生成图片并分享", button.text.toString())
        button.performClick()
        // nextStartedActivity removes the intent from the queue, so each started activity is read
        // once.
        val share = shadowOf(app).nextStartedActivity
        assertEquals(SharePictureActivity::class.java.name, share.component!!.className)
        assertEquals("https://cdn.example/vcr/vcr2-u1.png", share.getStringExtra("url"))

        tabs.getTabAt(0)!!.select()
        // Lets more than half a second pass since the last click on this button before clicking it
        // again.
        Thread.sleep(510)
        button.performClick()
        await { windowView(R.id.iv_close) != null }
        windowView(R.id.iv_close)!!.performClick()
        // Draining the main looper runs the close handler's posted work before the page's
        // finishing state is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)

        // A freshly built home reads the applied-for state, so the application was stored by the
        // backend and not only in the first page.
        assertEquals("解锁审核中", vcrHome().findViewById<TextView>(R.id.btn_commit).text.toString())
    }

    @Test
    fun aScannedGoodsVcrLeadsToTheGoods() {
        val scan = ScanResultVCR(storeId = "s1", goodsId = "g1", sjBusinessMobile = "13900000000", type = "GoodsVCR", activeStartTime = "2027-01-01 20:00")
        ARouter.getInstance().build("/mine/mine_vcr_scan_share_picture_result").withString("jsonStr", Gson().toJson(scan)).navigation()
        // Idling lets the navigation post its startActivity so the intent can be read next.
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        // Built from the captured intent, the page receives the serialized scan as its jsonStr
        // extra.
        val page = Robolectric.buildActivity(VcrScanSharePictureResultActivity::class.java, intent).setup().get()

        page.findViewById<View>(R.id.ll_subscribe).performClick()
        await { windowView(R.id.tv_time) != null }
        // The popup shows the scan's activeStartTime after the 开播时间 prefix.
        assertEquals("开播时间 2027-01-01 20:00", (windowView(R.id.tv_time) as TextView).text.toString())

        page.findViewById<View>(R.id.ll_go_home).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val goods = shadowOf(app).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, goods.component!!.className)
        assertEquals("g1", goods.getStringExtra("goodsId"))
    }
}
