/*
 * Exercises paying an order under Robolectric against one ShopBackend on loopback, shared by the
 * whole class and reached through the gmh.server.url system property. Before each test, routing
 * and toasts are initialized, the client registry is cleared, the network is marked online and the
 * seed user logs in by SMS code, with the token saved to preferences. Helpers place a real order
 * through the cart and checkout view models, open PayWayActivity as the confirm screen does, tap
 * the password popup's keypad, and read order status and balance straight from the API. Each flow
 * follows the chain of started intents, taking one with nextStarted and building the activity it
 * names.
 */
package com.welvavan.pay

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import app.mine.OrderViewModel
import app.pay.PayViewModel
import app.mine.adapter.PayForAnotherOrderAdapter
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.mine.fragment.OrderFirendPayForAnotherFragment
import com.welvavan.android.user.entity.ShareType
import http.UserServiceClient
import app.cart.GoodsDetailViewModel
import app.cart.CheckoutViewModel
import app.http.ClientRegistry
import app.network.ApiResult
import app.util.ActivityRouter
import backend.ShopBackend
import backend.WeChatPay
import com.hjq.toast.Toaster
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.wxapi.WXEntryActivity
import com.welvavan.pay.activity.FriendPayForAnotherActivity
import com.welvavan.pay.activity.PayResultActivity
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import com.welvavan.pay.entity.PayResult
import com.welvavan.pay.entity.PostAddToCart
import com.welvavan.pay.entity.PostCreateOrder
import com.welvavan.pay.entity.PostOrder
import com.welvavan.pay.entity.PostOrderItem
import com.welvavan.pay.entity.PostShipping
import http.UserApiClient
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import storage.prefs.CommonDataDelegate

/** Paying an order (red-envelope balance with the payment password, the Alipay page, WeChat) and a friend paying. */
@RunWith(RobolectricTestRunner::class)
class PayTest {

    companion object {
        /**
         * Port 0 lets the system pick a free port, and start() reports the one bound. This single
         * backend lives for the whole class, so orders and the balance carry over from test to
         * test; that is why the balance check compares against a reading taken first.
         */
        private val backend = ShopBackend(0)

        @BeforeClass @JvmStatic
        fun startBackend() {
            // Set once, before any test runs, from the port start() returned.
            System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @get:Rule
    val router = ARouterContextRule()

    /**
     * Both are getters, so each use re-reads the application and the ApiClient instance instead of
     * keeping one captured when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = ApiClient.getInstance().service

    @Before
    fun setUp() {
        ActivityRouter.init(app)
        Toaster.init(app)
        ClientRegistry.getOrCreate().clearAll()
        // Gives the active network the internet capability through Robolectric's shadows, so
        // connectivity checks in the code under test see a connection.
        val net = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
        logIn()
    }

    /** The seed user (balance 500.00, payment password 123456) signs in by SMS code. */
    private fun logIn() {
        val users = UserApiClient.instance4Init.service
        // The backend keeps the code it sent for each mobile, and smsCode reads it back. The login
        // then submits that code, as a user would copy it from the SMS.
        runBlocking { users.sendSmsCode(body("mobile" to "13800000000", "type" to "1")) }
        val login = runBlocking { users.smsCodeLogin(body("mobile" to "13800000000", "code" to backend.smsCode("13800000000"))) }
        var token: String by CommonDataDelegate("sp_user_token", "")
        // The cast fails the test if the login did not succeed. The token is saved through the
        // preference delegate, so this assignment writes sp_user_token.
        token = (login as ApiResult.Success).body.data.jwtToken
    }

    /** Two green teas (2 x 12.50) through the cart and the checkout view model, as the cart's confirm screen orders them. */
    private fun order(): String {
        val cart = GoodsDetailViewModel()
        cart.addToCart(PostAddToCart("b1", "13900000001", "g1", "2", "k1", "s1"))
        // Waits until the cart reports the add as done, so the order below is not created before
        // the line is in the cart.
        await { cart.addCartDone.value }
        val checkout = CheckoutViewModel()
        val item = PostOrderItem("b1", "13900000001", 2, "k1", "g1")
        checkout.createOrder(PostCreateOrder("b1", "13900000001", listOf(PostOrder("b1", "13900000001", true, listOf(item), 0,
            PostShipping("幸福路 1 号", "北京市 朝阳区", "张三", "13800000000"), "s1"))))
        // The order id the checkout publishes is the order number that the pay screen and status()
        // use.
        return await { checkout.orderIdLiveData.value }
    }

    /** The pay screen as the cart's confirm screen opens it, once it shows what the red envelopes pay. */
    private fun openPayWay(orderNo: String, money: String): PayWayActivity {
        val intent = Intent(app, PayWayActivity::class.java).putExtra("orderNo", orderNo).putExtra("money", money)
            .putExtra("OrderType", OrderType.ONLINE.type).putExtra("goodsType", "")
        val page = Robolectric.buildActivity(PayWayActivity::class.java, intent).setup().get()
        // Returns only once the view model holds the red-envelope amount, so assertions on the
        // shown amount do not read the screen before it has loaded.
        await { ViewModelProvider(page)[PayViewModel::class.java].redEnvelopeAmountData.value }
        return page
    }

    /**
     * The status is 0 before payment and 1 after it, as the tests below expect. The cast fails the
     * test on an error answer.
     */
    private fun status(orderNo: String) = (runBlocking { api.getOrder(orderNo) } as ApiResult.Success).body.data.status

    private fun balance() = (runBlocking { api.getStatistics() } as ApiResult.Success).body.data.amountRedEnvelop

    /** The keys of the password popup now on screen, tapped one by one. */
    private fun typePassword(code: String) {
        // Of the views with this id, the keypad is the list with 12 keys laid out. The wait also
        // covers a popup that is not shown yet.
        val keys = await { onScreen(R.id.recycler_view).map { it as RecyclerView }.firstOrNull { it.childCount == 12 } }
        code.forEach { digit ->
            val position = if (digit == '0') 10 else digit - '1'
            keys.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
    }

    /** The views with this id on screen, in the activities' windows and the popups over them. */
    private fun onScreen(id: Int): List<View> {
        fun walk(v: View): List<View> = listOfNotNull(v.takeIf { it.id == id }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        // Walks every root view that Robolectric's window manager holds, so popups, which open
        // their own windows, are searched along with the activities.
        return Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views.flatMap { walk(it) }
    }

    /**
     * nextStartedActivity takes the intent off the queue, so each call waits for and returns the
     * next activity started.
     */
    private fun nextStarted(): Intent = await { shadowOf(app).nextStartedActivity }

    @Test
    fun balancePaymentRefusesAWrongPasswordThenPaysTheOrder() {
        val orderNo = order()
        val before = balance()
        val page = openPayWay(orderNo, "25.00")
        assertEquals("25.00", page.findViewById<TextView>(R.id.tv_pay_money).text.toString())

        page.findViewById<View>(R.id.btn_pay).performClick()
        typePassword("111111")
        // The wrong password is reported in a toast, and the order stays unpaid.
        assertEquals("支付密码错误", await { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() })
        assertEquals(0, status(orderNo))

        // typePassword looks the keypad up afresh for this second attempt.
        typePassword("123456")
        val result = nextStarted()
        assertEquals(PayResultActivity::class.java.name, result.component!!.className)
        assertEquals(1, status(orderNo))
        // The balance falls by exactly the order's 25.00; the delta only absorbs double rounding.
        assertEquals(before - 25.0, balance(), 0.001)

        val shown = Robolectric.buildActivity(PayResultActivity::class.java, result).setup().get()
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.ll_success).visibility)
        assertEquals(View.GONE, shown.findViewById<View>(R.id.ll_fail).visibility)
    }

    @Test
    fun payingAPaidOrderAgainShowsTheRefusal() {
        val orderNo = order()
        // Pays the order through the API first, so the screen's own payment meets an order that is
        // already paid.
        runBlocking { api.submitPayment(body("outTradeNo" to orderNo, "type" to "0", "paymentPassword" to "123456")) }
        val page = openPayWay(orderNo, "25.00")
        page.findViewById<View>(R.id.btn_pay).performClick()
        typePassword("123456")

        val shown = Robolectric.buildActivity(PayResultActivity::class.java, nextStarted()).setup().get()
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.ll_fail).visibility)
        assertEquals("订单已支付", shown.findViewById<TextView>(R.id.tv_error_msg).text.toString())
    }

    @Test
    fun alipayPageConfirmedByTheUserLeavesTheOrderUnpaidAtTheBackend() {
        val orderNo = order()
        // Registers a package under this name with the shadow package manager, so a check for that
        // installed app finds it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val page = openPayWay(orderNo, "25.00")
        page.findViewById<View>(R.id.cb_zfb).performClick()
        page.findViewById<View>(R.id.btn_pay).performClick()

        val web = nextStarted()
        assertEquals(PayWebViewActivity::class.java.name, web.component!!.className)
        val payPage = Robolectric.buildActivity(PayWebViewActivity::class.java, web).setup().get()
        // the pay page's script reports it is ready through the "android" bridge
        payPage.takeNativeAction("{}")
        shadowOf(Looper.getMainLooper()).idle()
        // The evaluated script escapes slashes as "\/". Replacing them lets the check match the
        // plain URL, which must end at the unpaid page for this order.
        val script = shadowOf(payPage.findViewById<WebView>(R.id.web_view)).lastEvaluatedJavascript.replace("\\/", "/")
        assertTrue(script, script.startsWith("getPayUrl(\"http:") && script.endsWith("/pay/unpaid/$orderNo\")"))

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        // Robolectric does not hand a finished activity's result back to its caller, so the test
        // delivers the pay page's result to the pay screen itself.
        assertEquals(Activity.RESULT_OK, shadowOf(payPage).resultCode)
        shadowOf(page).receiveResult(web, Activity.RESULT_OK, null)
        val result = nextStarted()
        assertEquals(true, result.getParcelableExtra<PayResult>("pay_result")!!.success)
        // The result reports success while the backend still holds the order unpaid (0).
        assertEquals(0, status(orderNo))
    }

    @Test
    fun friendPaysAndTheOwnerAsksForPartOfTheOrder() {
        // A friend opens the share code: MainActivity starts the friend-pay page, whose button opens the pay screen.
        val friend = Robolectric.buildActivity(FriendPayForAnotherActivity::class.java, Intent(app, FriendPayForAnotherActivity::class.java)).setup().get()
        friend.findViewById<View>(R.id.btn_commit).performClick()
        assertEquals(OrderType.FRIEND_PAY_FOR_ANOTHER.type, nextStarted().getIntExtra("OrderType", -1))

        // The owner picks "friend pays", keeps 10.00 and asks two friends for the rest.
        val page = openPayWay(order(), "25.00")
        page.findViewById<View>(R.id.cb_friend).performClick()
        page.findViewById<View>(R.id.btn_pay).performClick()
        (await { onScreen(R.id.et_part).firstOrNull() } as EditText).setText("10")
        onScreen(R.id.btn_add).single().performClick()
        // 25.00 less the 10.00 kept leaves 15.00, split as 7.50 for each of the two friends.
        assertEquals("7.50", (onScreen(R.id.tv_part_everyone_pay_money).single() as TextView).text.toString())
        onScreen(R.id.btn_commit).last().performClick()
        val create = nextStarted()
        assertEquals(OrderType.CREATE_PAY_FOR_ANOTHER.type, create.getIntExtra("OrderType", -1))

        // That pay screen pays through the WeChat mini program; WeChat answers it paid.
        val second = Robolectric.buildActivity(PayWayActivity::class.java, create).setup().get()
        second.findViewById<View>(R.id.cb_wx).performClick()
        second.findViewById<View>(R.id.btn_pay).performClick()
        // After the answer, the next started intent is WXEntryActivity's. Building that activity
        // then starts the pay result checked below.
        WeChatPay.answer(app, true)
        val answer = nextStarted()
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup()
        val result = nextStarted()
        assertEquals(true, result.getParcelableExtra<PayResult>("pay_result")!!.success)

        // Its result screen closes at once; the pay screen then offers to share the request.
        val closed = Robolectric.buildActivity(PayResultActivity::class.java, result).setup().get()
        // Hands the result screen's own result code back to the second pay screen, which
        // Robolectric would not do on its own.
        shadowOf(second).receiveResult(result, shadowOf(closed).resultCode, null)
        await { onScreen(R.id.btn_go_share).firstOrNull() }.performClick()
        assertTrue(second.isFinishing)
    }

    @Test
    fun friendPayOrderListSharesAnOrderAsAFriendPayCode() {
        val orderNo = order()
        runBlocking {
            api.submitPayment(body("outTradeNo" to orderNo, "type" to "0", "paymentPassword" to "123456"))
            // The order is paid and confirmed before the fragment is added, so the fragment's load
            // comes after both.
            api.confirmOrder(body("id" to orderNo))
        }
        // The mine order list shows this fragment for the friend-pay order type.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = OrderFirendPayForAnotherFragment.newInstance("", "")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // The list's empty view is a row too, so the wait is for the order itself.
        val rows = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // indexOfFirst gives -1 until the order arrives, and takeIf turns that into null, so the
        // wait goes on until a real position exists.
        val position = await { (rows.adapter as PayForAnotherOrderAdapter).data.indexOfFirst { it.id == orderNo }.takeIf { it >= 0 } }
        // Tall enough that the order's row is laid out wherever it stands in the list.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 20000)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.btn_share).performClick()

        // The view model's message carries the share code. Resolving that code through the user
        // service confirms it was created as a friend-pay share.
        val code = await { ViewModelProvider(list)[OrderViewModel::class.java].message.value }
        val share = runBlocking { UserServiceClient.instance4Init.service.getShareUrl(code) } as ApiResult.Success
        assertEquals(ShareType.Friend_pay_for_another.type, share.body.data.type)
        assertTrue(onScreen(R.id.iv_share_friend).isNotEmpty())
    }
}
