/*
 * Turns a Retrofit Call into a Deferred that completes with an ApiResult once the call ends. The
 * request is enqueued asynchronously inside adapt. Each callback maps its outcome through
 * ApiResultMapper and completes the deferred, and cancelling the deferred cancels the call.
 */
package app.network

import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class DeferredCallAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Deferred<ApiResult<S, E>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Deferred<ApiResult<S, E>> {
        val deferred = CompletableDeferred<ApiResult<S, E>>()

        // Cancelling the deferred also cancels the underlying call
        deferred.invokeOnCompletion {
            // invokeOnCompletion also runs after normal completion, so this check lets only the
            // cancelled case reach the call.
            if (deferred.isCancelled) {
                call.cancel()
            }
        }

        call.enqueue(object : Callback<S> {

            override fun onFailure(call: Call<S>, t: Throwable) {
                val result = ApiResultMapper.fromThrowable(t, successType, errorConverter)
                // If the deferred was already cancelled, complete returns false and the result is
                // dropped.
                deferred.complete(result)
            }

            override fun onResponse(call: Call<S>, response: Response<S>) {
                val result = ApiResultMapper.fromResponse(response, successType, errorConverter)
                deferred.complete(result)
            }
        })

        return deferred
    }
}
