/*
 * Models the outcome of one Retrofit call as either Success, which holds the converted body and
 * its raw Response, or one of four ErrorResult kinds that share an optional Throwable and an
 * optional error body of type E. Callers can branch exhaustively with when over the sealed types.
 */
package app.network

import app.exception.ApiException
import java.io.IOException
import okhttp3.Headers
import retrofit2.Response

sealed interface ApiResult<out S, out E : Any> {
    data class Success<out S, out E : Any>(
        val body: S,
        val response: Response<*>
    ) : ApiResult<S, E> {

        /**
         * Read from the response on each access. The error types instead copy code and headers at
         * construction and hold null when no response exists.
         */
        val code: Int
            get() = response.code()

        val headers: Headers
            get() = response.headers()
    }

    sealed interface ErrorResult<out S : Any, out E : Any> : ApiResult<S, E> {

        val error: Throwable?

        val body: E?
    }

    data class ServerError<out S : Any, out E : Any>(
        override val body: E?,
        val response: Response<*>?
    ) : ErrorResult<S, E> {

        override val error: Throwable? = null

        val code: Int? = response?.code()

        val headers: Headers? = response?.headers()
    }

    data class NetworkError<out S : Any, out E : Any>(
        override val error: IOException
    ) : ErrorResult<S, E> {

        override val body: E? = null
    }

    data class UnknownError<out S : Any, out E : Any>(
        override val error: Throwable,
        val response: Response<*>?
    ) : ErrorResult<S, E> {

        override val body: E? = null

        val code: Int? = response?.code()

        val headers: Headers? = response?.headers()
    }

    data class ApiError<out S : Any, out E : Any>(
        override val error: ApiException?,
        val response: Response<*>?
    ) : ErrorResult<S, E> {

        override val body: E? = null

        /**
         * Both values come from the wrapped ApiException and are null when it is null.
         */
        val message: String? = error?.message

        val errorBody: String? = error?.code
    }
}
