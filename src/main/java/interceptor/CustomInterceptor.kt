/*
 * Adds an Accept: application/json header to each request before it proceeds.
 */
package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the server for JSON envelopes.
 */
class CustomInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any Accept value already set.
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
    }
}
