package com.welvavan.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import backend.ShopBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvavan.android.goods.OnlineMallFragment
import com.welvavan.android.user.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {

    private val backend = ShopBackend(0)

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun tabsSwitchAndTheVideoTabSendsASignedOutUserToLogin() {
        val app = RuntimeEnvironment.getApplication()
        System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        val net = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
        UserManager.getInstance().clearUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(5, nav.menu.size())

        nav.selectedItemId = R.id.navigation_dashboard
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is OnlineMallFragment)

        nav.selectedItemId = R.id.navigation_live
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_dashboard, nav.selectedItemId)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
