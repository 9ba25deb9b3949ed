package com.welvavan.consume.group

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.network.ApiResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvavan.android.BackendRule
import com.welvavan.android.user.entity.ShareRedEnvelopeVouchers
import com.welvavan.consume.R
import com.welvavan.pay.activity.PayWayActivity
import http.UserApiClient
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.prefs.CommonDataDelegate
import user.UserManager
import java.time.Duration

/** A friend's invitation to the group (邀请参团红包券): the lottery it advertises, and buying its voucher. */
@RunWith(RobolectricTestRunner::class)
class InvitationRedEnvelopeVouchersTest {

    @get:Rule
    val backendRule = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun await(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun body(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }
        .toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    private fun signIn(mobile: String = "13800000000") {
        val users = UserApiClient.instance4Init.service
        runBlocking { users.sendSmsCode(body("mobile" to mobile, "type" to "1")) }
        val login = runBlocking { users.smsCodeLogin(body("mobile" to mobile, "code" to backendRule.backend.smsCode(mobile))) }
        UserManager.getInstance().saveUser((login as ApiResult.Success).body.data.user)
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = login.body.data.jwtToken
    }

    @Test
    fun theInvitationShowsTheLotteryAndBuyingItsVoucherOpensThePayment() {
        signIn()
        val vouchers = ShareRedEnvelopeVouchers("k1", "g1", "1", "13900000000", "12.5", "20", "u9", "Alice", "")
        val intent = Intent(app, InvitationRedEnvelopeVouchersActivity::class.java)
            .putExtra(InvitationRedEnvelopeVouchersActivity.DATA_KEY, Gson().toJson(vouchers))
        val page = Robolectric.buildActivity(InvitationRedEnvelopeVouchersActivity::class.java, intent).setup().get()
        assertEquals("Alice", page.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("代20.00红包券", page.findViewById<TextView>(R.id.replace).text.toString())
        val title = page.findViewById<TextView>(R.id.group_title)
        await { title.text.isNotEmpty() }
        assertEquals("万人团购好物送红包最高抽奖888.00", title.text.toString())
        assertEquals("已参团人数00000，邀您一起团", page.findViewById<TextView>(R.id.group_number).text.toString())

        page.findViewById<TextView>(R.id.buy).performClick()
        await { shadowOf(app).peekNextStartedActivity() != null }
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra("orderNo")!!.isNotEmpty())
        assertEquals("12.5", pay.getStringExtra("money"))
    }

    @Test
    fun withoutAnInvitationThePageCloses() {
        val page = Robolectric.buildActivity(InvitationRedEnvelopeVouchersActivity::class.java).setup().get()
        assertTrue(page.isFinishing)
    }
}
