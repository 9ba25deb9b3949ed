/*
 * Drives the Mine tab and the wallet, withdrawal, invite and rush-buy screens against a backend
 * that BackendRule builds fresh for each test. Screens are created with Robolectric, and the
 * activities they start are rebuilt from the intents that shadowOf(app) records. Because HTTP
 * replies arrive on OkHttp threads, results are polled with await and not read right away. After
 * each flow, the backend's statistics are fetched directly to check the amounts the screens moved.
 */
package com.welvavan.android.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.auth.UserLocationViewModel
import com.welvavan.android.await
import com.welvavan.android.restored
import com.welvavan.android.mine.activity.CushionMerchantSuperPowerActivity
import com.welvavan.android.mine.activity.MineBankCardsActivity
import com.welvavan.android.mine.activity.MineCloudWarehouseActivity
import com.welvavan.android.mine.activity.MineMemberAndCushionActivity
import com.welvavan.android.mine.activity.RedEnvelopRecordActivity
import com.welvavan.android.mine.activity.UnlockSuperPowerActivity
import com.welvavan.android.mine.activity.WithdrawDepositActivity
import com.welvavan.android.mine.entity.BankCard
import com.welvavan.android.mine.fragment.CloudWarehouseCMSFragment
import com.welvavan.android.mine.fragment.CushionMerchantOfflineFragment
import com.welvavan.android.texts
import com.welvavan.android.view_model.MainActivityViewModel
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.network.ApiResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.welvavan.android.mine.activity.MineEarningsActivity
import com.welvavan.common.widget.MultipleTextView
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.UserManager
import com.welvavan.android.BackendRule

/** The Mine tab's wallet, invite and super power screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MineMoneyTest {

    /** A backend of its own for each test, from the seed. */
    @get:Rule
    val backendRule = BackendRule()

    private val backend get() = backendRule.backend

    /**
     * The Robolectric application, whose shadow records the started activities, broadcasts and
     * popups that the tests read.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The user shared through vita lives as long as the process: no earlier test's user.
        vita.with(VitaOwner.None).getViewModel<UserLocationViewModel>().userLiveData.value = null
    }

    /** Runs the main looper until the check holds (the HTTP calls run on OkHttp's threads). */

    /** Signs in by SMS code and keeps the user as the login screen does. */

    /** The text the latest toast shows (the styled ones carry it in their own view). */
    private fun toastText(): String? {
        // A plain toast gives its text directly; otherwise the first string that texts() returns
        // for the toast's custom view is used, and the result is null when no toast has been
        // shown.
        return ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()
    }

    /** The row a user sees at the position, once the list has been laid out. */
    private fun RecyclerView.row(position: Int): View {
        // Measuring at exact sizes of 1080 by 4000 and then laying out makes the RecyclerView bind
        // holders for the rows that fit, because an unattached list binds none.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // The !! throws when the position has no bound holder, for example when a row lies below
        // the 4000 px laid out.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The rows the list's adapter holds (its empty and load-more views aside). */
    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * The activity class comes from the intent's component name and the intent is passed on as its
     * extras; a null component throws, and a T other than the named class fails with
     * ClassCastException at the caller.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * Blocks on the statistics call; a result that is not ApiResult.Success fails the cast, so a
     * failed call stops the test here.
     */
    private fun statistics() = (runBlocking { ApiClient.getInstance().service.getStatistics() } as ApiResult.Success).body.data

    /** The Mine tab in a plain host, as MainActivity shows it. */
    private fun mineTab(): MineFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        // commitNow attaches the fragment synchronously, so requireView works as soon as mineTab
        // returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        return mine
    }

    @Test
    fun mineTabShowsTheWalletOfTheSignedInUserAndOpensEarnings() {
        // The default signed-in user is "Demo", with 500.00 in red envelopes and 120.0 in
        // commission.
        backendRule.signIn()
        val view = mineTab().requireView()
        assertEquals("Demo", view.findViewById<TextView>(R.id.tv_name).text.toString())
        val redEnvelop = view.findViewById<TextView>(R.id.tv_red_pack_general_sum)
        // The name comes from the stored user at once, while the wallet amounts arrive over HTTP,
        // so only this value is polled.
        await { redEnvelop.text.toString() == "500.00" }
        assertEquals("120.0", view.findViewById<MultipleTextView>(R.id.tv_earning).contentText)

        view.findViewById<android.view.View>(R.id.rl_earnings).performClick()
        assertEquals(MineEarningsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedOutTapsAskForLogin() {
        // With no stored user, the tab shows the login prompt in place of a name.
        UserManager.getInstance().clearUser()
        val view = mineTab().requireView()
        assertEquals(app.getString(R.string.login_or_register), view.findViewById<TextView>(R.id.tv_name).text.toString())

        view.findViewById<android.view.View>(R.id.rl_earnings).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        // The earnings tap starts no screen and sends the login broadcast.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.welvavan.app.login_GO_only" })
    }

    @Test
    fun withdrawingCommissionToAChosenCardLeavesLessToWithdraw() {
        backendRule.signIn()
        val page = open<WithdrawDepositActivity>(Intent(app, WithdrawDepositActivity::class.java))
        // The screen shows the withdrawable commission, 120.0, once the call returns.
        await { page.findViewById<TextView>(R.id.tv_withdrawn_money).text.toString() == "120.0" }
        page.findViewById<EditText>(R.id.et_get_money).setText("20")
        val commit = page.findViewById<View>(R.id.btn_commit)
        assertTrue(commit.isEnabled)

        commit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Committing without a card only shows the card prompt, so the commission stays at 120.
        assertEquals("请选择提现银行卡", toastText())
        assertEquals(120.0, statistics().amountMyCommission, 0.001)

        page.findViewById<View>(R.id.rl_select_bank).performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(MineBankCardsActivity::class.java.name, pick.intent.component!!.className)
        // The picked card returns as the "card" extra, just as the card list would send it back.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("card",
            BankCard(null, null, "ICBC", "Main St", "6222000011112222", "Demo", "13800000000", null)))
        // The tail label is built from the card's last four digits: "6222000011112222" gives
        // "2222".
        assertEquals("（尾号2222）", page.findViewById<TextView>(R.id.tv_tail_number).text.toString())

        commit.performClick()
        // The page finishes only after the backend accepts the withdrawal.
        await { page.isFinishing }
        assertEquals("提现成功", toastText())
        // A withdrawal of 20 moves 120 to 100 in commission and 20 into withdrawing.
        assertEquals(100.0, statistics().amountMyCommission, 0.001)
        assertEquals(20.0, statistics().amountWithdrawing, 0.001)
    }

    @Test
    fun aMemberWhoBoundTheInviteCodeIsListed() {
        backendRule.signIn("13800000009")
        // The new user 13800000009 binds the invite code, after which that user's referrer reads
        // as "Demo".
        MainActivityViewModel().bindReferrer("GMH001")
        // The member list is asked for type 0, page 1, with 10 rows per page.
        val members = JsonObject().apply { addProperty("type", 0); addProperty("pageNo", 1); addProperty("pageSize", 10) }
        // Binding runs asynchronously, so the list call is repeated until the referrer shows up.
        await {
            val list = runBlocking { ApiClient.getInstance().service.getMemberList(members.toString().toRequestBody("application/json".toMediaTypeOrNull())) }
            (list as? ApiResult.Success)?.body?.data?.references?.name == "Demo"
        }

        // Signed back in as "Demo", the inviter should now list the invited phone number as a
        // member.
        backendRule.signIn()
        val mine = mineTab().requireView()
        mine.findViewById<View>(R.id.rl_member).performClick()
        val page = open<MineMemberAndCushionActivity>(shadowOf(app).nextStartedActivity)
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        await { list.rows() == 1 }
        assertEquals("13800000009", list.row(0).findViewById<TextView>(R.id.tv_person_phone).text.toString())
    }

    @Test
    fun rushBuyingCushionGoodsPaysRedEnvelopeAndFillsTheCloudWarehouse() {
        backendRule.signIn()
        val unlock = open<UnlockSuperPowerActivity>(Intent(app, UnlockSuperPowerActivity::class.java))
        unlock.findViewById<View>(R.id.ll_cms).performClick()
        val page = open<CushionMerchantSuperPowerActivity>(shadowOf(app).nextStartedActivity)
        // Idling lets the page attach its fragments before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The offline tab is the one shown first.
        val list = page.supportFragmentManager.fragments.filterIsInstance<CushionMerchantOfflineFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        await { list.rows() == 1 }
        assertEquals("Beef noodles", list.row(0).findViewById<TextView>(R.id.tv_name).text.toString())

        list.row(0).findViewById<View>(R.id.btn_ss_buy).performClick()
        // Tapping buy opens a quantity popup; 2 is entered there.
        val quantity = shadowOf(app).latestPopupWindow.contentView
        quantity.findViewById<EditText>(com.welvavan.common.R.id.et_content).setText("2")
        quantity.findViewById<View>(com.welvavan.common.R.id.btn_commit).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        // Two items cost 7.2 in red envelopes, which is 3.6 each.
        assertEquals("需要支付红包:7.2", confirm.findViewById<TextView>(com.welvavan.common.R.id.tv_msg).text.toString())
        confirm.findViewById<View>(com.welvavan.common.R.id.tv_positive).performClick()
        // Idling shows the password popup that confirming leads to.
        shadowOf(Looper.getMainLooper()).idle()
        val keys = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(com.welvavan.pay.R.id.recycler_view)
        // The keypad has 12 keys; tapping the first six completes the entry that the payment waits
        // for.
        await { keys.rows() == 12 }
        for (key in 0 until 6) keys.row(key).performClick()

        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        await { shadowOf(app).peekNextStartedActivity()?.component?.className == MineCloudWarehouseActivity::class.java.name }
        // The red envelopes drop from 500 to 492.8, which is 7.2 less.
        assertEquals(492.8, statistics().amountRedEnvelop, 0.001)
        val warehouse = open<MineCloudWarehouseActivity>(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val orders = warehouse.supportFragmentManager.fragments.filterIsInstance<CloudWarehouseCMSFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        await { orders.rows() == 1 }
        // The warehouse order counts both items that were bought.
        assertEquals("云仓共2件", orders.row(0).findViewById<TextView>(R.id.tv_yun_number).text.toString())

        val records = open<RedEnvelopRecordActivity>(Intent(app, RedEnvelopRecordActivity::class.java)).findViewById<RecyclerView>(R.id.recycler_view)
        await { records.rows() == 1 }
        // The red envelope record shows the 7.20 that was paid as a negative amount.
        assertEquals("-7.20", records.row(0).findViewById<TextView>(R.id.tv_balance).text.toString())
        // Built anew from its saved state, the page lists the same type's goods.
        val rebuilt = restored(page).supportFragmentManager.fragments.filterIsInstance<CushionMerchantOfflineFragment>().single()
        // The rebuilt offline fragment loads its list again, and the check holds once that list
        // has its one row.
        await { rebuilt.view?.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.rows() == 1 } }
    }
}
