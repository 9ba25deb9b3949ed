package app.network

import java.lang.reflect.Type
import okhttp3.ResponseBody
import pi.b_2
import pi.c_2
import pi.f_2

class ApiResultCallAdapter<S : Any, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: f_2<ResponseBody, E>
) : c_2<S, b_2<ApiResult<S, E>>> {

    override fun a(): Type = successType

    /**
     * The error converter and success type go to ApiResultCall, which maps the call's outcome.
     */
    override fun b(call: b_2<S>): b_2<ApiResult<S, E>> {
        return ApiResultCall(call, errorBodyConverter, successType)
    }
}
