/*
 * Retrofit consults this factory for each service method's return type, and it supplies an adapter
 * only for Call<ApiResult<S, E>> or Deferred<ApiResult<S, E>>. It pulls S and E out of the
 * ApiResult type argument, obtains a body converter for E from Retrofit, and hands both to the
 * matching adapter.
 */
package app.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ApiResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null declines return types this factory doesn't handle: non-generic types,
        // types not wrapping ApiResult, and wrappers other than Deferred or Call.
        if (returnType !is ParameterizedType) return null

        // For Call<ApiResult<User, ErrorBody>> this is ApiResult<User, ErrorBody>; a wildcard
        // resolves to its upper bound.
        val apiResultType: Type = getParameterUpperBound(0, returnType)
        if (getRawType(apiResultType) != ApiResult::class.java) return null

        if (apiResultType !is ParameterizedType) return null
        val (successBodyType: Type, errorBodyType: Type) = getSuccessAndErrorTypes(apiResultType)

        // A null skipPast makes Retrofit search its converter factories from the first one for a
        // converter of the error type.
        val errorBodyConverter =
            retrofit.nextResponseBodyConverter<Any>(null, errorBodyType, annotations)

        return when (getRawType(returnType)) {
            Deferred::class.java -> {
                DeferredCallAdapter<Any, Any>(successBodyType, errorBodyConverter)
            }

            Call::class.java -> {
                ApiResultCallAdapter<Any, Any>(successBodyType, errorBodyConverter)
            }

            else -> null
        }
    }

    private fun getSuccessAndErrorTypes(parameterizedType: ParameterizedType): Pair<Type, Type> {
        return getParameterUpperBound(0, parameterizedType) to
            getParameterUpperBound(1, parameterizedType)
    }
}
