/*
 * Drives two pages of the store module. The consumer packing goods list is opened by its ARouter
 * path with a store id and a merchant mobile number, and the splash picture page is opened with
 * and without its URL extra. Each test gets its own backend from BackendRule and has ARouter
 * pointed at its own application. Results are waited for with a private await, which pumps the
 * main looper in rounds.
 */
package com.welvavan.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A store's consumer packing goods (by its route) and the splash picture. */
@RunWith(RobolectricTestRunner::class)
class StorePagesTest {

    @get:Rule
    val backendRule = BackendRule()

    @get:Rule
    val router = ARouterContextRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Unlike TestKit's await, this one has no wall-clock minimum. It gives up after 200 rounds of
     * 100 ms of looper time plus a 20 ms sleep, however slowly the machine answers.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            get()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun consumerPackingGoodsListTheStoresGoodsAndBuyOpensTheDetail() {
        ARouter.getInstance().build("/main/store_xiao_fei_bao_activity")
            .withString("storeId", "s1").withString("sjBusinessMobile", "13900000001").navigation()
        val page = Robolectric.buildActivity(StoreConsumerPackingGoodsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        // The wait ends once the adapter holds store s1's two goods, whether or not any rows have
        // been laid out yet.
        await { (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        // A RecyclerView creates no rows until it is measured and laid out, and this 1080 by 4000
        // pass gives the first row a view holder.
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Green tea", row.findViewById<TextView>(R.id.tv_name).text.toString())

        row.findViewById<View>(R.id.btn_buy).performClick()
        // Buy starts the goods detail with the goods id and store id as extras.
        val detail = await { shadowOf(app).nextStartedActivity }
        assertEquals("g1", detail.getStringExtra("goodsId"))
        assertEquals("s1", detail.getStringExtra("storeId"))
    }

    @Test
    fun splashPictureCountsDownAndATapOnItReturnsToTheCaller() {
        val page = Robolectric.buildActivity(SplashPictureActivity::class.java,
            Intent(app, SplashPictureActivity::class.java).putExtra(SplashPictureActivity.URL_KEY, "http://127.0.0.1/splash.png")).setup().get()
        // The countdown is shown in the close button's text, and the tap comes once that text
        // reads 4, while the countdown is still running.
        await { page.findViewById<TextView>(R.id.iv_close).text.toString() == "关闭 ( 4 )" }
        page.findViewById<View>(R.id.view_cc).performClick()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // A tap on the picture finishes the page with RESULT_OK and a result extra of 2.
        assertEquals(2, shadowOf(page).resultIntent.getIntExtra("result", 0))

        val none = Robolectric.buildActivity(SplashPictureActivity::class.java).setup().get()
        // Without the URL extra the page finishes at once.
        assertTrue(none.isFinishing)
    }
}
