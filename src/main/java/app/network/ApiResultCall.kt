/*
 * Retrofit Call that wraps another Call and turns each outcome into an ApiResult. A response is
 * mapped by ApiResultMapper.fromResponse, and a failure or thrown exception by fromThrowable.
 * Either way the result is delivered as a successful Response. Cancellation, the request and the
 * timeout are passed through to the delegate.
 */
package app.network

import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Wraps a call so that every outcome arrives as a successful Response holding an ApiResult.
 */
class ApiResultCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>,
    private val successType: Type
) : Call<ApiResult<S, E>> {

    /**
     * Both inner callbacks end in callback.onResponse, so the outer callback's onFailure is never
     * called from here.
     */
    override fun enqueue(callback: Callback<ApiResult<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // The raw response is mapped with the success type and error converter given to
                // this call.
                val result = ApiResultMapper.fromResponse(response, successType, errorConverter)
                callback.onResponse(this@ApiResultCall, Response.success(result))
            }

            override fun onFailure(call: Call<S>, t: Throwable) {
                // Failures such as network errors become an ApiResult too, instead of reaching the
                // caller as a Throwable.
                val result = ApiResultMapper.fromThrowable(t, successType, errorConverter)
                callback.onResponse(this@ApiResultCall, Response.success(result))
            }
        })
    }

    override fun execute(): Response<ApiResult<S, E>> {
        // Any Throwable from the synchronous run is caught and mapped, so execute never throws for
        // a failed request.
        val result = try {
            ApiResultMapper.fromResponse(delegate.execute(), successType, errorConverter)
        } catch (t: Throwable) {
            ApiResultMapper.fromThrowable(t, successType, errorConverter)
        }
        return Response.success(result)
    }

    /**
     * Cloning clones the delegate and keeps the same converter and type, so the clone can run
     * again as a fresh call.
     */
    override fun clone(): Call<ApiResult<S, E>> = ApiResultCall(delegate.clone(), errorConverter, successType)

    /**
     * Execution and cancel state are read from the delegate, since this wrapper keeps no state of
     * its own.
     */
    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
