/*
 * Turns a Retrofit response or a thrown error into an ApiResult. fromResponse makes an HTTP
 * failure a ServerError and a missing body an UnknownError. A BaseResponse whose code is not the
 * success code becomes an ApiError, and anything else is a Success. fromThrowable makes I/O
 * failures a NetworkError and all other throwables an UnknownError with no response.
 */
package app.network

import app.exception.ApiException
import com.welvavan.base.http.mode.BaseResponse
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response

object ApiResultMapper {

    fun <S : Any, E : Any> fromResponse(
        response: Response<S>,
        successType: Type,
        errorConverter: Converter<ResponseBody, E>
    ): ApiResult<S, E> {
        if (!response.isSuccessful) {
            // An error body that fails to convert gives a ServerError with a null body instead of
            // throwing.
            val errorBody = response.errorBody()?.let {
                try {
                    errorConverter.convert(it)
                } catch (e: Exception) {
                    null
                }
            }
            return ApiResult.ServerError(errorBody, response)
        }
        val body = response.body()
        return when {
            body == null -> ApiResult.UnknownError(IllegalStateException("Empty body for $successType"), response)
            body is BaseResponse && body.code != BaseResponse.SUCCESS_CODE ->
                ApiResult.ApiError(ApiException(body.code, body.message), response)
            else -> ApiResult.Success(body, response)
        }
    }

    fun <E : Any> fromThrowable(
        t: Throwable,
        successType: Type,
        errorConverter: Converter<ResponseBody, E>
    ): ApiResult<Nothing, E> {
        return if (t is IOException) ApiResult.NetworkError(t) else ApiResult.UnknownError(t, null)
    }
}
