/*
 * Opens FoodOrderDetailActivity with an order id and a position in its intent, the way the orders
 * list does, against a fresh backend for each test. Orders are made or found directly through the
 * restaurant API. One test creates an unpaid order of two dishes and checks its status, store,
 * amount, address and rows. Another signs in a user whose only order is closed, orders it again
 * into the store's cart and then deletes it. The last opens an order id the backend does not have
 * and looks for its error text.
 */
package com.welvavan.android.food

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiResult
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.food.activity.FoodOrderDetailActivity
import com.welvavan.android.food.activity.FoodStoreHomePageActivity
import com.welvavan.android.texts
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import restaurant.api.RestaurantService

/** A restaurant order's detail, opened by its intent as the orders list would. */
@RunWith(RobolectricTestRunner::class)
class FoodOrderDetailTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Declared as a getter, so the service is looked up each time it is used rather than once when
     * the test object is built.
     */
    private val food get() = RestaurantService.getOrCreate().service

    /** The seed user 13800000000, or 13800000002 whose orders are closed. */

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Each call builds a new activity, so one whose predecessor finished can still be opened
     * again.
     */
    private fun detail(orderId: String) = Robolectric.buildActivity(FoodOrderDetailActivity::class.java,
        Intent(app, FoodOrderDetailActivity::class.java).putExtra("id", orderId).putExtra("pos", 0)).setup().get()

    /**
     * Fetches page 1 of the signed-in user's restaurant orders; the cast fails the test if the
     * call returns an error.
     */
    private fun orders() = (runBlocking { food.queryOrders(body("pageNo" to 1)) } as ApiResult.Success).body.data.data

    @Test
    fun detailShowsTheOrdersDishesAmountAndStore() {
        backendRule.signIn("13800000000")
        val cart = (runBlocking { food.getStoreIndex(body("storeId" to "s2")) } as ApiResult.Success).body.data.cartData.id
        runBlocking { food.addCartGoods(body("storeId" to "s2", "goodsId" to "g4", "goodsSkuId" to "k5", "goodsNumber" to 2, "goodsName" to "Cold cucumber")) }
        // The second argument is the diner count, 1 here as in FoodTest's order helper, where one
        // cold cucumber comes to 10.00. The table fee is charged per diner rather than per dish,
        // so two cucumbers come to 18.00, not twice 10.00.
        val orderId = (runBlocking { food.createOrder(cart, 1) } as ApiResult.Success).body.data.orderId
        val page = detail(orderId)
        // takeIf gives null until the status text reads the unpaid state, and await keeps looping
        // while it does.
        await { page.text(R.id.tv_status_name).takeIf { it == "待付款" } }
        assertEquals("Noodle House", page.text(R.id.tv_store_name))
        assertEquals("￥18.00", page.text(R.id.tv_pay_money))
        assertEquals("商家地址", page.text(R.id.tv_title_address))
        assertEquals("5 Lake Rd", page.text(R.id.tv_store_address))
        assertEquals(orderId, page.text(R.id.tv_order_number))
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        // Laying the list out at a fixed size gives it child views to read the first row from.
        list.layout(0, 0, 1080, 4000)
        // The first two texts of the first row are the dish name and its size.
        assertEquals(listOf("Cold cucumber", "plate"), texts(list.getChildAt(0)).take(2))
        assertEquals("x2", list.getChildAt(0).findViewById<TextView>(R.id.tv_number).text.toString())
    }

    @Test
    fun aClosedOrderIsOrderedAgainIntoTheStoresCartAndDeleted() {
        backendRule.signIn("13800000002")
        val orderId = orders().single().orderId
        val page = detail(orderId)
        await { page.text(R.id.tv_status_name).takeIf { it == "已关闭" } }
        page.findViewById<View>(R.id.btn_buy_again).performClick()
        // Buy again starts the store home page and then finishes this page, so the test waits for
        // each in turn.
        val store = await { shadowOf(page).nextStartedActivity }
        assertEquals(FoodStoreHomePageActivity::class.java.name, store.component!!.className)
        await { page.isFinishing.takeIf { it } }
        val cart = (runBlocking { food.getStoreIndex(body("storeId" to "s2")) } as ApiResult.Success).body.data.cartData
        // The closed order's dish, SKU k5, is back in store s2's cart.
        assertEquals(listOf("k5"), cart.goodsList!!.map { it.goodsSkuId })

        // The first page has finished, so a new one is opened for the delete.
        val again = detail(orderId)
        await { again.text(R.id.tv_status_name).takeIf { it == "已关闭" } }
        again.findViewById<View>(R.id.btn_delete_order).performClick()
        await { again.isFinishing.takeIf { it } }
        // After the delete the page finishes, and the order no longer appears in the user's list.
        assertFalse(orders().any { it.orderId == orderId })
    }

    @Test
    fun anUnknownOrderNumberShowsTheBackendsErrorPage() {
        backendRule.signIn("13800000000")
        val page = detail("O404")
        // Every text in the window is searched, because the backend's message may appear anywhere
        // on the error page.
        await { texts(page.window.decorView).takeIf { "订单不存在" in it } }
    }
}
