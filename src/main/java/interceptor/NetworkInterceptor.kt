package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps API answers out of the HTTP cache: every call reads the server's current state.
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Rewrites the response, replacing whatever Cache-Control the server sent.
        return chain.proceed(chain.request()).newBuilder().header("Cache-Control", "no-store").build()
    }
}
