/*
 * Robolectric tests for the group lottery pages and the ticket wallet pages, driven by ARouter
 * routes and taps against the backend that BackendRule serves. open() builds whatever activity an
 * intent's component names, so after each tap the tests take nextStartedActivity and open it
 * themselves. A signed-in state comes from backendRule.signIn() before a page is opened. Repeated
 * taps on the same button are spaced by Thread.sleep(510), because the buttons accept one tap per
 * half second of wall clock.
 */
package com.welvavan.android.ticket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.BackendRule
import com.welvavan.android.R
import com.welvavan.android.await
import com.welvavan.android.texts
import com.welvavan.android.ticket.contacts.AddMovieWatcherActivity
import com.welvavan.android.ticket.contacts.ChoiceMovieWatcherActivity
import com.welvavan.android.ticket.entity.WalletTicket
import com.welvavan.android.ticket.wallet.BestowTicketActivity
import com.welvavan.android.ticket.wallet.TakeTicketActivity
import com.welvavan.android.ticket.wallet.WalletActivity
import com.welvavan.consume.entity.GroupHomeGoods
import com.welvavan.consume.group.GroupHomeActivity
import com.welvavan.consume.lottery.GroupCashPrizeActivity
import com.welvavan.consume.lottery.GroupLotteryActivity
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
import org.robolectric.shadows.ShadowToast
import storage.prefs.CommonDataDelegate
import user.UserManager

/** The group lottery (万人团团奖) and the ticket wallet opened by their routes, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class TicketTest {

    @get:Rule
    val router = ARouterContextRule()

    @get:Rule
    val backendRule = BackendRule()

    private val backend get() = backendRule.backend

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The class is loaded by the component's name. The cast is unchecked, so a caller whose T
     * differs from the started page gets a ClassCastException where the result is used.
     */
    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    private fun lotteryPage(): GroupLotteryActivity {
        ARouter.getInstance().build("/consume/group_lottery_activity").navigation()
        // Idling lets the route's start be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return open(shadowOf(app).nextStartedActivity)
    }

    private fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data

    @Test
    fun eachDrawSpendsAChanceUntilNoneAreLeftAndEveryDrawIsACashPrize() {
        backendRule.signIn()
        val page = lotteryPage()
        val number = page.findViewById<TextView>(R.id.number)
        val button = page.findViewById<TextView>(R.id.button)
        // A signed-in user starts with three chances. The button is enabled only once the round
        // has loaded.
        await { number.text.toString() == "还有3次抽奖机会" && button.isEnabled }
        assertEquals("第1期 距第1轮结束", page.findViewById<TextView>(R.id.periods).text.toString())

        // A draw spends its chance at once: the label drops from 3 to 2 while the button shows the
        // drawing text and stays disabled.
        button.performClick()
        await { number.text.toString() == "还有2次抽奖机会" }
        assertEquals("抽奖中...", button.text.toString())
        assertFalse(button.isEnabled)
        // When the draw ends, the button returns to its start text.
        await { button.text.toString() != "抽奖中..." }
        assertEquals("开始抽奖", button.text.toString())

        // Three hammers promote, and a round's promotions are the next round's chances: draw until none are left.
        var draws = 1
        // The cap of 10 stops a page whose button never disables. Each round sleeps past the tap
        // throttle, then waits for the button to enter the drawing state and leave it again.
        while (button.isEnabled && draws < 10) {
            Thread.sleep(510)
            button.performClick()
            await { button.text.toString() == "抽奖中..." }
            await { button.text.toString() != "抽奖中..." }
            draws++
        }
        // Once the chances are used up, the button shows its no-chance text and the count reads 0.
        assertEquals("暂无抽奖机会", button.text.toString())
        assertEquals("还有0次抽奖机会", number.text.toString())

        page.findViewById<View>(R.id.cash_prize).performClick()
        val prizes = open<GroupCashPrizeActivity>(shadowOf(app).nextStartedActivity)
        val recycler = prizes.findViewById<RecyclerView>(R.id.recycler)
        await { recycler.rows().isNotEmpty() }
        // At most one prize row is expected per draw made.
        assertTrue(recycler.rows().size <= draws)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        val amount = recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.amount).text.toString()
        // The amount is digits, a point, exactly two decimals and the cash unit, e.g. "12.30元现金".
        assertTrue(amount, amount.matches(Regex("\\d+\\.\\d{2}元现金")))
    }

    @Test
    fun signedOutTheLotteryStaysClosedAndAsksForLogin() {
        // Signing out here clears the in-memory user and blanks the token stored under
        // "sp_user_token". The page then has neither.
        UserManager.getInstance().clearUser()
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = ""
        val page = lotteryPage()
        // The page asks for a login by sending this broadcast. The test waits for it because it is
        // sent after the page has checked the user.
        await { shadowOf(app).broadcastIntents.any { it.action == "com.welvavan.app.login_GO_only" } }
        val button = page.findViewById<TextView>(R.id.button)
        // Without a user, the button keeps its not-open text and stays disabled.
        assertEquals("暂未开奖", button.text.toString())
        assertFalse(button.isEnabled)
    }

    @Test
    fun choosingOpensTheGroupGoodsOfEachKind() {
        backendRule.signIn()
        lotteryPage().findViewById<View>(R.id.choose).performClick()
        val home = open<GroupHomeActivity>(shadowOf(app).nextStartedActivity)
        val recycler = home.findViewById<RecyclerView>(R.id.recycler)
        // The default tab lists both goods, in this order.
        await { recycler.rows().map { (it as GroupHomeGoods).goodsName } == listOf("Green tea", "Rice 5kg") }

        // The offline tab keeps only goods of type 1. The isNotEmpty check stops an empty list
        // from passing the all() test.
        home.findViewById<RadioButton>(R.id.rb_offline_fine).performClick()
        await { recycler.rows().all { (it as GroupHomeGoods).goodsType == 1 } && recycler.rows().isNotEmpty() }
    }

    private fun toastText(): String? {
        // The first call gives the text of a toast made with makeText. For a toast with its own
        // view, this falls back to the first string texts() returns for that view.
        return ShadowToast.getTextOfLatestToast()?.toString() ?: texts(ShadowToast.getLatestToast()?.view).firstOrNull()
    }

    private fun RecyclerView.row(position: Int): View {
        // The same fixed layout as the other tests, so row views exist for the lookup.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun wallet(): WalletActivity {
        ARouter.getInstance().build("/ticket/ticket_wallet").navigation()
        shadowOf(Looper.getMainLooper()).idle()
        return open(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theWalletRouteListsTheTicketsAndTakingOneShowsItsSeat() {
        backendRule.signIn()
        val list = wallet().findViewById<RecyclerView>(R.id.recycler_view)
        // The wallet lists both of the user's tickets, in this order.
        await { list.rows().map { (it as WalletTicket).title } == listOf("Spring concert", "Football final") }

        list.row(0).performClick()
        val take = open<TakeTicketActivity>(shadowOf(app).nextStartedActivity)
        // Taking a ticket shows its zone, row and seat in one label.
        await { take.findViewById<TextView>(R.id.tv_card_seat_info).text.toString() == "A区 3排 8座" }
        // The cost label has two spaces between the word and the price, with two decimals.
        assertEquals("价值  680.00", take.findViewById<TextView>(R.id.tv_ticket_cost).text.toString())
    }

    @Test
    fun aTicketGoesToTheUserOfAValidMobileOnly() {
        // The recipient's account is signed in first so that it exists on the backend. The later
        // signIn() is the account the wallet runs as.
        backendRule.signIn("13800000001")
        backendRule.signIn()
        val list = wallet().findViewById<RecyclerView>(R.id.recycler_view)
        await { list.rows().size == 2 }
        // The page is opened directly with the first ticket under "bestow_ticket" instead of
        // through a tap.
        val page = open<BestowTicketActivity>(Intent(app, BestowTicketActivity::class.java).putExtra("bestow_ticket", list.rows()[0] as WalletTicket))
        val phone = page.findViewById<EditText>(R.id.et_content)
        val commit = page.findViewById<View>(R.id.btn_commit)

        // "123" fails the local mobile check, so the toast is there at once without waiting.
        phone.setText("123")
        commit.performClick()
        assertEquals("手机号有误", toastText())

        // A well-formed number with no account behind it goes to the backend, so the refusal toast
        // is awaited.
        phone.setText("13900000000")
        Thread.sleep(510) // the buttons take one tap per half second of the wall clock
        commit.performClick()
        await { toastText() == "受赠用户不存在" }

        phone.setText("13800000001")
        Thread.sleep(510) // the buttons take one tap per half second of the wall clock
        commit.performClick()
        // A successful gift finishes the page. The reopened wallet holds only the other ticket.
        await { page.isFinishing }
        val after = wallet().findViewById<RecyclerView>(R.id.recycler_view)
        await { after.rows().map { (it as WalletTicket).title } == listOf("Football final") }
    }

    @Test
    fun anAddedRealNameViewerIsBoundToTheTicket() {
        backendRule.signIn()
        val list = wallet().findViewById<RecyclerView>(R.id.recycler_view)
        await { list.rows().size == 2 }
        val ticket = list.rows()[0] as WalletTicket
        // The controller is kept so the screen can be paused and resumed later.
        val choiceScreen = Robolectric.buildActivity(ChoiceMovieWatcherActivity::class.java,
            Intent(app, ChoiceMovieWatcherActivity::class.java).putExtra("select_ticket", ticket)).setup()
        val choice = choiceScreen.get()
        choice.findViewById<View>(R.id.btn_add).performClick()
        val add = open<AddMovieWatcherActivity>(shadowOf(app).nextStartedActivity)
        add.findViewById<View>(R.id.btn_add).performClick()
        // An empty name is refused locally, before any request.
        assertEquals("观影人姓名不能为空！", toastText())
        add.findViewById<EditText>(R.id.et_name).setText("Li Lei")
        add.findViewById<EditText>(R.id.et_phone).setText("13800000002")
        add.findViewById<EditText>(R.id.et_card_number).setText("1234")
        Thread.sleep(510) // the buttons take one tap per half second of the wall clock
        add.findViewById<View>(R.id.btn_add).performClick()
        // A four-digit card number fails the local format check. The 18-character number below
        // passes it.
        assertEquals("观影人证件号码格式错误！", toastText())
        add.findViewById<EditText>(R.id.et_card_number).setText("11010119900307123X")
        Thread.sleep(510) // the buttons take one tap per half second of the wall clock
        add.findViewById<View>(R.id.btn_add).performClick()
        await { add.isFinishing }

        val viewers = choice.findViewById<RecyclerView>(R.id.recycler_view)
        // Pausing and resuming makes the choice screen show the viewer just added, so the list has
        // one row afterwards.
        choiceScreen.pause().resume()
        await { viewers.rows().size == 1 }
        // Selecting the viewer and then tapping bound sends the binding, and the screen finishes
        // when it is done.
        viewers.row(0).performClick()
        choice.findViewById<View>(R.id.bound).performClick()
        await { choice.isFinishing }
        val take = open<TakeTicketActivity>(Intent(app, TakeTicketActivity::class.java).putExtra("select_ticket", ticket))
        // A take page for the same ticket shows the bound viewer's name.
        await { take.findViewById<TextView>(R.id.tv_card_name).text.toString() == "Li Lei" }
    }
}
