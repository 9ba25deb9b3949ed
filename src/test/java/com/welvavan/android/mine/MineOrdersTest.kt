package com.welvavan.android.mine

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.http.ClientRegistry
import app.network.ApiResult
import backend.ShopBackend
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.welvavan.android.mine.entity.OrderItem
import http.UserApiClient
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import storage.prefs.CommonDataDelegate
import user.UserManager
import java.time.Duration

/** The Mine tab's orders, addresses and bank cards against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MineOrdersTest {

    private val backend = ShopBackend(0)

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopBackend() = backend.stop()

    @Before
    fun setUp() {
        System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        ClientRegistry.getOrCreate().clearAll()
        val net = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
        signIn()
    }

    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun signIn() {
        fun body(vararg p: Pair<String, String>) = JsonObject().apply { p.forEach { addProperty(it.first, it.second) } }
            .toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val users = UserApiClient.instance4Init.service
        runBlocking { users.sendSmsCode(body("mobile" to "13800000000", "type" to "1")) }
        val login = runBlocking { users.smsCodeLogin(body("mobile" to "13800000000", "code" to backend.smsCode("13800000000"))) }
        UserManager.getInstance().saveUser((login as ApiResult.Success).body.data.user)
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = login.body.data.jwtToken
    }

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    private fun nextStarted(): Intent = await { shadowOf(app).nextStartedActivity }

    /** Taps a row of the Mine tab's list and opens the screen it starts. */
    private fun <T : Activity> fromMineTab(list: Int, position: Int): T {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        mine.requireView().findViewById<RecyclerView>(list).row(position).performClick()
        return open(await { shadowOf(host).nextStartedActivity })
    }

    private fun order(id: String) = runBlocking { ApiClient.getInstance().service.getOrder(id) }

    private fun orders(list: RecyclerView) = (list.adapter as BaseQuickAdapter<OrderItem, *>).data

    @Test
    fun onlineOrdersTrackSignForDeleteAndFilterByTab() {
        val page = fromMineTab<Activity>(R.id.recycler_view_order, 0)
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        await { orders(list).size.takeIf { it == 3 } }
        val shipped = orders(list).indexOfFirst { it.status == 3 }
        val id = orders(list)[shipped].id

        // More → package tracking shows the courier's records of this order.
        list.row(shipped).findViewById<View>(R.id.btn_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_package_tracking).performClick()
        val express = open<Activity>(nextStarted())
        await { express.findViewById<TextView>(R.id.tv_waybill).text.takeIf { it == "SF20261212" } }
        assertEquals(2, express.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)

        // Sign for it: the backend holds it completed, the row loses its sign-for button.
        list.row(shipped).findViewById<View>(R.id.btn_sign_for).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        await { ((order(id) as ApiResult.Success).body.data.status == 5).takeIf { it } }
        await { (list.row(shipped).findViewById<View>(R.id.btn_sign_for).visibility == View.GONE).takeIf { it } }

        // A finished order: more → invoice opens the invoice form; more → delete removes it.
        list.row(shipped).findViewById<View>(R.id.btn_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_check_invoice).performClick()
        assertEquals("开具发票", open<Activity>(nextStarted()).findViewById<TextView>(R.id.tv_title_name).text.toString())
        list.row(shipped).findViewById<View>(R.id.btn_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_delete_order).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive).performClick()
        await { (order(id) is ApiResult.ApiError).takeIf { it } }
        assertTrue(orders(list).none { it.id == id })

        // The "completed" tab lists only the completed order left.
        page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(4)!!.select()
        await { orders(list).singleOrNull()?.takeIf { it.status == 5 } }
    }

    @Test
    fun offlineOrderShowsItsWriteOffCode() {
        val list = fromMineTab<Activity>(R.id.recycler_view_order, 1).findViewById<RecyclerView>(R.id.recycler_view)
        val waiting = await { orders(list).indexOfFirst { it.status == 1 }.takeIf { it >= 0 } }
        list.row(waiting).findViewById<View>(R.id.btn_show_code).performClick()
        val code = open<Activity>(nextStarted())
        assertEquals(orders(list)[waiting].writeOffCode, code.findViewById<TextView>(R.id.tv_write_off_code).text.toString())
    }
}
