/*
 * Opens the cushion merchant screens by their router paths after signing in, then checks four
 * flows. Purchase totals are quantity times the unit price and are capped. Sharing spends the
 * share count. The cloud warehouse page and the team fragment both open the earnings screen. A
 * joined team becomes the user's only after payment. opened routes through ARouter, catches the
 * started intent and builds that activity from it, extras included. row forces a layout so view
 * holders exist, and windowView searches the newest window, because popups do not live in the
 * activity's view tree.
 */
package com.welvavan.android.mine

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.network.ApiResult
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.payFromBalance
import com.welvavan.android.mine.cushion_merchant.CushionMerchantActivity
import com.welvavan.android.mine.cushion_merchant.MineCloudWarehouse2Activity
import com.welvavan.android.mine.cushion_merchant.MineCushionMerchantEarningsActivity
import com.welvavan.android.mine.cushion_merchant_team.CushionMerchantTeamActivity
import com.welvavan.android.mine.cushion_merchant_team.fragment.CloudWarehouseCushionMerchantTeamFragment
import com.welvavan.pay.activity.PayWayActivity
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cushion merchant: buying a cushion, sharing goods, the cloud warehouse and the teams, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CushionMerchantTest {

    @get:Rule
    val backendRule = BackendRule()

    @get:Rule
    val router = ARouterContextRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun body(json: String) = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    /**
     * Lays the list out at 1080 by 4000 px so the rows to be tapped get view holders; a position
     * that is still unbound makes the !! throw.
     */
    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Counts the adapter's data rather than laid-out views, so it can be polled before any layout.
     */
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data.size

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The newest window's view with this id (a popup opens its own window). */
    private fun windowView(id: Int): View {
        // Depth-first search, children in order, that returns the first view with the id, or null
        // when none matches.
        fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The last root view the window manager holds is the window added most recently, so a
        // popup opened by the latest tap is searched instead of the activity; a missing id fails
        // at the !!.
        return find(WindowManagerGlobal.getInstance().windowViews.last())!!
    }

    private inline fun <reified T : android.app.Activity> opened(route: String): T {
        // Navigation without a context starts the activity from the application, so the intent is
        // read from the application's shadow.
        ARouter.getInstance().build(route).navigation()
        val intent = await { shadowOf(app).nextStartedActivity }
        // Checks that the route resolved to the expected screen before building T from that same
        // intent.
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Test
    fun aCushionAboveTheLimitIsRefusedAndOneWithinItOpensItsPayment() {
        backendRule.signIn()
        val page = opened<CushionMerchantActivity>("/mine/cushion_merchant_activity")
        val head = page.findViewById<View>(R.id.head_view)
        // The head, the shares left and the goods come from three calls.
        await { head.text(R.id.tv_001).startsWith("100") && page.text(R.id.tv_share_count).isNotEmpty() && page.findViewById<RecyclerView>(R.id.recycler_view_online).rows() > 0 }
        // Three shares are left before any goods are shared; the sharing test below spends one.
        assertEquals("剩余分享3次", page.text(R.id.tv_share_count))
        assertEquals(2, page.findViewById<RecyclerView>(R.id.recycler_view_online).rows())

        // The head shows 100 for one unit. Six units give 600, which is the figure before the tab
        // character in the total.
        head.findViewById<TextView>(R.id.stv_head_number).text = "6"
        assertEquals("600", head.text(R.id.tv_001).substringBefore("\t"))
        head.findViewById<View>(R.id.btn_head_buy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The buy tap opens a confirmation popup in its own window, and its commit sends the
        // purchase that is refused for six units.
        windowView(R.id.btn_commit).performClick()
        await { ShadowToast.getTextOfLatestToast()?.toString() == "超出垫付上限" }

        Thread.sleep(510) // the head's tap guard
        // Two units, 200, stay under the cap. This time the commit starts the payment screen, with
        // the money extra formatted as a Double, "200.0".
        head.findViewById<TextView>(R.id.stv_head_number).text = "2"
        head.findViewById<View>(R.id.btn_head_buy).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        windowView(R.id.btn_commit).performClick()
        // This intent was started by the page, so it is read from the page's shadow and not the
        // application's.
        val pay = await { shadowOf(page).nextStartedActivity }
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        assertEquals("200.0", pay.getStringExtra("money"))
    }

    @Test
    fun sharingAGoodsUsesOneShare() {
        backendRule.signIn()
        val page = opened<CushionMerchantActivity>("/mine/cushion_merchant_activity")
        val online = page.findViewById<RecyclerView>(R.id.recycler_view_online)
        await { online.rows() == 2 }
        // Sharing the first online goods lowers the count of shares left from 3 to 2.
        online.row(0).findViewById<View>(R.id.btn_share).performClick()
        await { page.text(R.id.tv_share_count) == "剩余分享2次" }
    }

    @Test
    fun cloudWarehouseListsTheSharedGoodsAndOpensTheEarnings() {
        backendRule.signIn()
        val page = opened<MineCloudWarehouse2Activity>("/mine/mine_cloud_warehouse_act_2")
        // The list view may not exist until the page's content is set, so await polls until
        // findViewById returns a view.
        val list = await { page.findViewById<RecyclerView?>(R.id.recycler_view) }
        await { list.rows() == 2 }
        assertEquals("Green tea", list.row(0).text(R.id.tv_goods_name))
        // The header price loads separately from the list, so it is polled until it reads 3.20
        // rather than read once.
        assertEquals("3.20", await { page.findViewById<TextView>(R.id.tv_price).text.toString().takeIf { it == "3.20" } })
        page.findViewById<View>(R.id.btn_mx).performClick()
        // No await is needed here: the details button starts the earnings screen during the click
        // itself.
        assertEquals(MineCushionMerchantEarningsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The team fragment, hosted in a plain activity with an empty argument, must start the
        // same earnings screen from its own details button.
        val team = CloudWarehouseCushionMerchantTeamFragment.newInstance("")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, team).commitNow()
        team.requireView().findViewById<View>(R.id.btn_mx).performClick()
        assertEquals(MineCushionMerchantEarningsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun joiningAnOpenTeamOpensItsPaymentAndOncePaidMakesItTheUsersTeam() {
        backendRule.signIn()
        val page = opened<CushionMerchantTeamActivity>("/mine/cushion_merchant_team_activity")
        val open = page.findViewById<RecyclerView>(R.id.recycler_view_all_team)
        // One open team is listed, still two people short of full.
        await { open.rows() == 1 }
        assertEquals("还差2人", open.row(0).text(R.id.tv_satisfy_count))
        open.row(0).findViewById<View>(R.id.btn_pin_tuan).performClick()
        val pay = await { shadowOf(page).nextStartedActivity }
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        // params joins the grouping id and a trailing 0 with a comma; money is the join price,
        // 50.0.
        assertEquals("gp1,0", pay.getStringExtra("params"))
        assertEquals("50.0", pay.getStringExtra("money"))
        // Reads the user's groupings straight from the API and not the screen; any result other
        // than Success fails the cast.
        fun mine() = (runBlocking { ApiClient.getInstance().service.getCushionMerchantTeams("") } as ApiResult.Success).body.data.myGroupingList
        // Opening the payment screen alone does not make the user a member.
        assertEquals(emptyList<Any>(), mine())
        // Paid from the balance with the payment password, the team is the user's.
        payFromBalance(pay)
        // Membership appears only once the payment settles, so await polls until exactly one
        // grouping exists, then checks its id.
        assertEquals("gp1", await { mine().singleOrNull() }.getGroupingId())
    }
}
