/*
 * Robolectric tests of the launcher's first-run consent popup. answerConsent starts
 * WelcomeActivity, runs the main looper until the popup is up, taps one of its buttons and lets
 * 600 ms of delayed work run. The agree test checks that the consent flag is stored as false and
 * that MainActivity starts on its home tab. The decline test checks that the flag stays true, that
 * the location SDK still refuses a client, and that a second popup asks again while no screen
 * starts.
 */
package com.welvavan.android

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient
import com.welvavan.android.home.HomeFragment
import com.welvavan.android.home.widget.AppAgreeDialog1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartupTest {

    /**
     * The consent entry is read with a default of true. A missing entry and a stored true both
     * read as true, so only a stored false passes the agree test's check.
     */
    private val key = AppAgreeDialog1.firstAgreeDialogKey
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /** Starts the launcher as Android does and taps one of the consent dialog's buttons. */
    private fun answerConsent(buttonId: Int): WelcomeActivity {
        assertTrue(app is GmhApplication)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // Running the main looper here lets the posted work show the popup before
        // latestPopupWindow is read.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<android.view.View>(buttonId).performClick()
        // Moves the looper's clock 600 ms on, so that work the tap posts with a delay of up to 600
        // ms runs before the caller looks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return welcome
    }

    @Test
    fun agreeingOpensMainActivityOnItsHomeTab() {
        val welcome = answerConsent(com.welvavan.android.home.R.id.stv_agree)

        assertFalse(prefs.getBoolean(key, true))
        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(welcome.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // single throws unless exactly one fragment is visible, so this also fails when the home
        // tab is not the only one shown.
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is HomeFragment)
    }

    @Test
    fun decliningAsksAgainAndOpensNothing() {
        // The SDK's agreement is set to false first. The constructor's throw below then only
        // passes if declining left it unset.
        AMapLocationClient.updatePrivacyAgree(app, false)
        val welcome = answerConsent(com.welvavan.android.home.R.id.stv_refuse)
        // The location SDK is not told the user agreed, so it refuses a client.
        assertThrows(Exception::class.java) { AMapLocationClient(app) }

        assertTrue(prefs.getBoolean(key, true))
        // The second dialog, asking again, is now the one shown; the main screen is not started.
        val second = shadowOf(app).latestPopupWindow
        assertTrue(second.isShowing)
        val text = second.contentView.findViewById<android.widget.TextView>(com.welvavan.android.home.R.id.content).text
        assertEquals(app.getString(com.welvavan.android.home.R.string.show_dear_again), text.toString())
        // nextStartedActivity gives null when no start was recorded.
        assertNull(shadowOf(welcome).nextStartedActivity)
    }
}
