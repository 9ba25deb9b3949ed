package interceptor

import okhttp3.Interceptor
import okhttp3.Response
import storage.prefs.CommonDataDelegate

/**
 * Sends the token the login stored under sp_user_token; no header while logged out.
 */
class AppInterceptor : Interceptor {

    private val token: String by CommonDataDelegate("sp_user_token", "")

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any token header the request already carried.
        if (token.isNotEmpty()) {
            builder.header("token", token)
        }
        return chain.proceed(builder.build())
    }
}
