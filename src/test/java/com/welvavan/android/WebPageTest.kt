/*
 * Checks the page that the consent dialog's agreement link opens, and that page's JavaScript
 * bridge. Before each test the user singleton is cleared and MainProcessCommandService is
 * registered as the answer to a bindService for its intent, so the web page's command dispatcher
 * receives that service's binder. After each test the user is cleared again. openAgreement shows
 * AppAgreeDialog1 on a bare activity, clicks the first clickable span of its content and builds
 * WebPageActivity from the intent this starts. The tests read the toolbar title and loaded URL,
 * then send ToLogin through the android interface, signed out and then signed in.
 */
package com.welvavan.android

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welvavan.android.home.widget.AppAgreeDialog1
import com.welvavan.android.user.entity.User
import com.welvavan.web_view.mainprocess.MainProcessCommandService
import com.welvavan.web_view.webviewprocess.BaseWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.UserManager
import web.WebFragment
import web.WebPageActivity

@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun bindMainProcess() {
        UserManager.getInstance().clearUser() // an earlier test class's user stays in the singleton
        // The system hands the page's dispatcher the binder of the main process's command service.
        val binder = Robolectric.setupService(MainProcessCommandService::class.java).onBind(null)
        val intent = Intent(app, MainProcessCommandService::class.java)
        // From here on, Robolectric answers a bindService for this intent with the given component
        // and binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component!!, binder)
    }

    @After
    fun logOut() = UserManager.getInstance().clearUser()

    /** Taps the service agreement link of the consent dialog and opens the page it starts. */
    private fun openAgreement(): WebFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppAgreeDialog1(host, AppAgreeDialog1.firstAgreeDialogKey) {}.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        val text = shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.content).text as Spanned
        // The first clickable span of the dialog text is the agreement link, and clicking it
        // starts the web page.
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(host.window.decorView)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebPageActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(WebPageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // WebPageActivity places its WebFragment in the content frame, so the fragment is looked
        // up there.
        return page.supportFragmentManager.findFragmentById(android.R.id.content) as WebFragment
    }

    @Test
    fun agreementOpensWithTheCallersTitleAndUrl() {
        val fragment = openAgreement()
        assertEquals("用户注册协议", fragment.toolBar!!.tvTitle.text.toString())
        assertEquals("https://oss.example/files/company/1677528208901537793.html", shadowOf(fragment.webView).lastLoadedUrl)
    }

    @Test
    fun pageLoginCommandAnswersTheSignedInUserOrAsksForLogin() {
        val webView = openAgreement().webView
        // The bridge object registered under the name android is a BaseWebView, and post is how
        // page script sends a command with its JSON arguments.
        val js = shadowOf(webView).getJavascriptInterface("android") as BaseWebView

        js.post("ToLogin", """{"callbackname":"onLogin"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // While signed out, ToLogin answers with the login broadcast.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.welvavan.app.login_GO_only" })

        // Saving a user switches the same command to answering with that user's data.
        UserManager.getInstance().saveUser(User(id = "u1", username = "demo", mobile = "13800000000", token = "t1"))
        js.post("ToLogin", """{"callbackname":"onLogin"}""")
        shadowOf(Looper.getMainLooper()).idle()
        val answer = shadowOf(webView).lastLoadedUrl
        // The answer is loaded as a javascript: URL that calls the callback named in the command
        // with the user's JSON. The URL is also the assertion message, so a failure shows it.
        assertTrue(answer, answer.startsWith("javascript:onLogin('") && answer.contains("\"userId\":\"u1\"") && answer.contains("\"token\":\"t1\""))
    }
}
