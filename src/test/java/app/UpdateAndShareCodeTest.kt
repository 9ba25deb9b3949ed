/*
 * Robolectric tests that run MainActivity against a local ShopBackend, started per test from a
 * seed file, with the server url passed as a system property. startBackend patches the seed's
 * appVersion to steer the update check. logIn fetches an SMS code from the backend and stores the
 * login token. Each test then drives the UI and the API clients and checks dialogs, toasts,
 * started activities and backend state. setUp gives the app a network with internet, and
 * stopBackend runs after every test.
 */
package app

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiClient
import app.http.ClientRegistry
import app.network.ApiResult
import app.util.ActivityRouter
import backend.ShopBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.toast.Toaster
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.MainActivity
import com.welvavan.android.await
import com.welvavan.android.cart.activity.GoodsDetailActivity
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareNormalGoods
import com.welvavan.android.user.entity.ShareType
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import http.UserServiceClient
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import storage.prefs.CommonDataDelegate
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/** What MainActivity does at its start: the version check, and the share code copied in the clipboard. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndShareCodeTest {

    @get:Rule
    val router = ARouterContextRule()

    /**
     * This is lateinit and used by stopBackend after every test, so each test must call
     * startBackend before anything else.
     */
    private lateinit var backend: ShopBackend

    /** A backend stand-in whose seed publishes [version] as the app's latest. */
    private fun startBackend(version: String) {
        // The path is relative to the working directory, so the tests must run from the module
        // root.
        val seed = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")))).asJsonObject
        seed.getAsJsonObject("version").addProperty("appVersion", version)
        // The value returned by start() becomes the port in the server url set below.
        backend = ShopBackend(0, seed.toString())
        System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        // Cached clients are dropped so the next ones are built with the new server url.
        ClientRegistry.getOrCreate().clearAll()
    }

    @Before
    fun setUp() {
        ActivityRouter.init(RuntimeEnvironment.getApplication())
        Toaster.init(RuntimeEnvironment.getApplication())
        val net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        // The active network is given the internet capability, so code that checks connectivity
        // finds one.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
    }

    @After
    fun stopBackend() = backend.stop()

    /**
     * Gson turns maps and entity objects alike into a JSON request body.
     */
    private fun body(json: Any) = Gson().toJson(json).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    private fun logIn(mobile: String) {
        val users = UserServiceClient.instance4Init.service
        // The code is requested first and then read back from the backend, not from a phone.
        runBlocking { users.sendSmsCode(body(mapOf("mobile" to mobile, "type" to "1"))) }
        val login = runBlocking { users.smsCodeLogin(body(mapOf("mobile" to mobile, "code" to backend.smsCode(mobile)))) }
        // A delegated local: assigning token stores the value under sp_user_token through
        // CommonDataDelegate.
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = (login as ApiResult.Success).body.data.jwtToken
        // Clients are rebuilt after the token is stored, so later requests are made by fresh
        // clients.
        ClientRegistry.getOrCreate().clearAll()
    }

    /** MainActivity checks the version as it starts. */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aNewerVersionIsOfferedAndTheInstalledOneIsNot() {
        // The test expects 1.0.1 to be offered and, later, 1.0.0 not to be, which ties it to the
        // app's installed version.
        startBackend("1.0.1")
        startMain()
        val dialog = await { ShadowAlertDialog.getLatestAlertDialog() }
        assertEquals("发现新版本 1.0.1", shadowOf(dialog).title)
        // The negative button is shown, so this update can be declined.
        assertTrue(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown)
        // Stopped by hand because a second backend starts in the same test; stopBackend then stops
        // the second one.
        backend.stop()

        startBackend("1.0.0")
        // The first dialog is cleared so the null check below only sees this second start.
        ShadowAlertDialog.reset()
        startMain()
        // There is nothing to await for a dialog that should not appear, so the main looper runs
        // two seconds of posted work before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun aCopiedShareCodeLeadsToItsGoodsAndBindsTheSharer() {
        startBackend("1.0.0")
        logIn("13800000000")
        // These four fields are checked again at the end, as the extras of the goods detail
        // screen.
        val goods = ShareNormalGoods("g1", "13900000001", "s1", "k1", "GMH001")
        val created = runBlocking {
            UserServiceClient.instance4Init.service.createShareCode(body(CreateShare(ShareType.NORMAL_GOODS.type, "u1", Gson().toJson(goods))))
        } as ApiResult.Success
        // The share text is a fixed lead-in, the share type's title in brackets, then the code
        // returned by createShareCode.
        val text = "复制打开优选集，发现好物，分享赚佣金【${ShareType.NORMAL_GOODS.title}】${created.body.data}"

        // Sharing it to WeChat: without the WeChat app the popup says so and stays.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PopupShare(host, WXShareData().apply { content = text }).apply { showPopupWindow(); clickShareButton(0) }
        // The toast is posted to the main looper, and idle() runs it before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您还没有安装微信!", ShadowToast.getTextOfLatestToast())

        // Another user copies the text: the code leads back to the goods, and the sharer is bound as referrer.
        logIn("13700000000")
        val app = RuntimeEnvironment.getApplication()
        // The text is put on the clipboard before MainActivity is built, so it is already there
        // when the activity starts.
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("share", text))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val detail = await {
            // Drains the queue of started activities until a GoodsDetailActivity intent turns up;
            // any other started activity is skipped.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == GoodsDetailActivity::class.java.name }
        }
        // The four extras must match the first four values given to ShareNormalGoods above.
        assertEquals(listOf("g1", "13900000001", "s1", "k1"), listOf("goodsId", "businessMobile", "storeId", "selectSkuId").map { detail.getStringExtra(it) })
        val members = ApiClient.getInstance().service
        // The member list is read with the second user's token, since that user logged in last, so
        // references is that user's referrer.
        val parent = await {
            (runBlocking { members.getMemberList(body(JsonObject())) } as ApiResult.Success).body.data.references
        }
        assertEquals("13800000000", parent.phone)

        // A text whose code the backend does not know returns an ApiError whose message comes from
        // the backend.
        val unknown = runBlocking { UserServiceClient.instance4Init.service.getShareUrl("【x】nocode") }
        assertEquals("分享码不存在", (unknown as ApiResult.ApiError).message)
    }
}
