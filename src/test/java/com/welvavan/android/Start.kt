/*
 * Runs the app from WelcomeActivity under Robolectric against a ShopBackend on loopback and prints
 * what each screen shows; it asserts nothing. After half a second the consent popup is printed and
 * agreed to. MainActivity is then built from the intent that Welcome started. Each bottom tab is
 * selected in turn, given three seconds of looper time and printed, along with any activity it
 * started.
 */
package com.welvavan.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.ShopBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The README's start command (not a test): the app as Android starts it, under Robolectric, against the backend
 * stand-in on loopback. Launches WelcomeActivity, agrees in the consent dialog, reaches MainActivity, opens each
 * tab and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @get:Rule
    val router = ARouterContextRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the main looper for the given span of its clock, so delayed posts such as timers fire.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Collects the trimmed, non-empty texts of visible views depth first. A view that is not
     * VISIBLE hides its whole subtree, unlike TestKit's texts, which keeps every text.
     */
    private fun texts(v: View?): List<String> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(screen: String, v: View?) = println("== $screen\n" + texts(v).joinToString(" | "))

    @Test
    fun start() {
        val backend = ShopBackend(0)
        System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        val net = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        idle(500)
        // The consent dialog is a popup window, so it is found through the shadow application
        // rather than among the activity's views.
        val consent = shadowOf(app).latestPopupWindow.contentView
        show("WelcomeActivity: consent", consent)
        consent.findViewById<View>(com.welvavan.android.home.R.id.stv_agree).performClick()
        idle(1000)
        // MainActivity is built from the intent Welcome started after the agree click, as the
        // system would start it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        for (i in 0 until nav.menu.size()) {
            nav.selectedItemId = nav.menu.getItem(i).itemId
            idle(3000)
            show("MainActivity: ${nav.menu.getItem(i).title}", main.window.decorView)
            // Reading nextStartedActivity also removes it, so each tab reports only the starts
            // made since the previous tab.
            shadowOf(app).nextStartedActivity?.let { println("  opens ${it.component?.className ?: it.action}") }
        }
        backend.stop()
    }
}
