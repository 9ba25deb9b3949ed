package com.welvavan.android.mine

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.http.ClientRegistry
import app.network.ApiResult
import backend.ShopBackend
import com.google.gson.JsonObject
import com.welvavan.android.mine.activity.MineEarningsActivity
import com.welvavan.common.widget.MultipleTextView
import http.UserApiClient
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import storage.prefs.CommonDataDelegate
import user.UserManager
import java.time.Duration

/** The Mine tab's wallet, invite and super power screens against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MineMoneyTest {

    companion object {
        private val backend = ShopBackend(0)

        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ClientRegistry.getOrCreate().clearAll()
        val net = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
    }

    /** Runs the main looper until the check holds (the HTTP calls run on OkHttp's threads). */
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

    /** Signs in by SMS code and keeps the user as the login screen does. */
    private fun signIn(mobile: String = "13800000000") {
        val users = UserApiClient.instance4Init.service
        runBlocking { users.sendSmsCode(body("mobile" to mobile, "type" to "1")) }
        val login = runBlocking { users.smsCodeLogin(body("mobile" to mobile, "code" to backend.smsCode(mobile))) }
        UserManager.getInstance().saveUser((login as ApiResult.Success).body.data.user)
        // The token where the clients read it (the UserManager instance outlives each test's application).
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = login.body.data.jwtToken
    }

    /** The Mine tab in a plain host, as MainActivity shows it. */
    private fun mineTab(): MineFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        return mine
    }

    @Test
    fun mineTabShowsTheWalletOfTheSignedInUserAndOpensEarnings() {
        signIn()
        val view = mineTab().requireView()
        assertEquals("Demo", view.findViewById<TextView>(R.id.tv_name).text.toString())
        val redEnvelop = view.findViewById<TextView>(R.id.tv_red_pack_general_sum)
        await { redEnvelop.text.toString() == "500.00" }
        assertEquals("120.0", view.findViewById<MultipleTextView>(R.id.tv_earning).contentText)

        view.findViewById<android.view.View>(R.id.rl_earnings).performClick()
        assertEquals(MineEarningsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun signedOutTapsAskForLogin() {
        UserManager.getInstance().clearUser()
        val view = mineTab().requireView()
        assertEquals(app.getString(R.string.login_or_register), view.findViewById<TextView>(R.id.tv_name).text.toString())

        view.findViewById<android.view.View>(R.id.rl_earnings).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.welvavan.app.login_GO_only" })
    }
}
