/*
 * Declares WeChat OAuth GET calls for an access token and for user info. Each call takes all its
 * query parameters from a map the caller builds.
 */
package http

import retrofit2.http.GET
import retrofit2.http.QueryMap
import com.welvavan.android.user.entity.WechatAccessTokenResult
import com.welvavan.android.user.entity.WechatUserInfoResult
import com.welvavan.base.http.mode.ErrorResponse
import app.network.ApiResult

interface WechatApi {
    /**
     * 微信获取token和openId
     *
     * @param params 请求参数
     */
    @GET("/sns/oauth2/access_token")
    suspend fun getAccessToken(@QueryMap params: Map<String, String>): ApiResult<WechatAccessTokenResult, ErrorResponse>

    /**
     * 微信获取用户信息
     *
     * @param params 请求参数
     */
    @GET("/sns/userinfo")
    suspend fun getUserInfo(@QueryMap params: Map<String, String>): ApiResult<WechatUserInfoResult, ErrorResponse>
}
