/*
 * Adapts a Retrofit Call of S into a Call of ApiResult. responseType tells Retrofit to convert the
 * success body as successType, and adapt wraps the call in ApiResultCall together with the error
 * body converter.
 */
package app.network

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

class ApiResultCallAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<ApiResult<S, E>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<ApiResult<S, E>> {
        return ApiResultCall(call, errorBodyConverter, successType)
    }
}
