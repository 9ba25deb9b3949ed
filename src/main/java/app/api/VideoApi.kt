package app.api

import app.network.ApiResult
import com.welvavan.android.mine.entity.IssueVideoCategory
import com.welvavan.android.mine.entity.MyIssueVideo
import com.welvavan.android.mine.entity.UserVideoAmount
import com.welvavan.android.video.entity.SearchResult
import com.welvavan.android.video.entity.TiktokBean
import com.welvavan.android.video.entity.VideoHangGoods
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

    @POST("app_api/app/video/category/list")
    suspend fun getVideoCategories(): ApiResult<BaseDataResponse<List<IssueVideoCategory>>, ErrorResponse>

    /** data is the new video's id. */
    @POST("app_api/app/video/publish")
    suspend fun publishVideo(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>

    @POST("app_api/app/video/goods/search")
    suspend fun searchVideoGoods(@Body body: RequestBody): ApiResult<BaseListResponse<List<SearchResult>>, ErrorResponse>

    @POST("app_api/app/video/goods/hang")
    suspend fun hangVideoGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("app_api/app/video/goods/list")
    suspend fun getVideoHangGoods(@Body body: RequestBody): ApiResult<BaseListResponse<List<VideoHangGoods>>, ErrorResponse>
}
