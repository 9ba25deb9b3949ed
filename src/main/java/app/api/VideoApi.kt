package app.api

import app.network.ApiResult
import com.welvavan.android.mine.entity.MyIssueVideo
import com.welvavan.android.mine.entity.UserVideoAmount
import com.welvavan.android.video.entity.TiktokBean
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.ErrorResponse
import com.welvavan.base.http.mode.BaseListResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface VideoApi {
    @POST("app_api/app/video/list")
    fun getVideoList(@Body body: RequestBody): Call<BaseListResponse<List<TiktokBean>>>

    @POST("app_api/app/video/user/info")
    suspend fun getUserVideoInfo(@Body body: RequestBody): ApiResult<BaseDataResponse<UserVideoAmount>, ErrorResponse>

    @POST("app_api/app/video/user/videos")
    suspend fun getIssueVideos(@Body body: RequestBody): ApiResult<BaseListResponse<List<MyIssueVideo>>, ErrorResponse>
}
