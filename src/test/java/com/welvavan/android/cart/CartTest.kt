/*
 * Robolectric tests that drive the mall, goods detail, SKU, cart tab, confirm order and password
 * screens the way a user taps them. Each screen is built from the intent the previous tap started,
 * and asynchronous answers are waited for with await. Results are checked in two places: in the
 * views, and on the server through ApiClient calls made directly (cart(), getPinTuanList). Carts
 * are seeded the same direct way before a page opens. The expected prices follow the data the
 * tests use: the first spec of k1 costs 12.50, and choosing the second spec (k2) gives 22.00.
 */
package com.welvavan.android.cart

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.texts
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import androidx.core.view.children
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.chad.library.adapter.base.BaseQuickAdapter
import app.network.ApiResult
import android.content.Intent
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvavan.android.cart.activity.ConfirmOrderActivity
import com.welvavan.android.cart.activity.GoodsDetailActivity
import com.welvavan.android.cart.activity.SkuActivity
import com.welvavan.android.cart.fragment.CartOnlineFragment
import com.welvavan.android.goods.OnlineMallFragment
import com.welvavan.pay.activity.PayWayActivity
import org.junit.Rule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Goods detail, SKU, the cart tab and checkout against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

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

    /**
     * Calls the cart list outside the UI and casts the answer to ApiResult.Success. A failed call
     * therefore ends the test with a ClassCastException instead of an empty cart.
     */
    private fun cart() = (runBlocking { ApiClient.getInstance().service.getCartList("0", "0") } as ApiResult.Success).body.data

    private fun RecyclerView.layoutRows() {
        // Forces an exact 1080×4000 measure and layout so the list creates view holders for its
        // rows. findViewHolderForAdapterPosition returns null for rows that were never laid out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** The page the last tap or route started, created as the system would. */
    private fun <T : android.app.Activity> next(type: Class<T>): T {
        // Idling first records the start that the tap posted. nextStartedActivity consumes the
        // intent, so each call reads the start after the previous one.
        shadowOf(Looper.getMainLooper()).idle()
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** From the mall tab, a goods tap opens its detail page and its buy button the SKU page. */
    private fun skuPageOfGreenTea(): SkuActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mall = OnlineMallFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mall).commitNow()
        val goods = mall.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the goods list has loaded more than one row before laying it out and tapping
        // the first goods.
        await { goods.adapter!!.itemCount > 1 }
        goods.layoutRows()
        goods.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next(GoodsDetailActivity::class.java)
        val name = detail.findViewById<View>(R.id.goods_description).findViewById<TextView>(R.id.tv_name)
        await { name.text.toString() == "Green tea" }
        assertEquals("送1.25红包", detail.findViewById<View>(R.id.goods_description).findViewById<TextView>(R.id.tv_red_packet).text.toString())
        detail.findViewById<View>(R.id.btn_commit).performClick()
        val sku = next(SkuActivity::class.java)
        await { (sku.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<*, *>).data.size == 1 } // its empty view is a row too
        // The sales and cushion counts are the goods' sales, not the SKU's stock.
        assertEquals("销量 120", sku.findViewById<TextView>(R.id.tv_sales_number).text.toString())
        assertEquals("垫量 120", sku.findViewById<TextView>(R.id.tv_cushion_number).text.toString())
        return sku
    }

    @Test
    fun aChosenSkuIsAddedToTheCart() {
        val sku = skuPageOfGreenTea()
        // Traced: the first spec gives 12.50, and tapping the group's second child (k2) gives
        // 22.00. One tap on add raises the quantity from 1 to 2, which is why the cart line is
        // expected to read k2 and 2.
        assertEquals("12.50", sku.findViewById<TextView>(R.id.tv_pay_money).text.toString())
        val specs = sku.findViewById<RecyclerView>(R.id.recycler_view)
        specs.layoutRows()
        specs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.flSpecItemContainer).getChildAt(1).performClick()
        assertEquals("22.00", sku.findViewById<TextView>(R.id.tv_pay_money).text.toString())
        sku.findViewById<View>(R.id.stv_add).performClick()

        sku.findViewById<View>(R.id.btn_add).performClick()
        // Adding answers asynchronously, and the page only finishes once the server accepted the
        // line.
        await { sku.isFinishing }
        val line = cart().group[0].list[0]
        assertEquals("k2" to 2, line.skuId to line.quantity)
    }

    /** The text the latest toast shows (the styled ones carry it in their own view). */
    private fun toastText(): String? {
        // A plain toast gives its text directly. A toast with its own view gives null there, so
        // the first text inside that view is used.
        return ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()
    }

    @Test
    fun addingMoreThanTheStockIsRefused() {
        val sku = skuPageOfGreenTea()
        // Fifty taps on add raise the quantity 50 above its start before the add is sent.
        repeat(50) { sku.findViewById<View>(R.id.stv_add).performClick() }
        sku.findViewById<View>(R.id.btn_add).performClick()
        await { toastText() == "库存不足" }
        // A refused add keeps the page open and leaves the server's cart empty.
        assertTrue(!sku.isFinishing && cart().group.isEmpty())
    }

    @Test
    fun aCartRowsSpecIsChangedOnTheSkuPage() {
        runBlocking { ApiClient.getInstance().service.addToCart(body("skuId" to "k1", "quantity" to 1)) }
        val list = cartTab().findViewById<RecyclerView>(R.id.rv_shop_cart)
        // Row counts in these tests: one cart line gives 3 rows, two lines give 4 and an empty
        // cart gives 1. Position 1 holds the product row.
        await { list.adapter!!.itemCount == 3 }
        list.layoutRows()
        // Tapping the row's spec text opens the SKU page for that line.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_specification).performClick()
        val sku = next(SkuActivity::class.java)
        val specs = sku.findViewById<RecyclerView>(R.id.recycler_view)
        await { (specs.adapter as BaseQuickAdapter<*, *>).data.size == 1 }
        specs.layoutRows()
        specs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.flSpecItemContainer).getChildAt(1).performClick()

        sku.findViewById<View>(R.id.btn_modify_commit).performClick()
        await { sku.isFinishing }
        // Picking the second spec and committing replaces k1 with k2 in the same line.
        assertEquals("k2", cart().group[0].list[0].skuId)
    }

    @Test
    fun editModeDeletesTheWholeSelectedCart() {
        runBlocking { ApiClient.getInstance().service.addToCart(body("skuId" to "k1", "quantity" to 1)) }
        runBlocking { ApiClient.getInstance().service.addToCart(body("skuId" to "k2", "quantity" to 1)) }
        val page = cartTab()
        val list = page.findViewById<RecyclerView>(R.id.rv_shop_cart)
        await { list.adapter!!.itemCount == 4 }
        // The edit toggle is looked up from the window's root rather than from the fragment's
        // view.
        val edit = page.rootView.findViewById<TextView>(R.id.tv_edit)
        edit.performClick()
        assertEquals("完成", edit.text.toString())
        val delete = page.bar(R.id.btn_delete)
        // Edit mode shows the delete button and hides the checkout bar.
        assertEquals(View.VISIBLE to View.GONE, delete.visibility to page.bar(R.id.rl_jie_suan).visibility)

        page.findViewById<View>(R.id.check_all).performClick()
        delete.performClick()
        // One row remains once every line is deleted.
        await { list.adapter!!.itemCount == 1 }
        assertTrue(cart().group.isEmpty())
    }

    @Test
    fun theCartTabsBadgeShowsTheCartsCount() {
        // Traced: 2 of k1 plus 1 of k3 are two lines and three items, so a badge of 3 shows that
        // it counts quantities.
        runBlocking { ApiClient.getInstance().service.addToCart(body("skuId" to "k1", "quantity" to 2)) }
        runBlocking { ApiClient.getInstance().service.addToCart(body("skuId" to "k3", "quantity" to 1)) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = main.get().findViewById<BottomNavigationView>(com.welvavan.android.R.id.nav_view)
        await { nav.getBadge(com.welvavan.android.R.id.navigation_cart)?.number == 3 }
        // The activity is taken down so its work stops before the next test.
        main.pause().stop().destroy()
    }

    /** The keys of the password popup now on screen, tapped one by one. */
    private fun typePassword(code: String) {
        // Collects every view with the id recycler_view in a view tree, depth first.
        fun walk(v: View): List<View> = listOfNotNull(v.takeIf { it.id == R.id.recycler_view }) +
            ((v as? ViewGroup)?.children?.flatMap { walk(it) }?.toList() ?: emptyList())
        var keys: RecyclerView? = null
        await {
            // The password popup is a window of its own, so every view the window manager holds is
            // searched. The keypad is the list with 12 children.
            keys = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
                .flatMap { walk(it) }.map { it as RecyclerView }.firstOrNull { it.childCount == 12 }
            keys != null
        }
        // Digits '1' to '9' map to positions 0 to 8 and '0' to position 10, so for example '6'
        // taps position 5.
        code.forEach { keys!!.findViewHolderForAdapterPosition(if (it == '0') 10 else it - '1')!!.itemView.performClick() }
    }

    @Test
    fun aSuperGroupPurchaseIsStartedAfterThePaymentPassword() {
        // Opens the detail page through its route, with the extras that make it a super group
        // purchase of k1.
        ARouter.getInstance().build("/cart/goods_detail_activity").withString("goodsId", "g1").withString("businessMobile", "13900000001")
            .withString("storeId", "s1").withString("goodsTypeName", "超团购").withString("selectSkuId", "k1")
            .withString("superPower_CushionOrderId_GroupNumber", "c1").navigation()
        val detail = next(GoodsDetailActivity::class.java)
        await { detail.findViewById<View>(R.id.goods_description).findViewById<TextView>(R.id.tv_name).text.toString() == "Green tea" }

        detail.findViewById<View>(R.id.btn_create_pin_tuan).performClick()
        // The price's loading dialog shows first; the price dialog is the one with a message.
        await { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(com.welvavan.common.R.id.tv_msg) != null } == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("需要支付红包:12.5", dialog.findViewById<TextView>(com.welvavan.common.R.id.tv_msg).text.toString())
        dialog.findViewById<View>(com.welvavan.common.R.id.tv_positive).performClick()
        typePassword("123456")
        await { detail.isFinishing }
        // After payment the server holds exactly one group for k1.
        val groups = runBlocking { ApiClient.getInstance().service.getPinTuanList(body("skuId" to "k1")) } as ApiResult.Success
        assertEquals(1, groups.body.data.size)
    }

    @Test
    fun buyingNowWithoutAnAddressAsksForOne() {
        val sku = skuPageOfGreenTea()
        sku.findViewById<View>(R.id.btn_buy).performClick()
        val confirm = next(ConfirmOrderActivity::class.java)
        await { confirm.findViewById<TextView>(R.id.tv_pay_money).text.toString() == "12.50" }

        confirm.findViewById<View>(R.id.btn_commit).performClick()
        // With no address saved, tapping commit only shows a dialog asking for one, and no screen
        // is started.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("添加收货地址", dialog.findViewById<TextView>(com.welvavan.common.R.id.tv_msg).text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun cartCheckoutCreatesTheOrderAndOpensPayment() {
        val service = ApiClient.getInstance().service
        // The address is saved first so the confirm page has a default one to show.
        runBlocking { service.addAddress(body("address" to "1 Main St", "areaName" to "Hangzhou", "consignee" to "Demo", "mobile" to "13800000000")) }
        runBlocking { service.addToCart(body("skuId" to "k1", "quantity" to 2)) }
        val page = cartTab()
        val list = page.findViewById<RecyclerView>(R.id.rv_shop_cart)
        await { list.adapter!!.itemCount == 3 }
        page.findViewById<View>(R.id.check_all).performClick()
        page.bar(R.id.btn_commit).performClick()

        val confirm = next(ConfirmOrderActivity::class.java)
        // Traced: 2 × 12.50 = 25.00.
        await { confirm.findViewById<TextView>(R.id.tv_pay_money).text.toString() == "25.00" }
        // The default address comes in its own answer, which may follow the totals.
        assertEquals("1 Main St", await { confirm.findViewById<TextView>(R.id.tv_address).text.toString().takeIf { it.isNotEmpty() } })
        confirm.findViewById<View>(R.id.btn_commit).performClick()
        await { confirm.isFinishing }
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        // The pay screen receives the order's total and a non-empty order number.
        assertEquals("25.00", pay.getStringExtra("money"))
        assertTrue(pay.getStringExtra("orderNo")!!.isNotEmpty())
        // Creating the order empties the server's cart of the bought lines.
        assertTrue(cart().group.isEmpty())
    }

    /** A view of the cart page's bottom bar (the rows hold views of the same ids). */
    private fun View.bar(id: Int) = (findViewById<View>(R.id.rv_shop_cart).parent as ViewGroup).children.first { it.id == id }

    /** The Cart tab in a plain host, as MainActivity shows it. */
    private fun cartTab(): View {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = CartViewPageFragment.newInstance("")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // The cart tab adds its pages as child fragments, so this waits until the
        // CartOnlineFragment has its view.
        await { tab.childFragmentManager.fragments.any { it is CartOnlineFragment && it.view != null } }
        return tab.childFragmentManager.fragments.first { it is CartOnlineFragment }.requireView()
    }

    @Test
    fun cartTabListsTheCartAndChecksOutTheSelection() {
        runBlocking { ApiClient.getInstance().service.addToCart(body("skuId" to "k1", "quantity" to 2)) }
        val page = cartTab()
        val list = page.findViewById<RecyclerView>(R.id.rv_shop_cart)
        await { list.adapter!!.itemCount == 3 }
        list.layoutRows()
        val product = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Green tea", product.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("2", product.findViewById<TextView>(R.id.stv_number).text.toString())

        page.findViewById<View>(R.id.check_all).performClick()
        // With everything selected the bar shows 2 × 12.50 = ￥25.00.
        assertEquals("￥25.00", (page.bar(R.id.tv_original_price) as TextView).text.toString())

        product.findViewById<View>(R.id.stv_add).performClick()
        // Waits until the server has the new quantity. The expected total then becomes 3 × 12.50 =
        // ￥37.50.
        await { cart().group[0].list[0].quantity == 3 }
        assertEquals("￥37.50", (page.bar(R.id.tv_original_price) as TextView).text.toString())
    }
}
