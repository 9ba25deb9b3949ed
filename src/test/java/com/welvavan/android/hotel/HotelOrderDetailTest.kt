/*
 * Drives the hotel order detail screen under Robolectric against the backend rule. Each test signs
 * in a seed user and creates, pays for or finds its order through the hotel API, then opens
 * HotelOrderDetailActivity with the order id in its intent. It waits with await for the screen's
 * asynchronous load, asserts what is shown, and reads the backend again through orders() to
 * confirm what a tap changed. Every screen built through open is recorded in opened so
 * closeScreens can take it down after each test. The last test builds its own controller to check
 * that the vita-shared MineOrderViewModel does not outlive a rebuilt and closed detail.
 */
package com.welvavan.android.hotel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.network.ApiResult
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.hotel.activity.HotelOrderApplyRefundActivity
import com.welvavan.android.hotel.activity.HotelOrderDetailActivity
import com.welvavan.android.texts
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import kotlinx.coroutines.runBlocking
import viewmodel.MineOrderViewModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** A hotel order's detail and its refund, opened by its intent as the hotel orders list would. */
@RunWith(RobolectricTestRunner::class)
class HotelOrderDetailTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A getter rather than a stored value, so every use calls ApiClient.getInstance() again
     * instead of keeping the instance from when the test object was built.
     */
    private val hotels get() = ApiClient.getInstance().hotelApi

    /** The seed user 13800000000 (balance 500.00, payment password 123456), or 13800000002 whose orders are closed. */

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Controllers built through open, in build order; controllers made directly with
     * Robolectric.buildActivity are not in this list and must be destroyed by their test.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * The controller is recorded before setup() runs create, start and resume, so it is still
     * destroyed after the test even if setup throws.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

    /** Destroyed as the system would: the view model the detail shares through vita lives until then, past the test. */
    @After
    fun closeScreens() = opened.forEach { it.pause().stop().destroy() }

    private fun detail(orderId: String) = open(HotelOrderDetailActivity::class.java,
        Intent(app, HotelOrderDetailActivity::class.java).putExtra("id", orderId).putExtra("pos", 0))

    /**
     * Reads the first page of the signed-in user's hotel orders straight from the API; the cast to
     * Success makes a failed call throw and fail the test instead of looking like an empty list.
     */
    private fun orders() = (runBlocking { hotels.getHotelOrders(body("pageNo" to 1)) } as ApiResult.Success).body.data.data

    @Test
    fun aPaidStayShowsItsRoomAndDatesAndIsRefundedOnlyWithAReason() {
        backendRule.signIn("13800000000")
        // The order is created and then paid through the API rather than through the screens, so
        // the detail opens on an order that is already paid.
        val orderId = (runBlocking {
            hotels.createOrder(body("goodsId" to "r1", "checkInDate" to "2027-01-10", "checkOutDate" to "2027-01-11", "quantity" to 1,
                "reservationName" to "张三", "reservationMobile" to "13800000000"))
        } as ApiResult.Success).body.data.orderId
        // The payment result is not checked here; the paid status awaited on the detail below is
        // what shows that it went through.
        runBlocking { ApiClient.getInstance().service.submitPayment(body("outTradeNo" to orderId, "type" to 0, "paymentPassword" to "123456")) }

        val page = detail(orderId)
        // takeIf turns any text other than the paid status into null, and await is given that null
        // until the detail's load has filled the field.
        await { page.text(R.id.tv_status_name).takeIf { it == "待发货" } }
        assertEquals("Lakeside Hotel", page.text(R.id.tv_store_name))
        assertEquals("9 Shore Ave", page.text(R.id.tv_store_address))
        assertEquals("2027-01-10 - 2027-01-11 | 共1晚", page.text(R.id.tv_time_of_use))
        // One night of the 300.00 room from the booking above.
        assertEquals("￥300.00", page.text(R.id.tv_pay_money))
        val rooms = page.findViewById<RecyclerView>(R.id.recycler_view)
        // A RecyclerView creates its rows only on layout, so it is measured and laid out at a
        // fixed 1080 by 4000 px before its first child is read.
        rooms.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rooms.layout(0, 0, 1080, 4000)
        assertEquals("Double room", rooms.getChildAt(0).findViewById<TextView>(R.id.tv_goods_name).text.toString())

        page.findViewById<View>(R.id.btn_apply_refund).performClick()
        // The tap only records the intent it started; the refund screen is built from that intent
        // by hand.
        val refund = open(HotelOrderApplyRefundActivity::class.java, shadowOf(page).nextStartedActivity)
        // The bottom bar turning visible is taken as the sign that the refund screen has loaded
        // its order.
        await { refund.findViewById<View>(R.id.rl_bottom).takeIf { it.visibility == View.VISIBLE } }
        // No reason: nothing is sent.
        refund.findViewById<View>(R.id.btn_apply_refund).performClick()
        // Running the main looper a second ahead lets anything the reasonless tap might have sent
        // finish before the backend is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The status is still 1, the paid status, so the tap without a reason changed nothing.
        assertEquals(1, orders().single().status)
        // Real time has to pass before the button takes another tap.
        Thread.sleep(600)
        refund.findViewById<EditText>(R.id.et_content).setText("行程有变")
        refund.findViewById<View>(R.id.btn_apply_refund).performClick()
        await { refund.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(refund).resultCode)
        // With a reason given, the refund screen finishes with RESULT_OK and the order's status
        // moves from 1 to 4.
        assertEquals(4, orders().single().status)
    }

    @Test
    fun aClosedStayIsDeleted() {
        backendRule.signIn("13800000002")
        // single() fails unless this user has exactly one order.
        val orderId = orders().single().orderId
        val page = detail(orderId)
        await { page.text(R.id.tv_status_name).takeIf { it == "已关闭" } }
        assertEquals("2026-11-01 - 2026-11-03 | 共2晚", page.text(R.id.tv_time_of_use))
        page.findViewById<View>(R.id.btn_delete_order).performClick()
        await { page.isFinishing.takeIf { it } }
        // Deleting finishes the detail and removes the order from the user's list.
        assertFalse(orders().any { it.orderId == orderId })
    }

    @Test
    fun anUnknownOrderNumberShowsTheBackendsErrorPage() {
        backendRule.signIn("13800000000")
        val page = detail("O404")
        // texts collects the text of every view in the window, so the backend's message is found
        // wherever the error page shows it.
        await { texts(page.window.decorView).takeIf { "订单不存在" in it } }
    }

    @Test
    fun aDetailRebuiltForARotationAndThenClosedLeavesNoSharedModelBehind() {
        backendRule.signIn()
        val intent = Intent(app, HotelOrderDetailActivity::class.java).putExtra("id", "none").putExtra("pos", 0)
        // Built directly instead of through open, so closeScreens does not try to destroy this
        // controller a second time.
        val screen = Robolectric.buildActivity(HotelOrderDetailActivity::class.java, intent).setup()
        // The model vita gives this activity as a VitaOwner.Multiple owner before the rebuild.
        val model = vita.with(VitaOwner.Multiple(screen.get())).getViewModel<MineOrderViewModel>()
        // recreate destroys and rebuilds the activity as a rotation would, keeping the same
        // controller.
        screen.recreate()
        screen.pause().stop().destroy()
        // Once the rebuilt screen is closed, the next detail gets a model of its own.
        assertNotSame(model, vita.with(VitaOwner.Multiple(detail("none"))).getViewModel<MineOrderViewModel>())
    }
}
