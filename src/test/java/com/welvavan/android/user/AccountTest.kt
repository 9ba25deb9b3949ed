/*
 * Robolectric tests for sign-in by SMS code and by WeChat, and for the profile and
 * payment-password screens. They run against a ShopBackend started once for the class. Before each
 * test, setUp clears UserManager's singleton, initialises the router and toaster, clears the
 * client registry, and gives the active network the internet capability. HTTP calls run on
 * OkHttp's threads, so await alternates looper idling and short sleeps until it gets a non-null
 * value. logIn walks the whole SMS login screen and is the first step of the profile and password
 * tests.
 */
package com.welvavan.android.user

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import app.api.ApiClient
import app.network.ApiResult
import com.welvavan.android.clearSelectorOpenGuard
import com.welvavan.android.mine.activity.SettingActivity
import com.welvavan.android.mine.activity.SettingPwdActivity
import kotlinx.coroutines.runBlocking
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import android.widget.EditText
import app.http.ClientRegistry
import app.util.ActivityRouter
import backend.ShopBackend
import com.hjq.toast.Toaster
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.welvavan.android.user.view.PopLoginByPhone
import com.welvavan.android.user.view.SerialnumberLayout
import com.welvavan.android.wxapi.WXEntryActivity
import core.AppContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import user.UserManager
import java.time.Duration

/** Sign-in (SMS code, WeChat) and the account screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppContext::class)
class AccountTest {

    companion object {
        private val backend = ShopBackend(0)

        @BeforeClass @JvmStatic
        fun startBackend() {
            // start() returns the port the URL is built with. The property is set before any test
            // in the class runs.
            System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Before
    fun setUp() {
        // A fresh process: UserManager keeps the preferences of the application it first saw.
        UserManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ActivityRouter.init(RuntimeEnvironment.getApplication())
        Toaster.init(RuntimeEnvironment.getApplication())
        // Each test starts without the clients registered by an earlier one.
        ClientRegistry.getOrCreate().clearAll()
        // The active network is given the internet capability, so code that checks the network's
        // capabilities finds one.
        val net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
    }

    /** Runs the main looper until the value is there (the HTTP call runs on OkHttp's threads). */
    private fun <T> await(value: () -> T?): T {
        // Each of the 200 rounds advances looper time by 100 ms and sleeps 20 ms of real time,
        // about 4 s of wall clock in all. The first non-null value is returned, and the test fails
        // if none comes.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result")
    }

    /** LoginActivity as MainBroadcastReceiver opens it on login_GO / login_GO_only. */
    private fun openLogin() = Robolectric.buildActivity(LoginActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)).setup().get()

    /**
     * The !! fails the test at once when the screen has no such view.
     */
    private fun LoginActivity.view(id: Int) = findViewById<View>(id)!!

    /** Signs in by SMS code on the login screen, as the user does. */
    private fun logIn(phone: String): LoginActivity {
        val login = openLogin()
        login.findViewById<EditText>(R.id.et_Phone).setText(phone)
        // The agreement box must be ticked before the phone step accepts.
        login.view(R.id.cb_check).performClick()
        login.view(R.id.btn_next).performClick()
        login.view(R.id.tv_get_code).performClick()
        // The code is read from the backend's record for that phone, not from a message.
        val code = await { backend.smsCode(phone) }
        login.findViewById<EditText>(R.id.et_code).setText(code)
        login.view(R.id.btn_login).performClick()
        // The user is stored asynchronously after the login call, so the test waits for it.
        await { UserManager.getInstance().getUser() }
        return login
    }

    @Test
    fun smsLoginKeepsTheUserAndAWrongCodeIsRefused() {
        val login = openLogin()
        login.view(R.id.cb_check).performClick()
        login.view(R.id.btn_next).performClick()
        // Going on with no phone number gives this toast synchronously.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        // The spaced number is accepted, and the backend holds the code under the digits alone.
        login.findViewById<EditText>(R.id.et_Phone).setText("138 0000 0011")
        login.view(R.id.btn_next).performClick()
        assertEquals(View.VISIBLE, login.view(R.id.ll_login_sms).visibility)
        // Back on the code step returns to the phone step; the screen stays.
        login.onBackPressed()
        assertFalse(login.isFinishing)
        assertEquals(View.GONE, login.view(R.id.ll_login_sms).visibility)
        login.view(R.id.btn_next).performClick()
        login.view(R.id.tv_get_code).performClick()
        val code = await { backend.smsCode("13800000011") }
        // After a code is sent, the get-code button stays disabled.
        assertFalse(login.view(R.id.tv_get_code).isEnabled)

        // The wrong code is chosen to differ from the real one: "111111" if the real code is
        // "000000", otherwise "000000".
        login.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "111111" else "000000")
        login.view(R.id.btn_login).performClick()
        // The test waits for a toast other than the earlier phone error, so a stale toast cannot
        // pass.
        assertEquals("验证码错误", await { ShadowToast.getTextOfLatestToast()?.takeIf { it != "请输入正确的手机号" } })
        assertNull(UserManager.getInstance().getUser())

        login.findViewById<EditText>(R.id.et_code).setText(code)
        login.view(R.id.btn_login).performClick()
        val user = await { UserManager.getInstance().getUser() }
        assertEquals("13800000011", user.mobile)
        // The session token is also kept as UserManager's newToken.
        assertEquals(user.token, UserManager.getInstance().newToken)
        assertTrue(login.isFinishing)
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        // A successful login sends the login_success broadcast.
        assertTrue(sent.contains("com.welvavan.app.login_success"))
    }

    @Test
    fun wechatLoginBindsAPhoneAndACancelSignsNobodyIn() {
        val login = openLogin()
        login.view(R.id.iv_login_wx).performClick()
        // WeChat login is refused until the agreement is ticked.
        assertEquals("请先阅读并勾选同意协议", ShadowToast.getTextOfLatestToast())
        login.view(R.id.cb_check).performClick()
        login.view(R.id.iv_login_wx).performClick()
        // WeChat is not on this machine: its SDK says so.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast())

        // WeChat's answers reach WXEntryActivity: the user cancels, then agrees.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        shadowOf(Looper.getMainLooper()).idle()
        // A cancel finishes the entry page but leaves the login screen open and stores no user.
        assertTrue(entry.isFinishing)
        assertFalse(login.isFinishing)
        assertNull(UserManager.getInstance().getUser())

        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
            .onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = backend.wechatCode("wx-openid-1") })
        // The WeChat account has no phone yet: the popup asks for one and binds it by SMS code.
        val field = LoginActivity::class.java.getDeclaredField("loginPopup").apply { isAccessible = true }
        val popup = await { field.get(login) as PopLoginByPhone? }
        val content = popup.contentView
        content.findViewById<EditText>(R.id.et_Phone).setText("13800000012")
        // Allowing sends a code to the phone typed in.
        content.findViewById<View>(R.id.btn_allow).performClick()
        val code = await { backend.smsCode("13800000012") }
        await { content.findViewById<View>(R.id.constraint_code).takeIf { it.visibility == View.VISIBLE } }
        // The serial layout's first child holds six cells, each with its own tv_code EditText.
        val codeEdits = content.findViewById<SerialnumberLayout>(R.id.serial_number).let { layout ->
            (0 until 6).map { (layout.getChildAt(0) as ViewGroup).getChildAt(it).findViewById<EditText>(R.id.tv_code) }
        }
        // One digit goes into each cell. No button is tapped: the user appears after the sixth
        // digit.
        code.forEachIndexed { i, c -> codeEdits[i].setText(c.toString()) }

        val user = await { UserManager.getInstance().getUser() }
        assertEquals("13800000012", user.mobile)
        assertTrue(login.isFinishing)
        // The username is "wx_" followed by the openid.
        assertEquals("wx_wx-openid-1", user.username)
    }

    /** The newest window's view with this id (a BasePopupWindow opens its own window, whose root doesn't look inside). */
    private fun windowView(id: Int): View {
        // A depth-first search returns the first view with the id, in child order.
        fun find(v: View): View? = if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The last registered window is the newest one, here the popup.
        return find(WindowManagerGlobal.getInstance().windowViews.last())!!
    }

    @Test
    fun profileKeepsNicknameAndAvatarOnTheBackend() {
        val login = logIn("13800000021")
        // As the mine tab's setting button opens it.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(login, SettingActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.tv_title_nc).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (windowView(R.id.et_content) as EditText).setText("小明")
        windowView(R.id.btn_commit).performClick()
        // The nickname label updates as soon as the popup commits.
        assertEquals("小明", settings.findViewById<TextView>(R.id.tv_nike_name).text.toString())

        val picked = File(settings.cacheDir, "picked.png")
        // An 80x60 PNG is written into the cache directory as the picture to pick.
        ImageIO.write(BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "png", picked)
        // Both storage permissions are granted, so both the older and the newer permission checks
        // pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        clearSelectorOpenGuard()
        settings.findViewById<View>(R.id.tv_title_modify_head).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The selector's own page asks the system gallery for a picture; the user picks one.
        val selector = Robolectric.buildActivity(PictureSelectorTransparentActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val gallery = shadowOf(selector).nextStartedActivityForResult
        val media = Uri.parse("content://media/external/images/media/1001")
        // The resolver serves the picked file's bytes for this media URI.
        shadowOf(selector.contentResolver).registerInputStreamSupplier(media) { picked.inputStream() }
        // The gallery's result is delivered to the selector as the system would.
        shadowOf(selector).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(media))
        // The stored avatar becomes non-empty once the upload and save return.
        val avatar = await { UserManager.getInstance().getUser()?.avatar?.takeIf { it.isNotEmpty() } }

        // Read back: the next sign-in gets the kept name and avatar, whose address serves the upload.
        await { true.takeIf { ApiClient.getInstance().okHttpClient.dispatcher.runningCallsCount() == 0 } }
        logIn("13800000021")
        val user = UserManager.getInstance().getUser()!!
        assertEquals("小明", user.nickname)
        assertEquals(avatar, user.avatar)
        // The 80x60 picture as the crop engine made it: a square.
        val kept = ImageIO.read(URL(avatar))
        assertEquals(720, kept.width)
        // The crop output is 720 by 720, whatever the source size.
        assertEquals(720, kept.height)
    }

    @Test
    fun paymentPasswordIsSetWithAnSmsCodeAndAMismatchIsRefused() {
        val login = logIn("13800000031")
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(login, SettingActivity::class.java)).setup().get()
        settings.findViewById<View>(R.id.tv_pay_pwd).performClick()
        val pwd = Robolectric.buildActivity(SettingPwdActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // The title is set asynchronously, so the test waits for it to be non-empty.
        assertEquals("设置支付密码", await { pwd.findViewById<TextView>(R.id.tv_title_name).text.toString().takeIf { it.isNotEmpty() } })

        pwd.findViewById<EditText>(R.id.et_pwd).setText("123456")
        pwd.findViewById<EditText>(R.id.et_pwd_confirm).setText("654321")
        pwd.findViewById<EditText>(R.id.et_sms).setText("1")
        pwd.findViewById<View>(R.id.btn_commit).performClick()
        // Mismatched passwords are refused locally, before the one-digit code is checked.
        assertEquals("密码不一致，请重新填写", ShadowToast.getTextOfLatestToast())

        pwd.findViewById<View>(R.id.tv_get_code).performClick()
        val code = await { backend.smsCode("13800000031") }
        pwd.findViewById<EditText>(R.id.et_pwd).setText("123456")
        pwd.findViewById<EditText>(R.id.et_pwd_confirm).setText("123456")
        pwd.findViewById<EditText>(R.id.et_sms).setText(code)
        pwd.findViewById<View>(R.id.btn_commit).performClick()
        await { true.takeIf { pwd.isFinishing } }
        // The backend is asked directly. The cast fails unless the call succeeded, and data being
        // true means a password is set.
        val status = runBlocking { ApiClient.getInstance().service.getPaymentStatus() } as ApiResult.Success
        assertTrue(status.body.data)
    }
}
