/*
 * Reaches the orders, addresses and bank cards screens the way a user would, by tapping rows of
 * the Mine tab's lists inside a bare host activity. It then drives those screens and checks the
 * results through the API. mineTabStarts returns the intent a tapped row starts. open builds
 * whatever activity an intent names, so a test need not name the class. nextStarted waits for the
 * application's next started intent. Each test signs in first in setUp. Order lists are read from
 * the adapter's data, while saved addresses, cards and order states are read back from the API.
 */
package com.welvavan.android.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.network.ApiResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.mine.activity.AddressListActivity
import com.welvavan.android.mine.activity.MineBankCardsActivity
import com.welvavan.android.mine.activity.OrderExpressActivity
import com.welvavan.android.mine.activity.WithdrawDepositActivity
import com.welvavan.android.mine.entity.BankCard
import com.welvavan.android.mine.entity.Address
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.android.texts
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Mine tab's orders, addresses and bank cards against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MineOrdersTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    private val backend get() = backendRule.backend

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backendRule.signIn()
    }

    private fun toastText(): String? {
        // A toast with a custom view has no plain text, so the first text inside its view is used
        // instead.
        return ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()
    }

    private fun RecyclerView.row(position: Int): View {
        // Tall enough for every row of these lists to be laid out and bound.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * Each nextStartedActivity call removes the intent it returns, so every call yields the next
     * start and await polls until one exists.
     */
    private fun nextStarted(): Intent = await { shadowOf(app).nextStartedActivity }

    /** Taps a row of the Mine tab's list: the screen it starts. */
    private fun mineTabStarts(list: Int, position: Int): Intent {
        // Each call builds a fresh host and Mine fragment; commitNow attaches the fragment
        // synchronously so its view and lists exist.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        mine.requireView().findViewById<RecyclerView>(list).row(position).performClick()
        // The fragment starts the screen through its host activity, so the intent is read from the
        // host's shadow.
        return await { shadowOf(host).nextStartedActivity }
    }

    private fun <T : Activity> fromMineTab(list: Int, position: Int): T = open(mineTabStarts(list, position))

    /**
     * Success while the order exists; after the deletion below it comes back as an ApiError.
     */
    private fun order(id: String) = runBlocking { ApiClient.getInstance().service.getOrder(id) }

    /**
     * The adapter's own data, so removals and tab filters show up without laying rows out.
     */
    private fun orders(list: RecyclerView) = (list.adapter as BaseQuickAdapter<OrderItem, *>).data

    @Test
    fun onlineOrdersTrackSignForDeleteAndFilterByTab() {
        // Row 0 of the Mine tab's order list opens the online orders, three of them for the
        // signed-in user.
        val page = fromMineTab<Activity>(R.id.recycler_view_order, 0)
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        await { orders(list).size.takeIf { it == 3 } }
        // The write-off code is the offline orders' button: no online row shows it.
        assertTrue((0 until 3).all { list.row(it).findViewById<View>(R.id.btn_show_code).visibility == View.GONE })
        // Status 3 marks the shipped order, which can be tracked and signed for.
        val shipped = orders(list).indexOfFirst { it.status == 3 }
        val id = orders(list)[shipped].id

        // More → package tracking shows the courier's records of this order.
        list.row(shipped).findViewById<View>(R.id.btn_more).performClick()
        // The more button opens a popup whose content view holds the tracking, invoice and delete
        // entries used below.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_package_tracking).performClick()
        val express = open<Activity>(nextStarted())
        await { express.findViewById<TextView>(R.id.tv_waybill).text.takeIf { it == "SF20261212" } }
        // The waybill has two courier records.
        assertEquals(2, express.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        // Sign for it: the backend holds it completed, the row loses its sign-for button.
        list.row(shipped).findViewById<View>(R.id.btn_sign_for).performClick()
        // The sign-for confirmation is a dialog, and tv_positive confirms it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        // The backend moves the order to status 5 before the row's button is checked.
        await { ((order(id) as ApiResult.Success).body.data.status == 5).takeIf { it } }
        await { (list.row(shipped).findViewById<View>(R.id.btn_sign_for).visibility == View.GONE).takeIf { it } }

        // A finished order: more → invoice opens the invoice form; more → delete removes it.
        list.row(shipped).findViewById<View>(R.id.btn_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_check_invoice).performClick()
        assertEquals("开具发票", open<Activity>(nextStarted()).findViewById<TextView>(R.id.tv_title_name).text.toString())
        list.row(shipped).findViewById<View>(R.id.btn_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_delete_order).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        // Once deleted, the order comes back as an ApiError instead of Success.
        await { (order(id) is ApiResult.ApiError).takeIf { it } }
        assertTrue(orders(list).none { it.id == id })

        // The "completed" tab lists only the completed order left.
        page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(4)!!.select()
        await { orders(list).singleOrNull()?.takeIf { it.status == 5 } }
    }

    @Test
    fun anOrderMadeAndPaidIsListedAtItsPrice() {
        val api = ApiClient.getInstance().service
        // One order for two of sku k1; the Success body's data is the trade number the payment
        // uses.
        val made = runBlocking { api.createOrder("{\"orderList\":[{\"orderItems\":[{\"skuId\":\"k1\",\"quantity\":2}]}]}"
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())) } as ApiResult.Success
        // Paid from the balance, type 0, with the payment password.
        runBlocking { api.submitPayment(body("outTradeNo" to made.body.data, "type" to "0", "paymentPassword" to "123456")) }
        val list = fromMineTab<Activity>(R.id.recycler_view_order, 0).findViewById<RecyclerView>(R.id.recycler_view)
        val row = await { orders(list).indexOfFirst { it.id == made.body.data }.takeIf { it >= 0 } }
        // The row shows that order's total with two decimals.
        assertEquals("12.50", list.row(row).findViewById<TextView>(R.id.tv_price).text.toString())
    }

    @Test
    fun trackingOfAnOrderNotShippedShowsTheBackendsRefusal() {
        // Status 4 with string values must return exactly one order, since single fails otherwise;
        // its id is then used for tracking.
        val done = runBlocking { ApiClient.getInstance().service.loadOrderPage(body("pageNo" to "1", "pageSize" to "10", "status" to "4")) }
        val id = (done as ApiResult.Success).body.data.data.single().id
        val express = open<Activity>(Intent(app, OrderExpressActivity::class.java).putExtra(OrderExpressActivity.ORDER_ID_KEY, id))
        // The express screen shows the backend's refusal text instead of a waybill.
        await { texts(express.window.decorView).contains("订单尚未发货").takeIf { it } }
    }

    @Test
    fun offlineOrderShowsItsWriteOffCode() {
        // Row 1 of the Mine order list opens the offline orders; status 1 marks the one waiting to
        // be written off.
        val list = fromMineTab<Activity>(R.id.recycler_view_order, 1).findViewById<RecyclerView>(R.id.recycler_view)
        val waiting = await { orders(list).indexOfFirst { it.status == 1 }.takeIf { it >= 0 } }
        assertEquals(View.VISIBLE, list.row(waiting).findViewById<View>(R.id.btn_show_code).visibility)
        list.row(waiting).findViewById<View>(R.id.btn_show_code).performClick()
        val code = open<Activity>(nextStarted())
        // The code screen shows the write-off code the order itself carries.
        assertEquals(orders(list)[waiting].writeOffCode, code.findViewById<TextView>(R.id.tv_write_off_code).text.toString())
    }

    private fun addresses() = (runBlocking { ApiClient.getInstance().service.getAddressList() } as ApiResult.Success).body.data

    @Test
    fun addressAddedWithAPickedRegionAfterItsFieldsAreChecked() {
        // Row 2 of the common-use list opens the address list, whose add button starts the edit
        // form.
        val list = fromMineTab<Activity>(R.id.recycler_view_common_use, 2)
        list.findViewById<View>(R.id.btn_add).performClick()
        val edit = open<Activity>(nextStarted())
        val commit = edit.findViewById<View>(R.id.btn_commit)
        // With every field empty, the commit stops at the first check, the region.
        commit.performClick()
        assertEquals("请选择所在地区", toastText())

        // The region picker lists the provinces, then the cities of the one picked; a city without districts ends the pick.
        edit.findViewById<View>(R.id.btn_picker).performClick()
        val areas = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        for (name in listOf("浙江省", "杭州市")) {
            // The province list and then the city list load asynchronously, so each name's index
            // is awaited before its item click.
            val i = await { (0 until (areas.adapter?.count ?: 0)).firstOrNull { areas.adapter.getItem(it) == name } }
            areas.performItemClick(null, i, 0)
        }
        await { edit.findViewById<TextView>(R.id.tv_region).text.toString().takeIf { it == "浙江省杭州市" } }
        edit.findViewById<EditText>(R.id.et_detail).setText("西湖路1号")
        edit.findViewById<EditText>(R.id.et_person_name).setText("张三")
        // With region, street and name filled in, a five-digit phone now fails the number check.
        edit.findViewById<EditText>(R.id.et_phone).setText("12345")
        // Real time, not the looper, has to pass between commit taps; 510 ms matches the wait the
        // cushion merchant test makes for its tap guard.
        Thread.sleep(510)
        commit.performClick()
        assertEquals("请输入有效手机号", toastText())
        // The spaces are removed before saving, so the stored mobile is 13912345678.
        edit.findViewById<EditText>(R.id.et_phone).setText("139 1234 5678")
        Thread.sleep(510)
        commit.performClick()
        await { edit.isFinishing.takeIf { it } }
        val saved = addresses().single()
        // The picked region is saved both as the joined area name and as the city's id, c11.
        assertEquals(listOf("张三", "13912345678", "浙江省杭州市", "c11"), listOf(saved.consignee, saved.mobile, saved.areaName, saved.areaId))
    }

    @Test
    fun addressPickedInSelectModeAndOneDeleted() {
        for (name in listOf("张三", "李四")) runBlocking {
            ApiClient.getInstance().service.addAddress(body("consignee" to name, "mobile" to "13912345678", "area" to "Zhejiang", "address" to "1号"))
        }
        // A checkout opens the list through its route in select mode and waits for the address picked.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Opened in select mode with request code 100, the list returns the tapped address as a
        // result instead of editing it.
        ARouter.getInstance().build("/mine/address_activity").withBoolean(AddressListActivity.KEY_SELECT, true).navigation(host, 100)
        val page = open<Activity>(nextStarted())
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        await { list.adapter!!.itemCount.takeIf { it == 2 } }
        page.findViewById<View>(R.id.stv_title_sure).performClick()
        // Confirming before any row is tapped is refused with a toast.
        assertEquals("请选择收货地址", toastText())
        list.row(1).performClick()
        page.findViewById<View>(R.id.stv_title_sure).performClick()
        // Row 1, the second address added, is returned with RESULT_OK under KEY_ADDRESS.
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("李四", shadowOf(page).resultIntent.getParcelableExtra<Address>(AddressListActivity.KEY_ADDRESS)!!.consignee)

        // Deleting row 0 removes the first address in the backend, leaving only the picked one.
        list.row(0).findViewById<View>(R.id.tv_delete).performClick()
        await { addresses().map { it.consignee }.takeIf { it == listOf("李四") } }
        // The picked address stays picked once the one above it is gone.
        await { list.adapter!!.itemCount.takeIf { it == 1 } }
        page.findViewById<View>(R.id.stv_title_sure).performClick()
        assertEquals("李四", shadowOf(page).resultIntent.getParcelableExtra<Address>(AddressListActivity.KEY_ADDRESS)!!.consignee)
    }

    @Test
    fun bankCardAddedThenShownInItsListDetailAndUnbindScreens() {
        // Row 1 of the common-use list starts the cards screen. The controller is kept so the
        // screen can be paused and resumed after the add form closes.
        val cards = Robolectric.buildActivity(MineBankCardsActivity::class.java, mineTabStarts(R.id.recycler_view_common_use, 1)).setup()
        cards.get().findViewById<View>(R.id.card_add).performClick()
        val add = open<Activity>(nextStarted())
        // An empty form is refused first with the card-number prompt.
        add.findViewById<View>(R.id.btn_commit).performClick()
        assertEquals("请输入银行卡号", toastText())
        mapOf(R.id.et_card_number to "6222000011112222", R.id.et_bank_name to "ICBC", R.id.et_branch_name to "Main St",
            R.id.et_name to "Demo", R.id.et_phone_number to "13800000000").forEach { (id, text) -> add.findViewById<EditText>(id).setText(text) }
        add.findViewById<View>(R.id.btn_commit).performClick()
        await { add.isFinishing.takeIf { it } }

        // Back on the list, the card is there; a tap opens its detail, whose month picker sets the month shown.
        cards.pause().resume()
        val list = cards.get().findViewById<RecyclerView>(R.id.recycler_view)
        await { (list.adapter as BaseQuickAdapter<*, *>).data.size.takeIf { it == 1 } }
        assertEquals("ICBC", list.row(0).findViewById<TextView>(R.id.tv_name).text.toString())
        list.row(0).performClick()
        val detail = open<Activity>(nextStarted())
        assertEquals("6222000011112222", detail.findViewById<TextView>(R.id.tv_number).text.toString())
        detail.findViewById<View>(R.id.tv_time).performClick()
        // The month picker is a platform AlertDialog whose NumberPickers are found by walking the
        // window's views in order.
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        fun wheels(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { wheels(g.getChildAt(it)) } } ?: emptyList()
        // The first wheel is the year and the second the month, so 2025 and 3 give the label
        // 2025年03月 once the positive button is tapped.
        wheels(picker.window!!.decorView).let { it[0].value = 2025; it[1].value = 3 }
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs any posted work before the label is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2025年03月", detail.findViewById<TextView>(R.id.tv_time).text.toString())

        // More → unbind shows the card's fields.
        list.row(0).findViewById<View>(R.id.iv_more).performClick()
        // tv_jb in the more popup opens the unbind screen, prefilled with the card's number,
        // branch and holder name.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_jb).performClick()
        val unbind = open<Activity>(nextStarted())
        assertEquals(listOf("6222000011112222", "Main St", "Demo"), listOf(R.id.et_card_number, R.id.et_branch_name, R.id.et_name)
            .map { unbind.findViewById<EditText>(it).text.toString() })
    }

    @Test
    fun bankCardPickedForAWithdrawal() {
        // Seeds one card through the API so the pick list has a single row.
        runBlocking { ApiClient.getInstance().service.addCard(body("bankName" to "ICBC", "bankCardNo" to "6222000011112222", "bankAccountName" to "Demo", "bankBranchName" to "Main St")) }
        val withdraw = open<Activity>(Intent(app, WithdrawDepositActivity::class.java))
        withdraw.findViewById<View>(R.id.rl_select_bank).performClick()
        // The select-bank row starts the cards screen for a result, so the intent comes from the
        // withdrawal activity's started-for-result record.
        val pick = open<Activity>(shadowOf(withdraw).nextStartedActivityForResult.intent)
        assertEquals("选择银行卡", pick.findViewById<TextView>(R.id.tv_title_name).text.toString())
        val list = pick.findViewById<RecyclerView>(R.id.recycler_view)
        await { (list.adapter as BaseQuickAdapter<*, *>).data.size.takeIf { it == 1 } }
        // In pick mode a row tap sets RESULT_OK with the card under EXTRA_CARD instead of opening
        // the card's detail.
        list.row(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals("6222000011112222", shadowOf(pick).resultIntent.getParcelableExtra<BankCard>(MineBankCardsActivity.EXTRA_CARD)!!.number)
    }
}
