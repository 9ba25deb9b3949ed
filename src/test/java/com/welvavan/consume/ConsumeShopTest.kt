/*
 * Walks a signed-in user through the consume-voucher shop under Robolectric: a grade is picked,
 * goods are added by SKU, and the order is confirmed and paid with the password keypad before the
 * wallet is read. Other tests check that a cart under the grade's threshold is refused, that a
 * shipped order shows tracking and can be signed for, and that an order can be placed from a
 * shared cart. Screens are reached by taps or ARouter routes and then built from their started
 * intent by next(), which skips pages opened on the way. signIn must run first in each test,
 * because it stores the user and token and adds an address.
 */
package com.welvavan.consume

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.network.ApiResult
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.R
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.ticket.entity.WalletTicket
import com.welvavan.android.ticket.home.OrderByInvitationGetTicketActivity
import com.welvavan.android.ticket.wallet.WalletActivity
import com.welvavan.consume.entity.CartDataShare
import com.welvavan.consume.entity.OrderExpress
import com.welvavan.consume.entity.OrderItem
import com.welvavan.consume.entity.TicketGradeEntity
import com.welvavan.consume.home.TicketConsumeActivity
import com.welvavan.consume.order.ConfirmOrderActivity
import com.welvavan.consume.order.ConsumeOrderActivity
import com.welvavan.consume.order.ConsumeOrderExpressActivity
import com.welvavan.pay.activity.PayResultActivity
import com.welvavan.pay.activity.PayWayActivity
import androidx.lifecycle.ViewModelProvider
import app.pay.PayViewModel
import http.UserApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import storage.prefs.CommonDataDelegate
import user.UserManager
import java.time.Duration

/** The consume-voucher shop: a grade earned by the goods bought, the order paid, the tickets in the wallet; orders and tracking. */
@RunWith(RobolectricTestRunner::class)
class ConsumeShopTest {

    @get:Rule
    val router = ARouterContextRule()

    /**
     * Its backend hands out the SMS code that signIn reads back for the login call.
     */
    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Defaults to one user; a second number signs in a different user, whose token and user
     * replace the first.
     */
    private fun signIn(mobile: String = "13800000000") {
        val users = UserApiClient.instance4Init.service
        runBlocking { users.sendSmsCode(body("mobile" to mobile, "type" to "1")) }
        // The !! throws if the backend holds no code for that mobile.
        val login = runBlocking { users.smsCodeLogin(body("mobile" to mobile, "code" to backendRule.backend.smsCode(mobile)!!)) }
        UserManager.getInstance().saveUser((login as ApiResult.Success).body.data.user)
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = login.body.data.jwtToken
        // Adds a delivery address for the new user before any order is placed.
        runBlocking { ApiClient.getInstance().service.addAddress(body("address" to "1 Main St", "areaName" to "Hangzhou", "consignee" to "Demo", "mobile" to mobile)) }
    }

    /** The last page of [type] that a tap or route started (pages started on the way, such as the pay result, passed). */
    private fun <T : Activity> next(type: Class<T>): T {
        // Idling lets a startActivity that a click posted actually run before the queue is read.
        shadowOf(Looper.getMainLooper()).idle()
        var intent: Intent? = shadowOf(app).nextStartedActivity
        // Drains started intents until one matches; the skipped ones are gone from the queue, and
        // the !! throws if none matched.
        while (intent != null && intent.component?.className != type.name) intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(type, intent!!).setup().get()
    }

    /**
     * Only works for BaseQuickAdapter lists; any other adapter fails the cast.
     */
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The password keypad sits in a window outside the activity, so it is looked for among all the
     * views the window manager holds.
     */
    private fun typePassword(code: String) {
        // Collects every view with id recycler_view, searching depth-first through child groups.
        fun walk(v: View): List<View> = listOfNotNull(v.takeIf { it.id == R.id.recycler_view }) +
            ((v as? ViewGroup)?.children?.flatMap { walk(it) }?.toList() ?: emptyList())
        var keys: RecyclerView? = null
        await {
            keys = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
                .flatMap { walk(it) }.map { it as RecyclerView }.firstOrNull { it.childCount == 12 }
            keys != null
        }
        // Digits 1 to 9 sit at positions 0 to 8 and 0 at position 10, so '1' maps to 0, '6' maps
        // to 5 and '0' maps to 10.
        code.forEach { keys!!.findViewHolderForAdapterPosition(if (it == '0') 10 else it - '1')!!.itemView.performClick() }
    }

    /** The shop of the Hangzhou site, as the show's detail opens it, with grade [position] chosen and one rice bought. */
    private fun shopWithRice(position: Int): TicketConsumeActivity {
        val shop = Robolectric.buildActivity(TicketConsumeActivity::class.java,
            Intent(app, TicketConsumeActivity::class.java).putExtra(TicketConsumeActivity.GRADE_ID_EXTRA, "e1a")).setup().get()
        val grades = shop.findViewById<RecyclerView>(R.id.list)
        await { grades.rows().size == 2 }
        grades.row(position).performClick()
        // The tap only counts once the grade entity's isSelected flag is set.
        await { (grades.rows()[position] as TicketGradeEntity).isSelected }

        val goods = shop.findViewById<RecyclerView>(R.id.recycler)
        await { goods.rows().size == 2 }
        // Tapping the second goods item opens its detail view over the shop page.
        goods.row(1).performClick()
        // the goods detail shows the goods' SKUs over the page
        val skus = shop.findViewById<View>(R.id.goods_view).findViewById<RecyclerView>(R.id.specification_list)
        await { skus.rows().isNotEmpty() }
        skus.row(0).findViewById<View>(R.id.add).performClick()
        // Adding one SKU should make the count text show a single order.
        await { shop.findViewById<TextView>(R.id.order_number).text.toString() == "总共1单" }
        return shop
    }

    @Test
    fun aGradeEarnedByTheGoodsBoughtIsPaidAndItsTicketStandsInTheWallet() {
        signIn()
        val shop = shopWithRice(1)
        // With grade 1 chosen, one rice puts 39.90 in the cart.
        assertEquals("￥39.90", shop.findViewById<View>(R.id.layout_bottom_container).findViewById<TextView>(R.id.amount).text.toString())
        val place = shop.findViewById<View>(R.id.place_order)
        // Placing the order is enabled only once the cart meets the grade's threshold.
        await { place.isEnabled }
        place.performClick()

        val confirm = next(ConfirmOrderActivity::class.java)
        await { confirm.findViewById<TextView>(R.id.tv_pay_money).text.toString() == "39.90" }
        confirm.findViewById<View>(R.id.btn_commit).performClick()
        // Confirming finishes this screen and starts payment.
        await { confirm.isFinishing }
        val pay = next(PayWayActivity::class.java)
        // The pay button is tapped only after the red-envelope amount has loaded.
        await { ViewModelProvider(pay)[PayViewModel::class.java].redEnvelopeAmountData.value != null }
        pay.findViewById<View>(R.id.btn_pay).performClick()
        typePassword("123456")
        // Uses peek rather than next, so the pay result intent is left in the queue.
        await { shadowOf(app).peekNextStartedActivity()?.component?.className == PayResultActivity::class.java.name }

        ARouter.getInstance().build("/ticket/ticket_wallet").navigation()
        val wallet = next(WalletActivity::class.java)
        val tickets = wallet.findViewById<RecyclerView>(R.id.recycler_view)
        await { tickets.rows().size == 3 }
        // Three tickets are listed; the earned one is the Stand ticket for e1 that is not NO1002.
        val earned = tickets.rows().map { it as WalletTicket }.single { it.ticketType == "Stand" && it.etId == "e1" && it.ticketNo != "NO1002" }
        assertEquals("Spring concert", earned.title)
        // what was spent toward the grade's threshold
        assertEquals(listOf(39.9, 30.0), listOf(earned.amount, earned.accumulate))
    }

    @Test
    fun aCartBelowTheGradesThresholdCannotBeOrdered() {
        signIn()
        val shop = shopWithRice(0)
        // Gives the enabling check a second to settle before asserting that the button is still
        // off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(shop.findViewById<View>(R.id.place_order).isEnabled)
        // The backend also refuses the order when it is created directly, not only the disabled
        // button.
        val order = runBlocking {
            ApiClient.getInstance().ticketCartApi.createOrder(body("etId" to "e1", "ticketId" to "tg1", "ticketQuantity" to 1))
        }
        assertTrue(order is ApiResult.ApiError)
    }

    @Test
    fun aShippedOrderShowsItsTrackingAndIsSignedFor() {
        signIn()
        ARouter.getInstance().build("/consume/ticket_order").navigation()
        val orders = next(ConsumeOrderActivity::class.java)
        val list = orders.findViewById<RecyclerView>(R.id.recycler_view)
        await { list.rows().size == 1 }
        // A shipped order shows its tracking button.
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.btn_tracking).visibility)

        list.row(0).findViewById<View>(R.id.btn_tracking).performClick()
        val tracking = next(ConsumeOrderExpressActivity::class.java)
        val parcels = tracking.findViewById<RecyclerView>(R.id.recycler)
        await { parcels.rows().size == 1 }
        val parcel = parcels.rows()[0] as OrderExpress
        assertEquals("YTO Express", parcel.express_name)
        assertEquals("Out for delivery", parcel.content.first().status)

        list.row(0).findViewById<View>(R.id.btn_sign_for).performClick()
        // Signing for the order reloads the list until the row's status is 3.
        await { (list.rows().firstOrNull() as? OrderItem)?.status == 3 }
        assertEquals("已完成", (list.rows()[0] as OrderItem).statusName)
    }

    @Test
    fun aTicketOrderedByInvitationIsTheInvitedUsers() {
        signIn()
        val sharer = UserManager.getInstance().getUser()!!
        // Builds the sharer's cart with one k3 SKU, then reads it back together with grade 1 of
        // e1.
        runBlocking { ApiClient.getInstance().ticketCartApi.updateCart(body("skuId" to "k3", "quantity" to 1)) }
        val cart = (runBlocking { ApiClient.getInstance().ticketCartApi.getCart(body("ticketId" to "tg2", "ticketQuantity" to 1)) } as ApiResult.Success).body.data
        val grade = (runBlocking { ApiClient.getInstance().ticketCartApi.getGradeList(body("etId" to "e1")) } as ApiResult.Success).body.data[1]
        // The share carries the cart, the grade with quantity 1, and the sharing user, serialised
        // as the invitation screen's extra.
        val share = Gson().toJson(CartDataShare(cart.cart, cart.cartItemSize, cart.groups, grade.apply { quantity = 1 }, sharer))

        // The invited user signs in, and the order is placed under this account.
        signIn("13900000009")
        val invite = Robolectric.buildActivity(OrderByInvitationGetTicketActivity::class.java,
            Intent(app, OrderByInvitationGetTicketActivity::class.java).putExtra(OrderByInvitationGetTicketActivity.DATA_KEY, share)).setup().get()
        assertEquals("39.9", invite.findViewById<TextView>(R.id.tv_total_pay).text.toString())
        invite.findViewById<View>(R.id.btn_commit).performClick()
        val confirm = next(ConfirmOrderActivity::class.java)
        await { confirm.findViewById<TextView>(R.id.tv_pay_money).text.toString() == "39.90" }
        confirm.findViewById<View>(R.id.btn_commit).performClick()
        await { confirm.isFinishing }

        // Order tab 1 for the invited user holds exactly the one order, at 39.9.
        val mine = (runBlocking { ApiClient.getInstance().ticketCartApi.getOrders(body("tab" to 1)) } as ApiResult.Success).body.data.dataList
        assertEquals(1, mine.size)
        assertEquals(39.9, mine[0].amountPayable, 0.001)
    }
}
