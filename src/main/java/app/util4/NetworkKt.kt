/*
 * Reads and watches device connectivity through ConnectivityManager. The capability-based getters
 * inspect the current default network and map its transport to the NETWORK_* codes. They fall back
 * to NETWORK_NONE, 0 or false when there is no default network, no capabilities or no internet
 * capability. The observers wrap a NetworkCallback in a callbackFlow that emits a Boolean as
 * matching networks appear or are lost, and they unregister the callback once the collector stops.
 * The variants that bind also tie the whole process to the delivered network and clear that
 * binding on loss and on close.
 */
package app.util4

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.CancellationException

/**
 * 无网络
 */
const val NETWORK_NONE = -1

/**
 * 移动网络
 */
const val NETWORK_CELLULAR = 1

/**
 * WiFi
 */
const val NETWORK_WIFI = 2

/**
 * 蓝牙
 */
const val NETWORK_BLUETOOTH = 3

/**
 * 以太网
 */
const val NETWORK_ETHERNET = 4

/**
 * VPN
 */
const val NETWORK_VPN = 5

/**
 * WiFi Aware
 */
const val NETWORK_WIFI_AWARE = 6

/**
 * LoWPAN
 */
const val NETWORK_LOWPAN = 7

/**
 * Asks the system, through requestNetwork, for a Wi-Fi network with internet rather than only
 * listening for one. Each time one becomes available, the process is bound to it and the bind
 * result is emitted. On loss the binding is cleared and false is emitted, and closing the flow
 * clears it too.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.requestWifiAndBind(): Flow<Boolean> = callbackFlow {
    val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // bindProcessToNetwork returns true on success, so the emitted value says whether this
            // process now uses that network.
            val b = connectivityManager.bindProcessToNetwork(network)
            // trySend never suspends, so it can run on the callback thread. Its result is ignored,
            // so a value is dropped if the channel is closed or its buffer is full.
            if (!isClosedForSend) {
                try {
                    trySend(b).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }

        override fun onLost(network: Network) {
            // Passing null clears the process binding, so new connections go back to the default
            // network.
            connectivityManager.bindProcessToNetwork(null)
            if (!isClosedForSend) {
                try {
                    trySend(false).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }
    }
    connectivityManager.requestNetwork(networkRequest, callback)
    // awaitClose keeps the producer alive until the collector cancels, and callbackFlow requires
    // it. Its block undoes both the binding and the registration.
    awaitClose {
        connectivityManager.bindProcessToNetwork(null)
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

/**
 * Returns the deprecated NetworkInfo of the default network, or null when none exists; the
 * suppression only silences the deprecation warning.
 */
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
@Suppress("DEPRECATION")
fun Context.getActiveNetworkInfo2(): NetworkInfo? {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo
}

/**
 * Returns 0 unless the default network exists, has capabilities and has the internet capability.
 * The figure is then read from the network this process is bound to if there is one, otherwise
 * from the default network. So after requestWifiAndBind it describes the bound Wi-Fi link even
 * when another network is the default. linkDownstreamBandwidthKbps is the system's estimate for
 * that link, not a measured speed.
 */
@RequiresApi(Build.VERSION_CODES.M)
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.getDownstreamBandwidthKbps(): Int {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork ?: return 0
    val activeNetworkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return 0
    return if (activeNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        val currentNetwork = connectivityManager.boundNetworkForProcess
            ?: connectivityManager.activeNetwork
        // Only reached if no network is bound and the default network disappeared after the first
        // lookup.
        if (currentNetwork == null) {
            0
        } else {
            val currentNetworkCapabilities =
                connectivityManager.getNetworkCapabilities(currentNetwork)
                    ?: return 0
            currentNetworkCapabilities.linkDownstreamBandwidthKbps
        }
    } else {
        0
    }
}

fun Context.getConnectivityManager(): ConnectivityManager {
    return getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}

/**
 * Transports are tested in a fixed order and the first match wins, so a network reporting both
 * Wi-Fi and VPN transports comes out as NETWORK_WIFI. A network with no internet capability, or
 * with none of the listed transports, gives NETWORK_NONE.
 */
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.getNetworkType(): Int {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork
        ?: return NETWORK_NONE
    val activeNetworkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return NETWORK_NONE
    return if (activeNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        if (activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            NETWORK_WIFI
        } else if (activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            NETWORK_BLUETOOTH
        } else if (activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            NETWORK_CELLULAR
        } else if (activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            NETWORK_ETHERNET
        } else if (activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            NETWORK_VPN
        } else if (activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
            NETWORK_WIFI_AWARE
        } else if (activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
            NETWORK_LOWPAN
        } else {
            NETWORK_NONE
        }
    } else {
        NETWORK_NONE
    }
}

/**
 * Checks only that the default network declares the internet capability; it sends no traffic to
 * confirm the internet can be reached.
 */
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork ?: return false)
            ?: return false
    return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Compares getNetworkType's first matching transport, so this is false for a network that also
 * reports Wi-Fi, which is tested earlier.
 */
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.isBluetoothNetwork(): Boolean {
    return getNetworkType() == NETWORK_BLUETOOTH
}

/**
 * Wi-Fi is tested first in getNetworkType, so any internet network with a Wi-Fi transport counts
 * here.
 */
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.isWifiNetwork(): Boolean {
    return getNetworkType() == NETWORK_WIFI
}

/**
 * Listens only for networks with the Bluetooth transport and internet, emitting true when one
 * becomes available and false when one is lost; nothing is requested or bound. Each matching
 * network gets its own callbacks, so a false for one can follow a true for another that is still
 * up.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.observeNetworkState(): Flow<Boolean> = callbackFlow {
    val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            if (!isClosedForSend) {
                try {
                    trySend(true).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }

        override fun onLost(network: Network) {
            if (!isClosedForSend) {
                try {
                    trySend(false).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }
    }
    connectivityManager.registerNetworkCallback(networkRequest, callback)
    awaitClose {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

/**
 * Same listen-only pattern as observeNetworkState, restricted to cellular networks with internet.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.observeCellularNetwork(): Flow<Boolean> = callbackFlow {
    val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            if (!isClosedForSend) {
                try {
                    trySend(true).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }

        override fun onLost(network: Network) {
            if (!isClosedForSend) {
                try {
                    trySend(false).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }
    }
    connectivityManager.registerNetworkCallback(networkRequest, callback)
    awaitClose {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

/**
 * type goes straight into addTransportType, so it must be a NetworkCapabilities.TRANSPORT_* value
 * rather than a NETWORK_* code. For example, NETWORK_WIFI is 2, which as a transport selects
 * Bluetooth.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.observeNetwork(type:Int,bindNetWork:Boolean = false): Flow<Boolean> = callbackFlow {
    val networkRequest = NetworkRequest.Builder()
        .addTransportType(type)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Without binding, every available network emits true; with binding, the emission is
            // the bind result.
            val b = if (bindNetWork) connectivityManager.bindProcessToNetwork(network) else true
            if (!isClosedForSend) {
                try {
                    trySend(b).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }

        override fun onLost(network: Network) {
            if (bindNetWork) connectivityManager.bindProcessToNetwork(null)
            if (!isClosedForSend) {
                try {
                    trySend(false).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }
    }
    // requestNetwork asks the system to bring up a matching network so it can be bound, while
    // registerNetworkCallback only reports matching networks without requesting one.
    if (bindNetWork) {
        connectivityManager.requestNetwork(networkRequest, callback)
    } else {
        connectivityManager.registerNetworkCallback(networkRequest, callback)
    }
    // Unregistering the callback also releases a network obtained through requestNetwork; a
    // binding made here is cleared with it.
    awaitClose {
        if (bindNetWork) connectivityManager.bindProcessToNetwork(null)
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

/**
 * Listen-only counterpart of requestWifiAndBind: it reports Wi-Fi networks with internet but never
 * requests or binds one.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.observeWifiNetwork(): Flow<Boolean> = callbackFlow {
    val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            if (!isClosedForSend) {
                try {
                    trySend(true).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }

        override fun onLost(network: Network) {
            if (!isClosedForSend) {
                try {
                    trySend(false).isSuccess
                } catch (e: CancellationException) {
                    // 通道已取消时丢弃该值
                }
            }
        }
    }
    connectivityManager.registerNetworkCallback(networkRequest, callback)
    awaitClose {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
