package com.welvavan.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.http.ClientRegistry
import app.network.ApiResult
import backend.ShopBackend
import http.UserApiClient
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import storage.prefs.CommonDataDelegate
import user.UserManager

/**
 * A backend stand-in of its own for each test, from the seed: started on a free loopback port, the app's clients
 * pointed at it through `gmh.server.url`, the device online; stopped after the test.
 */
class BackendRule : ExternalResource() {

    /**
     * JUnit makes a new rule instance for each test, so every test gets a fresh backend and fresh
     * seed data.
     */
    val backend = ShopBackend(0)

    override fun before() {
        System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        // Clients from an earlier test still point at that test's url; clearing makes them rebuild
        // against this one.
        ClientRegistry.getOrCreate().clearAll()
        val net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The app checks for a network with internet before its calls.
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
    }

    override fun after() = backend.stop()

    /** Signs [mobile] in by SMS code as the login screen does (the seed user 13800000000 by default); gives the user. */
    fun signIn(mobile: String = "13800000000") = runBlocking {
        val users = UserApiClient.instance4Init.service
        users.sendSmsCode(body("mobile" to mobile, "type" to "1"))
        // The backend must hold a code for the mobile once it has been sent. If not, this fails
        // here rather than at login.
        val login = users.smsCodeLogin(body("mobile" to mobile, "code" to backend.smsCode(mobile)!!)) as ApiResult.Success
        // The user is saved along with the token, so screens reading UserManager see a signed-in
        // user.
        UserManager.getInstance().saveUser(login.body.data.user)
        var token: String by CommonDataDelegate("sp_user_token", "")
        token = login.body.data.jwtToken
        // The last expression of runBlocking is what signIn returns.
        login.body.data.user
    }
}
