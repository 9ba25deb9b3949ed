package com.welvavan.android.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.http.ClientRegistry
import backend.ShopBackend
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.home.view.HomeTitle
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The home and mall tabs (jobs J3-J7) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    companion object {
        private val backend = ShopBackend(0)

        @BeforeClass @JvmStatic
        fun startBackend() {
            System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @get:Rule
    val router = ARouterContextRule()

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
    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no result")
    }

    /** Shows the tab fragment in a plain host activity, as MainActivity shows its tabs. */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun RecyclerView.texts(id: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        // The load-more footer is a child too, without the item's views.
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    @Test
    fun homeFeedShowsItsEntriesAndTheShopsNearTheLocation() {
        val home = host(HomeFragment())
        val view = home.requireView()
        val navs = view.findViewById<RecyclerView>(R.id.recycler_view_category)
        assertEquals(listOf("酒店住宿", "餐饮美食"), await { navs.texts(R.id.tv_name).takeIf { it.isNotEmpty() } })
        assertEquals("演唱会", view.findViewById<TextView>(R.id.tv_mg_ych).text.toString())

        // The location service answers the title's reverse geocoding with the point it was asked about.
        val title = view.findViewById<HomeTitle>(R.id.homeTitle)
        title.onRegeocodeSearched(RegeocodeResult(RegeocodeQuery(LatLonPoint(30.25, 120.17), 200f, GeocodeSearch.AMAP), RegeocodeAddress()), 1000)
        val shops = view.findViewById<RecyclerView>(R.id.recycler_view_offline)
        assertEquals(listOf("Noodle House", "Corner Grocery", "Lakeside Hotel"),
            await { shops.texts(R.id.tv_address).takeIf { it.isNotEmpty() } })
    }
}
