/*
 * Keeps its own lazily built singleton over the same UserApi interface and base URL as
 * UserApiClient. It is created under a lock, and either clear method resets it.
 */
package http

import app.constants.ServerUrls
import app.http.BaseRetrofitClient

class UserServiceClient : BaseRetrofitClient<UserApi>(ServerUrls.getBaseUrl()) {
    companion object {
        @Volatile private var instance: UserServiceClient? = null
        @JvmStatic public val instance4Init: UserServiceClient get() = instance ?: synchronized(this) { instance ?: UserServiceClient().also { instance = it } }
        @JvmStatic public fun clearInstance() { instance = null }
    }
    override fun clear() { instance = null }
}
