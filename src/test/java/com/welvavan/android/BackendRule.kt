package com.welvavan.android

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.http.ClientRegistry
import backend.ShopBackend
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A backend stand-in of its own for each test, from the seed: started on a free loopback port, the app's clients
 * pointed at it through `gmh.server.url`, the device online; stopped after the test.
 */
class BackendRule : ExternalResource() {

    val backend = ShopBackend(0)

    override fun before() {
        System.setProperty("gmh.server.url", "http://127.0.0.1:${backend.start()}/")
        ClientRegistry.getOrCreate().clearAll()
        val net = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, caps)
    }

    override fun after() = backend.stop()
}
