/*
 * Opens each order detail screen with an order taken from the backend's own list, passed as the
 * order extra together with its list position. It then checks what the screen shows and what its
 * buttons change. Orders, cart lines and addresses are read back through the API with runBlocking,
 * so effects are checked where they are stored. setUp initialises Toaster and signs in before each
 * test.
 */
package com.welvavan.android.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.network.ApiResult
import com.hjq.toast.Toaster
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.cart.activity.ConfirmOrderActivity
import com.welvavan.android.body
import com.welvavan.android.mine.activity.MineOrderDetailOfflineActivity
import com.welvavan.android.mine.activity.MineOrderDetailOnlineActivity
import com.welvavan.android.mine.activity.MineOrderDetailYunCangActivity
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.android.texts
import com.welvavan.universal.entity.ConfirmStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine order details: online, offline and cloud warehouse, opened by their intents. */
@RunWith(RobolectricTestRunner::class)
class MineOrderDetailTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    private val api get() = ApiClient.getInstance().service

    @Before
    fun setUp() {
        // Toaster is initialised with the application so the screens' toasts can be shown and
        // captured by ShadowToast.
        Toaster.init(app)
        backendRule.signIn()
    }

    /**
     * A toast with a custom view has no plain text, so the first text found inside its view is
     * used instead.
     */
    private fun toastText() = ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun RecyclerView.row(position: Int): View {
        // 6000 px tall so every row of the longer detail lists is laid out and gets a view holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The user's orders as the order lists load them (all tab). */
    private fun orders(): List<OrderItem> =
        (runBlocking { api.loadOrdersByStatus(body("pageNo" to 1, "pageSize" to 10, "status" to 0)) } as ApiResult.Success).body.data.data

    /**
     * Flattens every store group of the cart into the sku ids of its lines.
     */
    private fun cartSkus() = (runBlocking { api.getCartList("0", "") } as ApiResult.Success).body.data.group.flatMap { it.list }.map { it.skuId }

    private inline fun <reified T : Activity> detail(order: OrderItem, pos: Int): T =
        Robolectric.buildActivity(T::class.java, Intent(app, T::class.java).putExtra("order", order).putExtra("pos", pos)).setup().get()

    @Test
    fun onlineDetailShowsTheOrderAndItsAddressAddsToTheCartBuysAgainAndDeletes() {
        // Adds an address first so the detail has receiving details to show; name with mobile and
        // area with street are asserted below.
        runBlocking { api.addAddress(body("consignee" to "张三", "mobile" to "13800000000", "area" to "浙江省杭州市", "address" to "幸福路1号")) }
        // The first completed order, status 5, in the all-tab list; its index is passed as pos.
        val pos = orders().indexOfFirst { it.status == 5 }
        val order = orders()[pos]
        val page = detail<MineOrderDetailOnlineActivity>(order, pos)
        await { page.text(R.id.tv_status_name).takeIf { it == "已完成" } }
        assertEquals("Corner Grocery", page.text(R.id.tv_store_name))
        assertEquals("￥39.9", page.text(R.id.tv_pay_money))
        assertEquals(order.id, page.text(R.id.tv_order_number))
        assertEquals("张三 13800000000", page.text(R.id.tv_receiving_information))
        assertEquals("浙江省杭州市幸福路1号", page.text(R.id.tv_shipping_address))
        val goods = page.findViewById<RecyclerView>(R.id.recycler_view).row(0)
        // texts returns the row's texts in view order; the first four are name, spec, price and
        // quantity.
        assertEquals(listOf("Rice 5kg", "5kg", "￥39.9", "x1"), texts(goods).take(4))

        goods.findViewById<View>(R.id.btn_add_to_cart).performClick()
        // The add-to-cart request is asynchronous, so the cart is polled until sku k3 is in it
        // before the toast is checked.
        await { cartSkus().takeIf { "k3" in it } }
        await { toastText()?.takeIf { it == "添加成功" } }

        page.findViewById<View>(R.id.btn_buy_again).performClick()
        val intent = await { shadowOf(app).nextStartedActivity }
        // Buying again hands the confirm screen exactly one store, whose selected goods are only
        // the order's sku.
        val store = intent.getParcelableArrayListExtra<ConfirmStore>("list")!!.single()
        assertEquals(listOf("k3"), store.selectedGoods.map { it.skuID })
        val confirm = Robolectric.buildActivity(ConfirmOrderActivity::class.java, intent).setup().get()
        // The confirm screen prices the same goods with two decimals, 39.90, where the detail
        // showed 39.9.
        await { confirm.text(R.id.tv_pay_money).takeIf { it == "39.90" } }

        page.findViewById<View>(R.id.btn_delete_order).performClick()
        // Deleting finishes the detail screen; the order's id is then gone from the backend's
        // list.
        await { page.isFinishing.takeIf { it } }
        assertFalse(orders().any { it.id == order.id })
    }

    @Test
    fun offlineDetailShowsTheStoreOrderWaitingToBeUsedAndAddsToTheCart() {
        // Store s2 holds the offline order, which is waiting to be written off.
        val pos = orders().indexOfFirst { it.storeId == "s2" }
        val page = detail<MineOrderDetailOfflineActivity>(orders()[pos], pos)
        await { page.text(R.id.tv_status_name).takeIf { it == "等待核销" } }
        assertEquals("Noodle House", page.text(R.id.tv_store_name))
        assertEquals("5 Lake Rd", page.text(R.id.tv_store_address))
        // A waiting offline order shows the verification button and hides delete.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.btn_verification).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.btn_delete_order).visibility)
        val goods = page.findViewById<RecyclerView>(R.id.recycler_view).row(0)
        assertEquals("Beef noodles", goods.findViewById<TextView>(R.id.tv_name).text.toString())
        goods.findViewById<View>(R.id.btn_add_to_cart).performClick()
        await { cartSkus().takeIf { "k4" in it } }
    }

    @Test
    fun anUnknownOrderNumberShowsTheBackendsErrorPage() {
        // Copies a real order but swaps in an id the backend does not know, so the screen must
        // show the backend's error text in its window.
        val unknown = orders()[0].copy(id = "O404")
        val page = detail<MineOrderDetailOnlineActivity>(unknown, 0)
        await { texts(page.window.decorView).takeIf { "订单不存在" in it } }
    }

    @Test
    fun cloudWarehouseDetailShowsTheOrderAndSharesIt() {
        // Rush-buying two pieces of k1 as type 3 makes the one cloud warehouse order. The status
        // 1, type 3 query must return it alone, since single fails on none or more.
        runBlocking { api.rushBuy(body("amount" to "7.2", "skuId" to "k1", "type" to 3, "piece" to 2)) }
        val order = (runBlocking { api.getOrders(body("status" to 1, "type" to 3)) } as ApiResult.Success).body.data.single()
        val page = Robolectric.buildActivity(MineOrderDetailYunCangActivity::class.java,
            Intent(app, MineOrderDetailYunCangActivity::class.java).putExtra("KEY", order)).setup().get()
        // These fields are asserted straight after setup, with no await, so the screen fills them
        // from the order in the KEY extra.
        assertEquals("Corner Grocery", page.text(R.id.tv_shop_name))
        assertEquals("进行中", page.text(R.id.tv_type_name))
        assertEquals("2件", page.text(R.id.tv_yun_number))
        assertEquals(order.orderId, page.text(R.id.tv_order_number))
        page.findViewById<View>(R.id.btn_share).performClick()
        // The share code is made, the share popup opens and shares to WeChat, which is not installed here.
        await { toastText()?.takeIf { it == "您还没有安装微信!" } }
        assertTrue(shadowOf(app).latestPopupWindow != null)
    }
}
