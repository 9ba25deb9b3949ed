/*
 * Holds one lazily built UserApi client for the server base URL. A volatile field, rechecked under
 * a lock, lets only one instance be created. Clearing makes the next access build a new one.
 */
package http

import app.constants.ServerUrls
import app.http.BaseRetrofitClient

class UserApiClient : BaseRetrofitClient<UserApi>(ServerUrls.getBaseUrl()) {
    companion object {
        @Volatile private var instance: UserApiClient? = null
        @JvmStatic public val instance4Init: UserApiClient get() = instance ?: synchronized(this) { instance ?: UserApiClient().also { instance = it } }
        @JvmStatic public fun clearInstance() { instance = null }
    }
    override fun clear() { instance = null }
}
