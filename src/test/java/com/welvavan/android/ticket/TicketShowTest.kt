/*
 * Robolectric tests that open the ticket pages by their ARouter routes and check what each page
 * shows once the backend behind BackendRule answers. A route or a tap only records a started
 * intent. next() drains the main looper, checks which class the next started intent targets, and
 * builds that activity, so every tap has to be followed by next() before the new page can be read.
 * Rows are read from the BaseQuickAdapter's data list. Taps first lay the RecyclerView out at a
 * fixed 1080x4000 size so that row views exist. await polls until the backend's asynchronous
 * answers reach the views.
 */
package com.welvavan.android.ticket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.model.LatLng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.R
import com.welvavan.android.await
import com.welvavan.android.ticket.detail.TicketDetailActivity
import com.welvavan.android.ticket.entity.TicketEntity
import com.welvavan.android.ticket.entity.TicketHomeListEntity
import com.welvavan.android.ticket.entity.TicketVenue
import com.welvavan.android.ticket.home.TicketHomeActivity
import com.welvavan.consume.home.TicketConsumeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ticket home's shows and a show's detail (sites, sessions, grades wanted), opened by their routes. */
@RunWith(RobolectricTestRunner::class)
class TicketShowTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /** The page the last tap or route started, created as the system would. */
    private fun <T : Activity> next(type: Class<T>): T {
        // Idling the main looper lets the router's posted navigation run, so the start is recorded
        // before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        // Fails with both class names when the route or tap started some other page.
        assertEquals(type.name, intent.component!!.className)
        // setup() takes the page from create through resume and makes it visible, using the
        // started intent so its extras reach onCreate.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Reads the adapter's backing list rather than the row views, so it works before any layout.
     * The cast fails if the list uses another adapter type.
     */
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data

    private fun RecyclerView.tap(position: Int) {
        // A detached RecyclerView has no size and binds no rows. Measuring it exactly at 1080x4000
        // and laying it out creates view holders for the positions that fit, so the lookup below
        // finds them.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun detail(etId: String): TicketDetailActivity {
        // Starts the detail page by its route, with the show id under "etId".
        ARouter.getInstance().build("/ticket/ticket_ticket_detail").withString("etId", etId).navigation()
        return next(TicketDetailActivity::class.java)
    }

    @Test
    fun theHomeListsTheShowsNearTheUserAndATapOpensTheDetailOfItsFirstSite() {
        ARouter.getInstance().build("/ticket/ticket_home_activity").navigation()
        val home = next(TicketHomeActivity::class.java)
        // the map SDK's fix, as the location service would hand it
        home.onLocationReceived(LatLng(30.27, 120.15), AMapLocation("gps").apply { city = "Hangzhou" }, null)
        // The label shows the city from the fix exactly as given.
        assertEquals("Hangzhou", home.findViewById<TextView>(R.id.location).text.toString())
        val list = home.findViewById<RecyclerView>(R.id.recycler)
        // The shows arrive from the backend after the fix, so the test polls until both rows are
        // present instead of asserting at once.
        await { list.rows().size == 2 }
        assertEquals("Spring concert", (list.rows()[0] as TicketHomeListEntity).name)

        list.tap(0)
        // The row tap started the detail page. Building it from that intent means the page gets
        // the extras the row put in.
        val page = next(TicketDetailActivity::class.java)
        // The title joins the site's city and the show name with " | ", e.g. "Hangzhou | Spring
        // concert".
        await { page.findViewById<TextView>(R.id.top_name).text.toString() == "Hangzhou | Spring concert" }
        assertEquals("Hangzhou | Olympic Stadium", page.findViewById<TextView>(R.id.top_address).text.toString())
    }

    @Test
    fun wantingAGradeCountsTheUserAndASessionTapShowsThatSession() {
        // Wanting a grade is done as a signed-in user.
        backendRule.signIn()
        val page = detail("e1")
        val grades = page.findViewById<RecyclerView>(R.id.grade_list)
        await { grades.rows().size == 2 }
        // Tapping the second grade marks it as wanted. Its count becomes "1" and its list gains an
        // entry.
        grades.tap(1)
        await { (grades.rows()[1] as TicketEntity).count == "1" }
        assertTrue((grades.rows()[1] as TicketEntity).list.isNotEmpty())

        val sessions = page.findViewById<RecyclerView>(R.id.session_list)
        // The first session is selected as soon as the sessions load.
        assertTrue((sessions.rows()[0] as TicketVenue).isTrue)
        sessions.tap(1)
        // Tapping the second session selects it. The grade's count is still "1" afterwards, so the
        // want survives the session switch.
        await { (sessions.rows()[1] as TicketVenue).isTrue }
        assertEquals("1", (grades.rows()[1] as TicketEntity).count)
    }

    @Test
    fun theConsumeShopOpensForTheSiteShown() {
        // The expected title for this id begins with Suzhou, so this show's site differs from the
        // one in the home test.
        val page = detail("e1b")
        await { page.findViewById<TextView>(R.id.top_name).text.toString() == "Suzhou | Spring concert" }
        // The bottom button starts the consume page directly. The test only checks the intent,
        // without building that page.
        page.findViewById<View>(R.id.bottom_activity).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(TicketConsumeActivity::class.java.name, intent.component!!.className)
        // The show id reaches the consume page under GRADE_ID_EXTRA.
        assertEquals("e1b", intent.getStringExtra(TicketConsumeActivity.GRADE_ID_EXTRA))
    }

    @Test
    fun anUnknownShowLeavesTheDetailEmpty() {
        val page = detail("nope")
        // Advancing the looper clock two seconds runs delayed work posted within that time before
        // the test checks that nothing filled the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        await { page.findViewById<TextView>(R.id.top_name).text.isEmpty() && page.findViewById<RecyclerView>(R.id.grade_list).rows().isEmpty() }
        // With no show loaded, the bottom bar stays hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.bottom_layout).visibility)
    }
}
