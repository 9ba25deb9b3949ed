/*
 * Drives the group-invitation voucher page under Robolectric. The invitation goes in as Gson JSON
 * under the activity's DATA_KEY extra. The test checks the fields the page shows, waits for the
 * lottery title that arrives later, then taps buy and reads the intent the page starts for
 * payment. The second case builds the page with no extra at all and expects it to finish during
 * setup.
 */
package com.welvavan.consume.group

import android.content.Intent
import android.widget.TextView
import com.google.gson.Gson
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.user.entity.ShareRedEnvelopeVouchers
import com.welvavan.consume.R
import com.welvavan.pay.activity.PayWayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A friend's invitation to the group (邀请参团红包券): the lottery it advertises, and buying its voucher. */
@RunWith(RobolectricTestRunner::class)
class InvitationRedEnvelopeVouchersTest {

    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theInvitationShowsTheLotteryAndBuyingItsVoucherOpensThePayment() {
        backendRule.signIn()
        // Of these values, the assertions below expect Alice as the shown name, 20 rendered with
        // two decimals, and 12.5 passed on to payment unchanged.
        val vouchers = ShareRedEnvelopeVouchers("k1", "g1", "1", "13900000000", "12.5", "20", "u9", "Alice", "")
        val intent = Intent(app, InvitationRedEnvelopeVouchersActivity::class.java)
            .putExtra(InvitationRedEnvelopeVouchersActivity.DATA_KEY, Gson().toJson(vouchers))
        val page = Robolectric.buildActivity(InvitationRedEnvelopeVouchersActivity::class.java, intent).setup().get()
        assertEquals("Alice", page.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("代20.00红包券", page.findViewById<TextView>(R.id.replace).text.toString())
        val title = page.findViewById<TextView>(R.id.group_title)
        // The title is filled asynchronously, so this wait keeps the comparison from reading an
        // empty view.
        await { title.text.isNotEmpty() }
        assertEquals("万人团购好物送红包最高抽奖888.00", title.text.toString())
        assertEquals("已参团人数00000，邀您一起团", page.findViewById<TextView>(R.id.group_number).text.toString())

        page.findViewById<TextView>(R.id.buy).performClick()
        await { shadowOf(app).peekNextStartedActivity() != null }
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        // The order number is generated, so only its presence is checked.
        assertTrue(pay.getStringExtra("orderNo")!!.isNotEmpty())
        assertEquals("12.5", pay.getStringExtra("money"))
    }

    @Test
    fun withoutAnInvitationThePageCloses() {
        val page = Robolectric.buildActivity(InvitationRedEnvelopeVouchersActivity::class.java).setup().get()
        assertTrue(page.isFinishing)
    }
}
