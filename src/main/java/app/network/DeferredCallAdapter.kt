package app.network

import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import pi.b_2
import pi.c_2
import pi.d_2
import pi.f_2
import pi.x_2

class DeferredCallAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorConverter: f_2<ResponseBody, E>
) : c_2<S, Deferred<ApiResult<S, E>>> {

    override fun a(): Type = successType

    /**
     * Starts the call at once and returns a deferred that both callbacks complete. Failures arrive
     * as an ApiResult value rather than as an exception from the deferred.
     */
    override fun b(call: b_2<S>): Deferred<ApiResult<S, E>> {
        val deferred = CompletableDeferred<ApiResult<S, E>>()

        // Cancelling the deferred also cancels the underlying call
        deferred.invokeOnCompletion {
            // The handler also runs on normal completion; only cancellation should cancel the
            // call.
            if (deferred.isCancelled) {
                call.cancel()
            }
        }

        call.a(object : d_2<S> {

            override fun a(call: b_2<S>, t: Throwable) {
                val result = ApiResultMapper.fromThrowable(t, successType, errorConverter)
                deferred.complete(result)
            }

            override fun b(call: b_2<S>, response: x_2<S>) {
                val result = ApiResultMapper.fromResponse(response, successType, errorConverter)
                deferred.complete(result)
            }
        })

        return deferred
    }
}
