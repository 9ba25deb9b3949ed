package com.welvavan.android.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.goods.GoodsListRepository
import app.http.ClientRegistry
import app.network.ApiResult
import backend.ShopBackend
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.hjq.toast.Toaster
import com.king.zxing.CameraScan
import com.welvavan.android.ARouterContextRule
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.goods.OnlineMallFragment
import com.welvavan.android.home.activity.ChoiceLocationActivity
import com.welvavan.android.home.activity.ScanCaptureActivity
import com.welvavan.android.home.activity.SearchActivity
import com.welvavan.android.home.activity.SearchResultActivity
import com.welvavan.android.home.view.HomeTitle
import http.UserApiClient
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import storage.prefs.CommonDataDelegate
import user.UserManager
import app.auth.UserLocationViewModel
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita

/** The home and mall tabs (jobs J3-J7) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    companion object {
        /**
         * One backend serves every test in this class; it starts once before them and stops after
         * them.
         */
        private val backend = ShopBackend(0)

        @BeforeClass @JvmStatic
        fun startBackend() {
            // The base URL carries the port start() bound. It is set before any test makes its
            // first call.
            System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @get:Rule
    val router = ARouterContextRule()

    private val app = RuntimeEnvironment.getApplication()

    private val hosts = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // Each test starts logged out; the home feed test relies on this when it taps the title's
        // address.
        UserManager.getInstance().clearUser()
        Toaster.init(app)
        // Cached HTTP clients go, so each test's calls are made by clients built after the server
        // URL is set.
        ClientRegistry.getOrCreate().clearAll()
        val net = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network reports internet access, so connectivity checks in the screens find a
        // connection.
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
    }

    /** The hosts go, so that their fragments leave the event bus. */
    @After
    fun tearDown() {
        hosts.forEach { it.pause().stop().destroy() }
        // The picked area is held app-wide: the next test's home tab starts without it.
        vita.with(VitaOwner.None).getViewModel<UserLocationViewModel>().setLocation(null)
    }

    /** Runs the main looper until the check holds (the HTTP calls run on OkHttp's threads). */

    /** Shows the tab fragment in a plain host activity, as MainActivity shows its tabs. */
    private fun <F : Fragment> host(fragment: F): F {
        // Kept, so tearDown can destroy the host.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { hosts += it }.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Waits until no call is under way and their answers have reached the screen. */
    private fun settle() {
        val clients = listOf(ApiClient.getInstance().okHttpClient, GoodsListRepository.obtainInstance().okHttpClient)
        // true once neither client has a running or queued call, null before, so await keeps
        // polling.
        await { true.takeIf { clients.all { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() == 0 } } }
        // One second of looper time lets answers posted to the main thread, and work they delay,
        // reach the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Logs in by SMS code and keeps the user and token where the login screen keeps them. */
    private fun logIn(mobile: String) {
        val users = UserApiClient.instance4Init.service
        runBlocking { users.sendSmsCode(body("mobile" to mobile, "type" to "1")) }
        // The SMS code is read from the backend, since no phone receives it.
        val login = runBlocking { users.smsCodeLogin(body("mobile" to mobile, "code" to backend.smsCode(mobile))) } as ApiResult.Success
        // Written through the same preference key the login screen uses, so the clients find the
        // token.
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = login.body.data.jwtToken
        UserManager.getInstance().saveUser(login.body.data.user)
    }

    /** The texts the list shows in the view of each item with this id (or the item itself, a text view). */
    private fun RecyclerView.texts(id: Int = View.NO_ID): List<String> {
        // Without a layout pass the RecyclerView has no children to read.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 5000)
        // The load-more footer is a child too, without the item's views.
        return (0 until childCount).map { getChildAt(it) }
            .mapNotNull { (if (id == View.NO_ID) it else it.findViewById<View>(id)) as? TextView }.map { it.text.toString() }
    }

    @Test
    fun homeFeedShowsItsEntriesAndTheShopsNearTheLocation() {
        val home = host(HomeFragment())
        val view = home.requireView()
        val navs = view.findViewById<RecyclerView>(R.id.recycler_view_category)
        // await returns the texts once the list is not empty.
        assertEquals(listOf("酒店住宿", "餐饮美食"), await { navs.texts(R.id.tv_name).takeIf { it.isNotEmpty() } })
        assertEquals("演唱会", view.findViewById<TextView>(R.id.tv_mg_ych).text.toString())

        // The location service answers the title's reverse geocoding with the point it was asked about.
        val title = view.findViewById<HomeTitle>(R.id.homeTitle)
        // The address is empty; the shops are looked up near the point. 1000 is the result code
        // the map SDK reports on success.
        title.onRegeocodeSearched(RegeocodeResult(RegeocodeQuery(LatLonPoint(30.25, 120.17), 200f, GeocodeSearch.AMAP), RegeocodeAddress()), 1000)
        val shops = view.findViewById<RecyclerView>(R.id.recycler_view_offline)
        assertEquals(listOf("Noodle House", "Corner Grocery", "Lakeside Hotel"),
            await { shops.texts(R.id.tv_address).takeIf { it.isNotEmpty() } })

        // Logged out, a tap on the title's address asks for the login instead of opening the city list.
        title.findViewById<View>(R.id.tv_address).performClick()
        // The login request goes out as a broadcast, so the latest broadcast action is checked.
        assertEquals("com.welvavan.app.login_GO_only", shadowOf(app).broadcastIntents.last().action)
    }

    @Test
    fun mallTabListsGoodsOfTheChosenKindAndItsSearchWordOpensSearch() {
        val mall = host(OnlineMallFragment())
        val view = mall.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        await { list.texts(R.id.tv_goods_name).takeIf { it.isNotEmpty() } }
        // The first load has to finish, or its answer could land after the kind change and
        // overwrite the list.
        settle()

        view.findViewById<RadioButton>(R.id.rb_cms).performClick()
        settle()
        assertEquals(listOf("Green tea"), list.texts(R.id.tv_goods_name))

        view.findViewById<View>(R.id.tv_hot_word).performClick()
        // The start is posted, so the main looper runs before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** Opens the search page by its route, as the home and mall titles do, and types a word and Enter. */
    private fun search(word: String): SearchActivity {
        ARouter.getInstance().build("/home/search_activity").navigation()
        shadowOf(Looper.getMainLooper()).idle()
        // ARouter starts this from the application, so the intent is read from the application's
        // shadow.
        val page = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val field = page.findViewById<EditText>(R.id.et_search)
        field.setText(word)
        // The search runs on the Enter key's ACTION_DOWN.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        return page
    }

    @Test
    fun searchKeepsTheWordAndItsResultsListTheMatchingGoods() {
        val page = search("tea")
        assertEquals(listOf("tea"), page.findViewById<RecyclerView>(R.id.recycler_view_search_history).texts())

        val results = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val list = results.findViewById<RecyclerView>(R.id.recycler_view_result)
        assertEquals(listOf("Green tea"), await { list.texts(R.id.tv_name).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aBlankSearchOpensNoResults() {
        // Blank after trimming counts as no word.
        val page = search("  ")
        // No start is recorded.
        assertNull(shadowOf(page).nextStartedActivity)
    }

    /** The texts of a toast's own view. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Taps the scan button of the home title and hands back what the camera decoded. */
    private fun scan(text: String): HomeFragment {
        // With the camera permission granted, the scan button starts the scanner without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = host(HomeFragment())
        home.requireView().findViewById<View>(R.id.ib_scan).performClick()
        val host = shadowOf(home.requireActivity())
        val request = host.nextStartedActivityForResult
        assertEquals(ScanCaptureActivity::class.java.name, request.intent.component!!.className)
        // Delivered as the scanner's result would be.
        host.receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, text))
        return home
    }

    @Test
    fun scanningAFriendsCodeBindsHimAsReferrer() {
        logIn("13800000011")
        // The code comes inside a URL's applet_data here and as bare JSON in the next test; both
        // forms are read.
        scan("https://goumianhui.example/share?applet_data={\"type\":\"userYard\",\"inviteCode\":\"GMH001\"}")
        settle()
        val joined = runBlocking { ApiClient.getInstance().service.getJoinState() } as ApiResult.Success
        assertTrue(joined.body.data)
    }

    @Test
    fun scanningOnesOwnCodeShowsTheRefusal() {
        // The refusal shows that GMH001 is this user's own invite code.
        logIn("13800000000")
        scan("{\"type\":\"userYard\",\"inviteCode\":\"GMH001\"}")
        settle()
        assertTrue(ShadowToast.getLatestToast().view!!.texts().contains("不能绑定自己的邀请码"))
    }

    @Test
    fun aProvinceOrHotCityPickedIsKeptAndShownOnTheHomeTitle() {
        // As the welcome screen does before the map services are used.
        AMapLocationClient.updatePrivacyAgree(app, true)
        AMapLocationClient.updatePrivacyShow(app, true, true)
        ServiceSettings.updatePrivacyAgree(app, true)
        ServiceSettings.updatePrivacyShow(app, true, true)
        // Logged in, because a logged-out tap on the address asks for the login instead.
        logIn("13800000000")
        val home = host(HomeFragment())
        fun choose(tap: (RecyclerView) -> View, name: String, district: String) {
            home.requireView().findViewById<View>(R.id.tv_address).performClick()
            val page = Robolectric.buildActivity(ChoiceLocationActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity)
                .setup().also { hosts += it }.get()
            val list = page.findViewById<RecyclerView>(R.id.recycler_view)
            // Child 0 is the header that holds the hot cities, so the seven areas are children 1
            // to 7; child 7 is the last, 浙江省.
            assertEquals(listOf("北京市", "重庆市", "广东省", "江苏省", "上海市", "四川省", "浙江省"), await { list.texts().takeIf { it.isNotEmpty() } })
            tap(list).performClick()
            // The map service answers the place search for the area's full name.
            val place = PoiItemV2("poi1", LatLonPoint(30.27, 120.15), name, "").apply { adName = district }
            page.onPoiSearched(PoiResultV2.createPagedResult(PoiSearchV2.Query(name, ""), null, 1, arrayListOf(place)), 1000)
            val chosen: String by CommonDataDelegate("sp_user_choice_address", "")
            // Kept as JSON holding the area's name and the place's latitude.
            assertTrue(chosen, chosen.contains("\"name\":\"$name\"") && chosen.contains("30.27"))
            assertTrue(page.isFinishing)
            // The title shows the place's district, not the area's name.
            assertEquals(district, await { home.requireView().findViewById<TextView>(R.id.tv_address).text.toString().takeIf { it == district } })
        }
        choose({ it.getChildAt(7) }, "浙江省", "西湖区")
        // A hot city (the second, 上海) is found by its name among the areas.
        choose({ it.getChildAt(0).findViewById<RecyclerView>(R.id.recycler_view_hot_city).getChildAt(1) }, "上海市", "黄浦区")
    }
}
