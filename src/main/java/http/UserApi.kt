/*
 * Declares Retrofit suspend endpoints for SMS codes, WeChat and SMS-code login, mobile binding,
 * and share codes and URLs. Every call returns an ApiResult typed with a BaseDataResponse payload
 * and an ErrorResponse. The POST calls take a prebuilt RequestBody, so the caller sets its content
 * and media type.
 */
package http

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import app.network.ApiResult
import com.welvavan.android.user.entity.ResponseLogin
import com.welvavan.android.user.entity.UserShare
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.ErrorResponse
import okhttp3.RequestBody

interface UserApi {
    @POST("sms_api/sms/send/sms/code")
    suspend fun sendSmsCode(@Body requestBody: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("user_api/user/wechat/app/login")
    suspend fun wechatAppLogin(@Body requestBody: RequestBody): ApiResult<BaseDataResponse<ResponseLogin>, ErrorResponse>

    @POST("user_api/user/sms/code/login")
    suspend fun smsCodeLogin(@Body requestBody: RequestBody): ApiResult<BaseDataResponse<ResponseLogin>, ErrorResponse>

    /**
     * By default Retrofit URL-encodes the code before placing it in this path segment.
     */
    @GET("user_api/user/share/get_share_url/{code}")
    suspend fun getShareUrl(@Path("code") code: String): ApiResult<BaseDataResponse<UserShare>, ErrorResponse>

    @POST("user_api/user/bind/mobile")
    suspend fun bindMobile(@Body requestBody: RequestBody): ApiResult<BaseDataResponse<Any>, ErrorResponse>

    @POST("user_api/user/share/create_share_code")
    suspend fun createShareCode(@Body requestBody: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>
}
