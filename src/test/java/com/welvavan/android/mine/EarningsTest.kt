/*
 * Builds each earnings screen directly with Robolectric after signing in, and seeds the backend
 * through the API first where a screen needs data. It then compares the totals and rows shown with
 * the backend's records. Lottery wins, withdrawals and orders bought through shares each become
 * list rows. The live revenue fragment filters its records by a picked month and swaps adapters
 * between its tabs. row forces a layout so the asserted rows have view holders, while rows counts
 * the adapter's data.
 */
package com.welvavan.android.mine

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.mine.activity.MineBonusIncomeActivity
import com.welvavan.android.mine.activity.WithdrawDepositRecodeActivity
import com.welvavan.android.mine.cushion_merchant.MineCushionMerchantEarningsActivity
import com.welvavan.android.mine.entity.BonusIncomeRecord
import com.welvavan.android.mine.fragment.EarningsLiveFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import utils.formatMoney

/** The earnings screens (bonus income, withdrawal records, live revenue, cushion merchant earnings) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EarningsTest {

    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Wraps a raw JSON string as a UTF-8 JSON request body for the seeding calls.
     */
    private fun body(json: String) = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    private fun RecyclerView.row(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data.size

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun bonusIncomeListsTheLotteryWins() {
        backendRule.signIn()
        // Drawing round 71 creates the single bonus record the list must show.
        runBlocking { ApiClient.getInstance().lotteryApi.drawLottery(body("""{"roundId":71}""")) }
        val page = Robolectric.buildActivity(MineBonusIncomeActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler)
        await { list.rows() == 1 }
        // The credit is read back from the listed record, so the test holds whatever amount the
        // draw awarded.
        val win = (list.adapter as BaseQuickAdapter<*, *>).data[0] as BonusIncomeRecord
        // The header total is that one win's credit, formatted by the same formatMoney the screen
        // uses.
        assertEquals(win.credit.formatMoney(), page.findViewById<TextView>(R.id.amount).text.toString())
        assertEquals("拼团抽奖第1轮 +${win.credit.formatMoney()}", list.row(0).text(R.id.amount))
    }

    @Test
    fun withdrawalRecordsShowEachWithdrawalLessItsFee() {
        backendRule.signIn()
        runBlocking {
            // Seeds one withdrawal of 20 to a card before the screen opens, so its first load sees
            // it.
            ApiClient.getInstance().service.postBankWithdrawal(body("""{"amount":"20","userBank":{"bankName":"ICBC","bankCardNo":"6222000011112222"}}"""))
        }
        val page = Robolectric.buildActivity(WithdrawDepositRecodeActivity::class.java,
            Intent(app, WithdrawDepositRecodeActivity::class.java).putExtra("rate", 0.03)).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        await { list.rows() == 1 }
        assertEquals("￥20.00", page.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("共成功发起提现1次", page.findViewById<TextView>(R.id.tv_count).text.toString())
        val row = list.row(0)
        assertEquals("ICBC", row.text(R.id.tv_bank_name))
        assertEquals("￥19.40", row.text(R.id.tv_price_03))
        assertEquals("审核中", row.text(R.id.tv_status_name))
    }

    @Test
    fun liveRevenueListsTheRecordsOfThePickedMonth() {
        backendRule.signIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val live = EarningsLiveFragment()
        // commitNow attaches the fragment synchronously, so requireView has a view straight away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, live).commitNow()
        val view = live.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        // This month holds none of the seed's records.
        await { view.text(R.id.tv_shop_number) == "0.00" }
        assertEquals(0, list.rows())

        view.findViewById<View>(R.id.tv_time).performClick()
        // dateDialog is only non-null once the time label has been tapped.
        val picker = live.dateDialog!!
        // DatePicker months count from zero, so month 10 is November, and the label reads
        // 2024-11-05.
        picker.updateDate(2024, 10, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { view.text(R.id.tv_shop_number) == "0.50" }
        assertEquals("6.60", view.text(R.id.tv_earnings_number))
        assertEquals("2024-11-05", view.text(R.id.tv_time))
        // The picked month holds one record, sold in a quantity of five.
        await { list.rows() == 1 }
        assertEquals("x5", list.row(0).text(R.id.tv_number))

        // The second tab swaps in a GiftAdapter. Awaiting both the adapter's type and its size
        // keeps the row check from reading the old adapter's row.
        view.findViewById<TabLayout>(R.id.earnings_live_tab).let { it.selectTab(it.getTabAt(1)) }
        await { (list.adapter as BaseQuickAdapter<*, *>).data.size == 1 && list.adapter is EarningsLiveFragment.GiftAdapter }
        assertEquals("Lily", list.row(0).text(R.id.tv_person_name))
    }

    @Test
    fun cushionMerchantEarningsListTheOrdersBoughtThroughShares() {
        backendRule.signIn()
        // Built without extras, so the screen loads the signed-in user's share orders by itself.
        val page = Robolectric.buildActivity(MineCushionMerchantEarningsActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        await { list.rows() == 1 }
        val row = list.row(0)
        assertEquals("Rice 5kg", row.text(R.id.tv_goods_name))
        assertEquals("订单编号：CM2001", row.text(R.id.tv_order_number))
        assertEquals("3.20", row.text(R.id.tv_goods_price))
        // The header's super power earnings count the orders bought through the shares.
        assertEquals("3.20", await { page.findViewById<TextView>(R.id.tv_price).text.toString().takeIf { it == "3.20" } })
    }
}
