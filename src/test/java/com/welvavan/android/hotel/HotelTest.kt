/*
 * Walks the hotel booking and the store payment flows from the home tab under Robolectric, signed
 * in before each test as the seed user with an SMS code read from the backend rule. Screens are
 * never launched by the framework here: the intent each tap started is read from the shadow
 * application or activity, and open builds the matching activity after checking that the intent
 * names that class. Lists are read by laying out their RecyclerView at a fixed size so rows exist,
 * and popups such as the booking calendar are found among the views the shadow window manager
 * holds. The place is supplied by calling the screens' onRegeocodeSearched callbacks directly with
 * a built result.
 */
package com.welvavan.android.hotel

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.network.ApiResult
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.hjq.toast.Toaster
import com.king.zxing.CameraScan
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.activity.StoreHomePageActivity
import com.welvavan.android.activity.StorePayTheBillActivity
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.home.HomeFragment
import com.welvavan.android.home.activity.ScanCaptureActivity
import com.welvavan.android.home.view.HomeTitle
import com.welvavan.android.hotel.activity.ConfirmHotelOrderActivity
import com.welvavan.android.hotel.activity.HotelHomePageActivity
import com.welvavan.android.hotel.activity.HotelOrdersActivity
import com.welvavan.android.hotel.activity.HotelRoomDetailActivity
import com.welvavan.android.hotel.activity.SearchHotelActivity
import com.welvavan.common.ui.img.PicturePreviewActivity
import com.youth.banner.Banner
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import http.UserApiClient
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import storage.prefs.CommonDataDelegate
import user.UserManager

/** Hotels from the home tab to the booking (J21), and paying a store's bill after scanning its code (J22). */
@RunWith(RobolectricTestRunner::class)
class HotelTest {

    @get:Rule
    val backendRule = BackendRule()

    private val backend get() = backendRule.backend

    @get:Rule
    val router = ARouterContextRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Toaster needs the application before any screen shows a toast; toastText reads those
        // toasts back through ShadowToast.
        Toaster.init(app)
        logIn()
    }

    /** The seed user signs in by SMS code and is kept where the login screen keeps him. */
    private fun logIn() {
        val users = UserApiClient.instance4Init.service
        runBlocking { users.sendSmsCode(body("mobile" to "13800000000", "type" to "1")) }
        // A code has to be sent first so the backend has one to hand out for this mobile; a failed
        // login fails the cast and the setup.
        val login = runBlocking { users.smsCodeLogin(body("mobile" to "13800000000", "code" to backend.smsCode("13800000000"))) } as ApiResult.Success
        // A local delegated property: assigning it writes the token through CommonDataDelegate
        // under the "sp_user_token" key, with an empty string as its default.
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = login.body.data.jwtToken
        UserManager.getInstance().saveUser(login.body.data.user)
    }

    private fun home(): HomeFragment {
        // A plain host activity for the fragment; commitNow adds it at once so requireView works
        // as soon as this returns.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return HomeFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    private fun <A : Activity> open(type: Class<A>, intent: Intent?): A {
        // Fails at once when the tap started another screen than the one expected; the !! fail
        // when nothing, or an intent without a component, was started.
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next screen started (the location permission's request aside). */
    private fun started(): Intent = await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null } }

    private fun RecyclerView.row(position: Int): View {
        // Rows exist only after layout; the 8000 px height lets most lists lay out all their rows
        // in one pass.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 8000)
        // findViewHolderForAdapterPosition gives null for a position that was not laid out, and
        // the !! then fails the test.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Rows without a view of this id are dropped, so the result can be shorter than the item
     * count.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).mapNotNull { row(it).findViewById<TextView>(id)?.text?.toString() }

    /**
     * Depth-first, so text views come in layout order, parents' children before later siblings.
     */
    private fun texts(v: View?): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun toastText(): String? {
        // Falls back to the first TextView in the toast's own view when the toast carries no plain
        // text.
        return ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()?.text?.toString()
    }

    /** The view with this id in the popups and windows now shown. */
    private fun onScreen(id: Int): View {
        // Collects each view with the id depth-first, a parent before its children.
        fun walk(v: View): List<View> = listOfNotNull(v.takeIf { it.id == id }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        // lastOrNull picks the match in the most recently added window; await keeps looking until
        // a popup with the id is shown.
        return await { Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.flatMap { walk(it) }.lastOrNull() }
    }

    /** Taps the day that many days from today in the calendar popup (a month a row, seven days a line). */
    private fun tapDay(fromToday: Int) {
        val now = Calendar.getInstance()
        val day = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, fromToday) }
        // Month rows count from the current month: from the 30th of a 31-day month, two days ahead
        // is the 1st of the next month, giving row 0 * 12 + 1 = 1, and across the year's end the
        // 12 per year keeps the count going up.
        val month = (day[Calendar.YEAR] - now[Calendar.YEAR]) * 12 + day[Calendar.MONTH] - now[Calendar.MONTH]
        // DAY_OF_WEEK runs from 1 for Sunday, so this is the number of blank cells before the 1st
        // in a week starting on Sunday: a month starting on a Wednesday has 3.
        val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }[Calendar.DAY_OF_WEEK] - 1
        val days = (onScreen(R.id.rv_calendar) as RecyclerView).row(month).findViewById<RecyclerView>(R.id.rv_cal)
        // The day's cell sits after the blanks: the 1st of that Wednesday month is position 3 + 1
        // - 1 = 3.
        days.row(first + day[Calendar.DAY_OF_MONTH] - 1).performClick()
        // Moves the main looper's clock on so work delayed after the tap runs and the next tap is
        // taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** From the home tab's hotel entry to the hotels around the place the location service names. */
    private fun hotels(): HotelMainActivity {
        val navs = home().requireView().findViewById<RecyclerView>(R.id.recycler_view_category)
        // The categories load asynchronously, so their row 0 can only be tapped once the adapter
        // has items.
        await { navs.adapter!!.itemCount.takeIf { it > 0 } }
        navs.row(0).performClick()
        val main = open(HotelMainActivity::class.java, started())
        val place = RegeocodeAddress().apply { city = "Hangzhou"; district = "Xihu" }
        // Calls the activity's geocode callback directly with code 1000, so the hotel list loads
        // for that city and district with no location service.
        main.onRegeocodeSearched(RegeocodeResult(RegeocodeQuery(LatLonPoint(30.25, 120.17), 200f, GeocodeSearch.AMAP), place), 1000)
        val hotels = main.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Lakeside Hotel"), await { hotels.texts(R.id.tv_goods_name).takeIf { it.isNotEmpty() } })
        return main
    }

    /** The page of the hotel from the list, for the dates the list has (tonight). */
    private fun hotelPage(): HotelHomePageActivity {
        val main = hotels()
        // Tapping the only hotel records the intent for its page, which is then built from it.
        main.findViewById<RecyclerView>(R.id.recycler_view).row(0).performClick()
        val page = open(HotelHomePageActivity::class.java, shadowOf(main).nextStartedActivity)
        val rooms = page.findViewById<RecyclerView>(R.id.recycler_view_goods)
        // Both rooms of that hotel, the first being the one tapped in the booking test.
        assertEquals(listOf("Double room", "Suite"), await { rooms.texts(R.id.tv_goods_name).takeIf { it.isNotEmpty() } })
        return page
    }


    private fun submit(page: ConfirmHotelOrderActivity, name: String, mobile: String) {
        page.findViewById<EditText>(R.id.et_name).setText(name)
        page.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        // The screen takes one tap in half a second.
        Thread.sleep(500)
        page.findViewById<View>(R.id.btn_commit).performClick()
    }

    @Test
    fun aRoomBookedFromTheHomeTabForChosenDatesIsPaidForAndListed() {
        val hotel = hotelPage()
        // Row 0 is the double room, whose detail shows 300.00 a night.
        hotel.findViewById<RecyclerView>(R.id.recycler_view_goods).row(0).performClick()
        val roomIntent = shadowOf(hotel).nextStartedActivity
        val room = open(HotelRoomDetailActivity::class.java, roomIntent)
        assertEquals("300.00", await { room.findViewById<TextView>(R.id.tv_room_price).text.toString().takeIf { it.isNotEmpty() } })
        // A stay over New Year counts its nights across it.
        val newYear = open(HotelRoomDetailActivity::class.java, Intent(roomIntent)
            .putExtra(HotelRoomDetailActivity.EXTRA_START_TIME, GregorianCalendar(2026, Calendar.DECEMBER, 30).time)
            .putExtra(HotelRoomDetailActivity.EXTRA_END_TIME, GregorianCalendar(2027, Calendar.JANUARY, 2).time))
        // Three nights at 300.00 each give 900.00; the nights are counted across the change of
        // year.
        assertEquals("3晚共:￥900.00", await { newYear.findViewById<TextView>(R.id.tv_room_total_price_description).text.toString().takeIf { it.isNotEmpty() } })
        room.findViewById<View>(R.id.btn_commit).performClick()
        val page = open(ConfirmHotelOrderActivity::class.java, shadowOf(room).nextStartedActivity)
        // This block opens the calendar popup that tapDay looks for.
        page.findViewById<View>(R.id.constraint_01).performClick()
        tapDay(2)
        // A check-out before the check-in starts the stay anew instead.
        tapDay(1)
        // Tapping day 1 after day 2 starts the stay again from day 1, and the screen shows one
        // night.
        assertEquals("共1晚", page.findViewById<TextView>(R.id.tv_day_count).text.toString())
        tapDay(3)
        assertEquals("共2晚", page.findViewById<TextView>(R.id.tv_day_count).text.toString())
        // Tapping day 3 then ends the stay there: 3 - 1 = 2 nights, and 2 × 300.00 = 600.00.
        assertEquals("600.00", page.findViewById<TextView>(R.id.tv_pay_money).text.toString())

        submit(page, "张三", "13800000000")
        val pay = started()
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        assertEquals("600.00", pay.getStringExtra("money"))

        // The payment screen is not run; navigating to its "path" extra leads on as paying would,
        // to the hotel orders list.
        ARouter.getInstance().build(pay.getStringExtra("path")).navigation()
        val orders = open(HotelOrdersActivity::class.java, started()).findViewById<RecyclerView>(R.id.recycler_view)
        // await waits until the list holds exactly the one new order before its first row is laid
        // out.
        val row = await { orders.takeIf { (it.adapter as BaseQuickAdapter<*, *>).data.size == 1 }?.row(0) }
        assertEquals("Lakeside Hotel", row.findViewById<TextView>(R.id.tv_store_name).text.toString())
        assertEquals("共 1 间", row.findViewById<TextView>(R.id.tv_room_count).text.toString())
        // The list shows 2 for the two nights booked above.
        assertEquals("共 2 天", row.findViewById<TextView>(R.id.tv_day_count).text.toString())
        // Paying from the list pays a hotel order and comes back to the hotel orders.
        row.findViewById<View>(R.id.btn_pay).performClick()
        val repay = started()
        assertEquals(OrderType.HOTEL.type, repay.getIntExtra("OrderType", 0))
        // The pay screen's "path" extra names the hotel orders list to return to.
        assertEquals("/hotel/hotel_orders_activity", repay.getStringExtra("path"))
    }

    @Test
    fun theHotelSearchListsTheHotelsAroundTheAddressAndOpensOne() {
        val main = hotels()
        main.findViewById<View>(R.id.tv_go_search).performClick()
        val search = open(SearchHotelActivity::class.java, started())
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Lakeside Hotel"), await { list.texts(R.id.tv_goods_name).takeIf { it.isNotEmpty() } })
        list.row(0).performClick()
        assertEquals(HotelHomePageActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun bookingRefusesAMissingNameABadMobileAndARoomTakenForTheDates() {
        // The room's order button opens its confirm screen straight away.
        val first = hotelPage()
        // rl_status on row 1, the suite, opens the confirm screen without going through the room's
        // detail.
        first.findViewById<RecyclerView>(R.id.recycler_view_goods).row(1).findViewById<View>(R.id.rl_status).performClick()
        val page = open(ConfirmHotelOrderActivity::class.java, shadowOf(first).nextStartedActivity)
        submit(page, "", "13800000000")
        assertEquals("请输入入住人姓名", toastText())
        // A mobile too short to be valid is refused with its own toast.
        submit(page, "张三", "1380000")
        assertEquals("手机号有误", toastText())

        // Meanwhile the only suite is booked for tonight: the screen's booking is refused.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Check-in today and check-out 86,400,000 ms, one day, later, formatted the same way as
        // the booking dates.
        val tonight = body("goodsId" to "r2", "storeId" to "s3", "quantity" to "1", "checkInDate" to day.format(Date()),
            "checkOutDate" to day.format(Date(System.currentTimeMillis() + 86_400_000)))
        // Booking the suite straight through the API takes the only one for tonight, so the
        // screen's booking below must fail.
        assertTrue(runBlocking { ApiClient.getInstance().hotelApi.createOrder(tonight) } is ApiResult.Success)
        submit(page, "张三", "13800000000")
        // The refusal arrives after the backend call, so await waits for that toast in particular.
        assertEquals("房间不足", await { toastText()?.takeIf { it == "房间不足" } })
        // Drains started intents, skipping those without a component such as the location request,
        // to show no payment screen opened.
        assertNull(generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null })

        // For the same night the suite is shown taken, and a tap on it books nothing.
        val hotel = hotelPage()
        val suite = hotel.findViewById<RecyclerView>(R.id.recycler_view_goods).row(1)
        // The freshly loaded hotel page counts the suite as having none left for tonight.
        assertEquals("仅剩0间", suite.findViewById<TextView>(R.id.stv_residue_number).text.toString())
        suite.findViewById<View>(R.id.rl_status).performClick()
        assertNull(generateSequence { shadowOf(hotel).nextStartedActivity }.firstOrNull { it.component != null })
    }

    @Test
    fun scanningAStoresCodeOpensItsBillAndThePaymentOfTheAmount() {
        // Granted up front so the scan button starts the scanner directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = home()
        home.requireView().findViewById<View>(R.id.ib_scan).performClick()
        // The scanner is started for a result, so the result is fed back to the same intent with
        // receiveResult.
        val request = shadowOf(home.requireActivity()).nextStartedActivityForResult
        assertEquals(ScanCaptureActivity::class.java.name, request.intent.component!!.className)
        // A code that only looks like the app's own is let go, and the next scan goes on.
        shadowOf(home.requireActivity()).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, "{storePay"))
        home.requireView().findViewById<View>(R.id.ib_scan).performClick()
        val next = shadowOf(home.requireActivity()).nextStartedActivityForResult
        // A well-formed store code with type storePay, the store id and the business id and
        // mobile.
        val code = "{\"type\":\"storePay\",\"storeId\":\"s1\",\"sjBusinessId\":\"b1\",\"sjBusinessMobile\":\"13900000001\"}"
        shadowOf(home.requireActivity()).receiveResult(next.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, code))

        val bill = open(StorePayTheBillActivity::class.java, started())
        assertEquals("Corner Grocery", await { bill.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it.isNotEmpty() } })
        bill.findViewById<EditText>(R.id.et_pay_money).setText("30.456")
        // Three decimals are cut to two, not rounded: 30.456 shows as 30.45, where rounding would
        // give 30.46.
        assertEquals("30.45", bill.findViewById<TextView>(R.id.tv_pay_money).text.toString())
        // Robolectric lists every start, the bill's own among them, as started for a result: only the pay tap's counts.
        shadowOf(app).clearNextStartedActivities()
        bill.findViewById<View>(R.id.btn_commit).performClick()

        // await retries until the pay tap's start shows up, which happens only after the bill's
        // order is created.
        val pay = await { shadowOf(bill).nextStartedActivityForResult }.intent
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        assertEquals("30.45", pay.getStringExtra("money"))
        val due = runBlocking { ApiClient.getInstance().service.queryRedEnvelopAmount(body("outTradeNo" to pay.getStringExtra("orderNo")!!)) }
        // The order's amount on the backend is the cut 30.45, the same value the pay screen was
        // given.
        assertEquals("30.45", (due as ApiResult.Success).body.data.amountRedEnvelop)
    }

    @Test
    fun aShopNearbyOpensItsPageWithItsGoodsAndItsBillToPay() {
        val view = home().requireView()
        // An empty address is enough for the home tab to load the shops near that point.
        val here = RegeocodeResult(RegeocodeQuery(LatLonPoint(30.25, 120.17), 200f, GeocodeSearch.AMAP), RegeocodeAddress())
        // The home title's own geocode callback is called, as the location service would call it.
        view.findViewById<HomeTitle>(R.id.homeTitle).onRegeocodeSearched(here, 1000)
        val shops = view.findViewById<RecyclerView>(R.id.recycler_view_offline)
        // Row 1 of the nearby shops is the grocery; getOrNull gives null, and so keeps await
        // waiting, until that row exists.
        assertEquals("Corner Grocery", await { shops.texts(R.id.tv_address).getOrNull(1) })
        shops.row(1).performClick()

        val store = open(StoreHomePageActivity::class.java, started())
        assertEquals("Corner Grocery", await { store.findViewById<TextView>(R.id.tv_store_name).text.toString().takeIf { it.isNotEmpty() } })
        val goods = store.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(listOf("Green tea", "Rice 5kg"), await { goods.texts(R.id.tv_goods_name).takeIf { it.isNotEmpty() } })
        store.findViewById<View>(R.id.tv_title_pay).performClick()
        // The store page's pay entry opens the same bill screen that scanning does.
        assertEquals(StorePayTheBillActivity::class.java.name, started().component!!.className)

        // The store's banner opens its pictures.
        val banner = store.findViewById<Banner<*, *>>(R.id.banner_center)
        (banner.viewPager2.getChildAt(0) as RecyclerView).row(banner.currentItem).performClick()
        val preview = open(PicturePreviewActivity::class.java, started())
        // The preview counts one picture for this store.
        assertEquals("1/1", preview.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun aStoreCodeWithoutItsBusinessShowsThatThereIsNoSuchStore() {
        // The route carries a store id but no business id, unlike a scanned code.
        ARouter.getInstance().build("/main/store_pay_the_bill_activity").withString("storeId", "s1").navigation()
        val bill = open(StorePayTheBillActivity::class.java, started())
        // Only texts actually shown count, so hidden views in the dialog's layout are ignored.
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView).filter { it.isShown }
        assertTrue(shown.any { it.text.toString() == "暂无该店铺" })
        shown.first { it.text.toString() == "知道了" }.performClick()
        // Confirming the dialog closes the bill screen as well.
        assertTrue(bill.isFinishing)
    }
}
