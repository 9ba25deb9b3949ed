/*
 * Launches MainActivity with no user signed in and a fresh backend from BackendRule, then checks
 * the bottom navigation. Choosing the dashboard shows OnlineMallFragment as the one visible
 * fragment. Choosing the live tab leaves the dashboard selected and starts LoginActivity instead.
 */
package com.welvavan.android

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvavan.android.goods.OnlineMallFragment
import com.welvavan.android.user.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun tabsSwitchAndTheVideoTabSendsASignedOutUserToLogin() {
        val app = RuntimeEnvironment.getApplication()
        // The user singleton outlives a test, so a user left behind by an earlier test would
        // otherwise count as signed in.
        UserManager.getInstance().clearUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(5, nav.menu.size())

        nav.selectedItemId = R.id.navigation_dashboard
        // The tab listener's fragment transaction runs on the main looper, so the looper is idled
        // before the visible fragment is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is OnlineMallFragment)

        nav.selectedItemId = R.id.navigation_live
        shadowOf(Looper.getMainLooper()).idle()
        // For a signed-out user the selection is refused, so the selected item stays on the
        // dashboard.
        assertEquals(R.id.navigation_dashboard, nav.selectedItemId)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
