package app.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Deferred
import pi.b_2
import pi.c_2
import pi.y_2

class ApiResultCallAdapterFactory : c_2.a_2() {
    override fun a(returnType: Type, annotations: Array<out Annotation>, retrofit: y_2): c_2<*, *>? {
        // Returning null declines return types this factory doesn't handle: non-generic types,
        // types not wrapping ApiResult, and wrappers other than Deferred or b_2.
        if (returnType !is ParameterizedType) return null

        // The wrapper's first type argument must be ApiResult<S, E>. For Deferred<ApiResult<User,
        // Err>>, S is User and E is Err.
        val apiResultType: Type = c_2.a_2.b(0, returnType)
        if (c_2.a_2.c(apiResultType) != ApiResult::class.java) return null

        // A raw ApiResult without type arguments gives no S or E to read, so it is rejected.
        if (apiResultType !is ParameterizedType) return null
        val (successBodyType: Type, errorBodyType: Type) = getSuccessAndErrorTypes(apiResultType)

        // Converter for the error type E, looked up with the method's own annotations.
        val errorBodyConverter =
            retrofit.l<Any>(null, errorBodyType, annotations)

        return when (c_2.a_2.c(returnType)) {
            Deferred::class.java -> {
                DeferredCallAdapter<Any, Any>(successBodyType, errorBodyConverter)
            }

            b_2::class.java -> {
                ApiResultCallAdapter<Any, Any>(successBodyType, errorBodyConverter)
            }

            else -> null
        }
    }

    private fun getSuccessAndErrorTypes(parameterizedType: ParameterizedType): Pair<Type, Type> {
        return c_2.a_2.b(0, parameterizedType) to
            c_2.a_2.b(1, parameterizedType)
    }
}
