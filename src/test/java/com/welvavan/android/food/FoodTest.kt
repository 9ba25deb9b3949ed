/*
 * Walks the restaurant flow through real activities against a fresh ShopBackend for each test,
 * with toasts set up and the seed user signed in before every test. The home food entry leads to
 * FoodMainActivity, which lists restaurants once it is handed a reverse-geocoding result, and
 * whose specials tab lists dishes that open a store page. On the store page, the menu, the size
 * popup and the cart popup change the cart; checkout goes through FoodConfirmOrderActivity to
 * PayWayActivity. The orders page pays, shows a code, refunds and confirms receipt. What the pages
 * show is cross-checked against orders and carts read directly from the restaurant API.
 */
package com.welvavan.android.food

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.food.adapter.FoodOrderAdapter
import app.food.adapter.HomeGoodsAdapter
import app.network.ApiResult
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.hjq.toast.Toaster
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.food.activity.FoodConfirmOrderActivity
import com.welvavan.android.food.activity.FoodOrdersActivity
import com.welvavan.android.food.activity.FoodStoreHomePageActivity
import com.welvavan.android.home.HomeFragment
import com.welvavan.android.texts
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.universal.entity.FoodConfirmArouterData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import restaurant.api.RestaurantService

/** Food ordering (job J20): restaurants, the store's menu and cart, confirming an order, the food orders. */
@RunWith(RobolectricTestRunner::class)
class FoodTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    /**
     * A getter, because the rule creates its backend and the test reads it through the rule.
     */
    private val backend get() = backendRule.backend

    private val app = RuntimeEnvironment.getApplication()

    private val food get() = RestaurantService.getOrCreate().service

    @Before
    fun setUp() {
        // Toaster is given this test's application before any page shows a toast.
        Toaster.init(app)
        // Every test starts signed in as the seed user, whose balance and payment password pay the
        // paid orders below.
        backendRule.signIn()
    }

    /** The seed user (balance 500.00, payment password 123456) signs in by SMS code. */

    private fun RecyclerView.row(position: Int): View {
        // The list is measured and laid out again before each lookup, so rows added since the last
        // lookup get view holders. A row lying beyond 6000 pixels would still have none, and the
        // !! would fail.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Counts the adapter's data rather than laid-out children, so the count is right even before
     * any layout pass.
     */
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data.size

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Builds whichever activity the intent names, looked up by class name; the unchecked cast
     * holds only if the caller asks for that class.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * Waits for the next start recorded on the given activity, or on the application when no
     * activity is given, as for ARouter and the home fragment. Reading a start removes it from the
     * record, so it is kept in next instead of being read twice.
     */
    private fun started(from: Activity? = null): Intent {
        var next: Intent? = null
        await { next = (if (from == null) shadowOf(app) else shadowOf(from)).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun foodEntryOnHomeListsRestaurantsAndDishesAndOpensTheStore() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val navs = home.requireView().findViewById<RecyclerView>(R.id.recycler_view_category)
        // The home category list receives two entries from the backend, and the second one opens
        // the food page.
        await { navs.rows() == 2 }
        navs.row(1).performClick()
        val page = open<FoodMainActivity>(started())

        // The map service answers the reverse geocoding of the located point.
        page.onRegeocodeSearched(RegeocodeResult(RegeocodeQuery(LatLonPoint(30.25, 120.17), 200f, GeocodeSearch.AMAP),
            RegeocodeAddress().apply { city = "Hangzhou" }), 1000)
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Only after the city is known does the page load its restaurant list, which holds one
        // store.
        await { list.rows() == 1 }
        // The restaurant's title is its store name followed by a bracketed description.
        assertEquals("Noodle House(Hand-pulled noodles)", list.row(0).text(R.id.tv_store_name))

        // The third kind, specials, lists the dishes of that action type.
        val types = page.findViewById<TabLayout>(R.id.tab_type)
        types.getTabAt(2)!!.select()
        // Selecting the tab swaps the list's adapter, so the type is checked too; the old
        // restaurant adapter's single row would otherwise satisfy the count.
        await { list.adapter is HomeGoodsAdapter && list.rows() == 1 }
        assertEquals("Beef noodles", list.row(0).text(R.id.tv_goods_name))

        list.row(0).performClick()
        // The dish row starts the store page from FoodMainActivity, so that activity's shadow is
        // asked rather than the application's.
        val store = open<FoodStoreHomePageActivity>(started(page))
        val goods = store.findViewById<RecyclerView>(R.id.recycler_view_goods)
        await { goods.rows() == 2 }
        assertEquals("Noodle House", store.findViewById<TextView>(R.id.tv_store_name).text.toString())
    }

    /** The store page as the home feed opens a restaurant, by its route. */
    private fun storePage(): FoodStoreHomePageActivity {
        ARouter.getInstance().build("/food/store_home_page_activity")
            .withString("jsonStr", "{\"storeId\":\"s2\",\"sjBusinessMobile\":\"13900000002\",\"sjBusinessId\":\"b2\"}").navigation()
        val store = open<FoodStoreHomePageActivity>(started())
        // Both of store s2's dishes are listed before the page is handed to the test.
        await { store.findViewById<RecyclerView>(R.id.recycler_view_goods).rows() == 2 }
        return store
    }

    @Test
    fun menuSkuPopupAndCartThenConfirmedOrderGoesToPayment() {
        val store = storePage()
        val goods = store.findViewById<RecyclerView>(R.id.recycler_view_goods)
        val cart = store.findViewById<View>(R.id.cart_view)
        // A dish of one size goes in with its plus.
        goods.row(1).findViewById<View>(R.id.btn_add).performClick()
        await { cart.text(R.id.tv_cart_number) == "1" }
        // The second row is the single-size dish: its plus adds one at once, and the row's own
        // count follows the cart.
        assertEquals("1", goods.row(1).text(R.id.tv_number))

        // A dish of two sizes: its size popup, the large bowl chosen, then added.
        goods.row(0).findViewById<View>(R.id.stv_guige).performClick()
        val pop = shadowOf(app).latestPopupWindow.contentView
        val tags = pop.findViewById<RecyclerView>(R.id.recycler_view).row(0).findViewById<ViewGroup>(R.id.flSpecItemContainer)
        // The popup's first spec group holds one tag for each size, in the order the backend lists
        // them.
        assertEquals(listOf("bowl", "large bowl"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })
        tags.getChildAt(1).performClick()
        assertEquals("large bowl", pop.text(R.id.tv_select_str))
        pop.findViewById<View>(R.id.btn_add).performClick()
        await { cart.text(R.id.tv_cart_number) == "2" }
        // The cart now holds two dishes with a total of 30.00.
        assertEquals("￥30.00", cart.text(R.id.tv_pay_money))

        // Checkout: the table fee is per diner, two diners order.
        cart.findViewById<View>(R.id.btn_commit).performClick()
        val confirm = open<FoodConfirmOrderActivity>(started(store))
        await { confirm.findViewById<TextView>(R.id.tv_can_wei_fei).text.toString() == "2.0元/人" }
        confirm.findViewById<View>(R.id.btn_add).performClick()
        // One diner is preset, and the plus makes two: 30.00 plus 2 times 2.0 gives 34.0.
        assertEquals("￥34.0", confirm.findViewById<TextView>(R.id.tv_total_money).text.toString())
        confirm.findViewById<View>(R.id.cart_view).findViewById<View>(R.id.btn_commit).performClick()

        val pay = started(confirm)
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        // The pay page receives the order number and the amount formatted to two decimals.
        assertEquals("34.00", pay.getStringExtra("money"))
        val orders = (runBlocking { food.queryOrders(body("pageNo" to 1, "pageSize" to 10)) } as ApiResult.Success).body.data.data
        assertEquals(pay.getStringExtra("orderNo"), orders.single().orderId)
        assertEquals(34.0, orders.single().amount, 0.001)
        // The backend now holds exactly one order, under the pay page's number, for 34.0 and
        // containing both dishes.
        assertEquals(listOf("Beef noodles", "Cold cucumber"), orders.single().itemList.map { it.goodsName }.sorted())
    }

    @Test
    fun cartPopupAddsOneMoreAndEmptiesTheCart() {
        val store = storePage()
        val goods = store.findViewById<RecyclerView>(R.id.recycler_view_goods)
        val cart = store.findViewById<View>(R.id.cart_view)
        goods.row(1).findViewById<View>(R.id.btn_add).performClick()
        await { cart.text(R.id.tv_cart_number) == "1" }
        // Tapping the cart icon opens a popup listing the cart's lines.
        cart.findViewById<View>(R.id.iv_cart_bg).performClick()
        val pop = shadowOf(app).latestPopupWindow.contentView
        val lines = pop.findViewById<RecyclerView>(R.id.recycler_view)
        // The line shows the dish's size, plate.
        assertEquals("plate", lines.row(0).text(R.id.tv_desc))
        lines.row(0).findViewById<View>(R.id.btn_add).performClick()
        await { cart.text(R.id.tv_cart_number) == "2" }
        // Adding from the popup also raises the count on the menu row.
        assertEquals("2", goods.row(1).text(R.id.tv_number))

        pop.findViewById<View>(R.id.btn_clear).performClick()
        await { goods.row(1).text(R.id.tv_number) == "0" }
        // Clear empties the cart on the backend too, whose goods total drops to 0.
        assertEquals(0, (runBlocking { food.getStoreIndex(body("storeId" to "s2")) } as ApiResult.Success).body.data.cartData.goodsTotalNumber)
    }

    /** Buy now on a dish's goods page, as its SKU sheet opens the confirm page. */
    private fun buyNow(skuId: String): FoodConfirmOrderActivity {
        ARouter.getInstance().build("/food/confirm_order_activity")
            .withParcelable("data", FoodConfirmArouterData("s2", "13900000002", "b2", "g3", skuId, 2, "", "")).navigation()
        return open(started())
    }

    @Test
    fun buyingADishNowConfirmsItAloneAndAnUnknownSizeClosesThePage() {
        // A cucumber already in the cart must not appear, because buy now confirms only the chosen
        // dish.
        runBlocking { food.addCartGoods(body("storeId" to "s2", "goodsId" to "g4", "goodsSkuId" to "k5", "goodsNumber" to 1)) }
        val page = buyNow("k40")
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        await { list.rows() == 1 }
        assertEquals("x2", list.row(0).text(R.id.tv_number))
        assertEquals("￥44.0", page.findViewById<TextView>(R.id.tv_total_money).text.toString())

        val unknown = buyNow("k99")
        await { unknown.isFinishing }
        // An SKU the backend does not know closes the page, and a toast gives the backend's
        // message.
        assertEquals("未找到该商品", toastText())
    }

    /** An order of one cold cucumber for one diner (10.00), made as the confirm screen makes it, paid by balance when asked. */
    private fun order(paid: Boolean): String {
        val cart = (runBlocking { food.getStoreIndex(body("storeId" to "s2")) } as ApiResult.Success).body.data.cartData.id
        runBlocking { food.addCartGoods(body("storeId" to "s2", "goodsId" to "g4", "goodsSkuId" to "k5", "goodsNumber" to 1, "goodsName" to "Cold cucumber")) }
        val orderId = (runBlocking { food.createOrder(cart, 1) } as ApiResult.Success).body.data.orderId
        // Type 0 with the seed user's payment password pays the order from the balance.
        if (paid) runBlocking { ApiClient.getInstance().service.submitPayment(body("outTradeNo" to orderId, "type" to 0, "paymentPassword" to "123456")) }
        return orderId
    }

    private fun ordersPage(): Pair<FoodOrdersActivity, RecyclerView> {
        ARouter.getInstance().build("/food/food_orders_activity").navigation()
        val page = open<FoodOrdersActivity>(started())
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for at least one row, so callers must make their orders before opening the page.
        await { list.rows() > 0 }
        return page to list
    }

    /**
     * single fails if the order is missing or listed twice.
     */
    private fun status(orderId: String) = (runBlocking { food.queryOrders(body("pageNo" to 1)) } as ApiResult.Success)
        .body.data.data.single { it.orderId == orderId }.status

    @Test
    fun ordersListPaysShowsTheCodeAndRefunds() {
        val unpaid = order(false)
        val paid = order(true)
        val (page, list) = ordersPage()
        // Newest last: the unpaid one first.
        list.row(0).findViewById<View>(R.id.btn_pay).performClick()
        // Pay starts the pay page for a result, so its intent is taken from
        // nextStartedActivityForResult.
        val pay = shadowOf(page).nextStartedActivityForResult.intent
        assertEquals(unpaid, pay.getStringExtra("orderNo"))
        // The amount is the order's number turned to text, 10.0, unlike the two-decimal 34.00 the
        // confirm page sends.
        assertEquals("10.0", pay.getStringExtra("money"))

        list.row(1).findViewById<View>(R.id.btn_show_code).performClick()
        // The code shown is the order id without its first character.
        assertEquals(paid.substring(1), shadowOf(app).latestPopupWindow.contentView.text(R.id.tv_code))

        list.row(1).findViewById<View>(R.id.btn_refund).performClick()
        await { list.row(1).text(R.id.tv_status_name) == "已取消" }
        // The refund moves the paid order to status 4, which the row shows as cancelled.
        assertEquals(4, status(paid))
        // The cancelled tab holds the refunded order alone.
        page.findViewById<TabLayout>(R.id.tab_layout).getTabAt(6)!!.select()
        await { list.rows() == 1 }
        assertEquals(paid, (list.adapter as FoodOrderAdapter).data.single().orderId)
    }

    @Test
    fun anOrderOutForDeliveryHasItsReceiptConfirmed() {
        val api = ApiClient.getInstance().service
        runBlocking { api.addAddress(body("consignee" to "张三", "mobile" to "13800000000", "address" to "幸福路 1 号")) }
        // The new address's id is read back so it can be used as the delivery receiver.
        val address = (runBlocking { api.getAddressList() } as ApiResult.Success).body.data.single().id
        val orderId = order(true)
        // Delivered to the address the user picked (the list's address picker).
        runBlocking { food.diningFlash(body("orderId" to orderId, "receiverId" to address)) }
        val (_, list) = ordersPage()
        assertEquals("派送中", list.row(0).text(R.id.tv_status_name))
        list.row(0).findViewById<View>(R.id.btn_confirm).performClick()
        await { list.row(0).text(R.id.tv_status_name) == "已完成" }
        // Confirming receipt moves the order to status 3, which the row shows as completed.
        assertEquals(3, status(orderId))
    }

    @Test
    fun aRefundTheBackendRefusesShowsWhyAndLeavesTheOrder() {
        val orderId = order(true)
        val (_, list) = ordersPage()
        // Refunded meanwhile on another device.
        runBlocking { food.restaurantOrderRefund(body("orderId" to orderId)) }
        list.row(0).findViewById<View>(R.id.btn_refund).performClick()
        await { toastText() == "订单不可退款" }
        // The backend refuses a second refund; the page shows its message as a toast and leaves
        // the row at its earlier status.
        assertEquals("待发货", list.row(0).text(R.id.tv_status_name))
    }

    private fun toastText(): String? {
        // A toast may carry its text in a custom view instead of as text, so the view's first text
        // is read when there is no toast text.
        return ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()
    }
}
