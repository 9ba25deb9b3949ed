/*
 * Drives the address, goods-detail and food-cart view models against one ShopBackend that the
 * whole class shares, started on a loopback port before any test runs. Before each test, setUp
 * points the routers and toasts at the current application, resets the HTTP clients and marks the
 * network as online. Three of the four tests then sign in by SMS code and store the JWT under the
 * preference key the app reads. View model calls answer on OkHttp's threads, so each result is
 * read through await, which pumps the Robolectric main looper until a LiveData value or a toast is
 * there.
 */
package app

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.api.ApiClient
import app.cart.GoodsDetailViewModel
import app.http.ClientRegistry
import app.mine.AddressViewModel
import app.network.ApiResult
import app.util.ActivityRouter
import backend.ShopBackend
import com.hjq.toast.Toaster
import com.welvavan.android.await
import com.welvavan.android.body
import com.welvavan.android.food.entity.PostAddCartEntity
import com.welvavan.android.mine.entity.PostAddAddress
import com.welvavan.pay.entity.PostAddToCart
import core.AppContext
import http.UserApiClient
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import storage.prefs.CommonDataDelegate

/** View models' calls through ApiClient to the stand-in backend on a loopback port. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppContext::class)
class ViewModelBackendTest {

    companion object {
        /**
         * With 0 the choice of port is left to start(), whose return value is the port that
         * startBackend builds the base URL from.
         */
        private val backend = ShopBackend(0)

        @BeforeClass @JvmStatic
        fun startBackend() {
            // This runs before any test builds a client, and setUp clears the client registry each
            // time, so the clients created afterwards read this URL and reach the shared backend.
            System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        }

        /**
         * Stops the one backend after the last test of the class; the tests in between all talk to
         * the same instance.
         */
        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * A hand-made lifecycle owner lets the error-branch test observe the view model without an
     * activity.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        // Both keep the application they are given, and Robolectric builds a new application for
        // every test, so both are set up again each time.
        ActivityRouter.init(RuntimeEnvironment.getApplication())
        Toaster.init(RuntimeEnvironment.getApplication())
        // LiveData delivers only to observers whose owner is at least STARTED, so the owner is
        // moved to RESUMED before any view model is observed.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Fresh clients for each test's application (their interceptor keeps the preferences it first read).
        ClientRegistry.getOrCreate().clearAll()
        // The view model checks for a network with internet before each call.
        val net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capability set is attached to the currently active network, so the view model's
        // online check passes for the rest of the test.
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
    }

    /** Runs the main looper until the value is there (the HTTP call runs on OkHttp's threads). */

    /** Logs in by SMS code through UserApi and keeps the token where LoginActivity keeps it. */
    private fun logIn() {
        val users = UserApiClient.instance4Init.service
        runBlocking { users.sendSmsCode(body("mobile" to "13800000000", "type" to "1")) }
        // The backend is asked for the code it issued in answer to sendSmsCode, so the login
        // completes without a phone.
        val login = runBlocking { users.smsCodeLogin(body("mobile" to "13800000000", "code" to backend.smsCode("13800000000"))) }
        var token: String by CommonDataDelegate("sp_user_token", "")
        // The cast throws unless the login succeeded, so a failed login stops the test here
        // instead of storing an empty token.
        token = (login as ApiResult.Success).body.data.jwtToken
    }

    @Test
    fun addListAndDeleteReachTheLiveData() {
        logIn()
        val vm = AddressViewModel()
        vm.addAddress(PostAddAddress("幸福路 1 号", "北京市 朝阳区", "张三", "13800000000"))
        // await returns only a value that is neither null nor false, so a false result keeps it
        // looping until it gives up with an AssertionError.
        assertTrue(await { vm.operationResult.value })

        vm.loadAddresses()
        val list = await { vm.addressList.value }
        assertEquals(listOf("张三"), list.map { it.consignee })
        assertTrue(list[0].defaulted)
        // The request carries no zip code, and the list gives it back as an empty string; the only
        // address comes back marked as the default.
        assertEquals("", list[0].zipCode)

        vm.deleteAddress(list[0].id)
        val calls = ApiClient.getInstance().okHttpClient.dispatcher
        // deleteAddress exposes no result, so the test waits until OkHttp's dispatcher has no call
        // running or queued, which means the delete has been answered.
        await { true.takeIf { calls.runningCallsCount() + calls.queuedCallsCount() == 0 } }
        // Clearing the LiveData keeps the next await from returning the old one-item list before
        // the reload arrives.
        vm.addressList.value = null
        vm.loadAddresses()
        assertEquals(0, await { vm.addressList.value }.size)
    }

    @Test
    fun notLoggedInReachesTheErrorBranch() {
        val vm = AddressViewModel()
        var failure: String? = null
        // The failure text arrives through the lambda passed after the first one, and the wait
        // below depends on it.
        vm.progressLoadingLoadSir(owner, {}, { failure = it }, {})
        vm.loadAddresses()
        assertEquals("账号未登录", await { failure })
        // The failed load leaves the list LiveData untouched, so it stays null.
        assertNull(vm.addressList.value)
        val sent = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.map { it.action }
        // Besides the message, the app sends the login-only broadcast, which the shadow
        // application records.
        assertTrue(sent.contains("com.welvavan.app.login_GO_only"))
    }

    @Test
    fun addToCartKeepsTheLineAndAnUnknownSkuIsShown() {
        logIn()
        val vm = GoodsDetailViewModel()
        vm.addToCart(PostAddToCart("b1", "13900000001", "g1", "2", "k1", "s1"))
        assertEquals(true, await { vm.addCartDone.value })
        // The cart is read from the API, not through the view model, so the check covers what the
        // backend stored.
        val cart = runBlocking { ApiClient.getInstance().service.getCartList("0", "0") } as ApiResult.Success
        assertEquals(2, cart.body.data.group[0].list[0].quantity)

        vm.addToCart(PostAddToCart("b1", "13900000001", "g1", "1", "none", "s1"))
        // When the backend rejects an unknown SKU, its message reaches the user as a toast.
        assertEquals("规格不存在", await { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun foodStorePageShowsGoodsByTypeAndAddsToItsCart() {
        logIn()
        // The fully qualified name selects the food-ordering CartViewModel, not the one in the
        // cart package.
        val vm = app.food.order.CartViewModel()
        vm.loadStore("s2", "13900000002", "b2")
        val store = await { vm.storeData.value }
        // Store s2 lists its goods in the order g3, g4, and each one carries its type name.
        assertEquals(listOf("g3", "g4"), store.allGoodsList.map { it.id })
        assertEquals("Noodles", store.allGoodsList[0].typeName)

        val sku = store.allGoodsList[0].skuList[0]
        vm.addCart(PostAddCartEntity(0, "", "g3", "Beef noodles", 2, "18.0", sku.goodsSkuId, store.cartData.id,
            "0", "", "0", "b2", "13900000002", "s2"))
        // Two units at 18.0 into the cart whose id the store page returned give a total of 36.0.
        assertEquals(36.0, await { vm.addCartData.value }.totalPrice, 0.001)
    }
}
