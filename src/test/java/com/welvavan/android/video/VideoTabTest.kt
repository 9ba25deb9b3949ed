package com.welvavan.android.video

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.http.ClientRegistry
import backend.ShopBackend
import com.welvavan.android.video.fragment.TikTokFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The Video tab and the star auditions against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class VideoTabTest {

    private val backend = ShopBackend(0)

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stopBackend() = backend.stop()

    @Before
    fun setUp() {
        System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        ClientRegistry.getOrCreate().clearAll()
        val net = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
        // The media player of the device: every video lasts ten seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
    }

    /** Runs the main looper until the value is there (the HTTP calls run on OkHttp's threads). */
    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    /** Lays the list out at a phone's size, so its rows are there as a user sees them. */
    private fun RecyclerView.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun videoTabOpensOnTheFeedFromTheBackend() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = VideoViewPageFragment.newInstance("")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab, VideoViewPageFragment::class.java.name).commitNow()
        // The tab selects its last page, the feed.
        val feed = await { tab.childFragmentManager.fragments.filterIsInstance<TikTokFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertEquals(1, tab.getBinding().viewPager.currentItem)
        val pages = (feed.requireView().findViewById<ViewPager2>(R.id.vp2).getChildAt(0) as RecyclerView).laidOut()
        assertEquals(2, pages.adapter!!.itemCount)
        val first = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Morning at the lake", first.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("Lake Fan", first.findViewById<TextView>(R.id.tv_shop_name).text.toString())
    }
}
