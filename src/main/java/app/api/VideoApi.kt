/*
 * Retrofit interface for short videos: the feed, a user's play list, likes, follows, comments, the
 * user's counts and published videos, categories, publishing, and hanging goods on a video. All
 * methods but getVideoList are suspend calls returning an ApiResult around the decoded envelope or
 * an ErrorResponse. getVideoList instead returns a raw retrofit Call, so its caller must run it
 * and read success or failure from the Call's own Response and callback. Comments use
 * BaseListResponseCanNull, while other pages use BaseListResponse.
 */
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
import com.welvavan.android.video.entity.MyFollower
import com.welvavan.android.video.entity.VideoComment
import com.welvavan.base.http.mode.BaseListResponseCanNull

interface VideoApi {
    /**
     * Not a suspend ApiResult: the caller enqueues or executes this Call itself and handles
     * onFailure and HTTP errors directly.
     */
    @POST("app_api/app/video/list")
    fun getVideoList(@Body body: RequestBody): Call<BaseListResponse<List<TiktokBean>>>

    /** A user's published (identification 0) or liked (1) videos as the player pages them. */
    @POST("app_api/app/video/user/play_list")
    suspend fun getUserPlayVideos(@Body body: RequestBody): ApiResult<BaseListResponse<List<TiktokBean>>, ErrorResponse>

    /**
     * Liking and unliking use separate endpoints, while following toggles through one.
     */
    @POST("app_api/app/video/like")
    suspend fun likeVideo(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Counterpart of likeVideo at its own path; callers pick one of the two by the current like
     * state.
     */
    @POST("app_api/app/video/like/cancel")
    suspend fun cancelLike(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /** Follows the user, or unfollows one already followed; data is whether the user is now followed. */
    @POST("app_api/app/video/follow")
    suspend fun followUser(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * The follow list is paged through the list envelope.
     */
    @POST("app_api/app/video/follow/list")
    suspend fun getFollowers(@Body body: RequestBody): ApiResult<BaseListResponse<List<MyFollower>>, ErrorResponse>

    /** A video's comments (no parentId) or a comment's replies (parentId). */
    @POST("app_api/app/video/comment/list")
    suspend fun getVideoComments(@Body body: RequestBody): ApiResult<BaseListResponseCanNull<List<VideoComment>>, ErrorResponse>

    /** A comment on a video, or with parentId a reply to a comment; data is the comment as listed. */
    @POST("app_api/app/video/comment/add")
    suspend fun addVideoComment(@Body body: RequestBody): ApiResult<BaseDataResponse<VideoComment>, ErrorResponse>

    /**
     * A user's video counts in one data envelope.
     */
    @POST("app_api/app/video/user/info")
    suspend fun getUserVideoInfo(@Body body: RequestBody): ApiResult<BaseDataResponse<UserVideoAmount>, ErrorResponse>

    /**
     * The user's published videos, paged, as MyIssueVideo rather than the player's TiktokBean.
     */
    @POST("app_api/app/video/user/videos")
    suspend fun getIssueVideos(@Body body: RequestBody): ApiResult<BaseListResponse<List<MyIssueVideo>>, ErrorResponse>

    /**
     * A POST with no body at all.
     */
    @POST("app_api/app/video/category/list")
    suspend fun getVideoCategories(): ApiResult<BaseDataResponse<List<IssueVideoCategory>>, ErrorResponse>

    /** data is the new video's id. */
    @POST("app_api/app/video/publish")
    suspend fun publishVideo(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>

    /**
     * Decoded as the video module's SearchResult, not the home module's type of the same name.
     */
    @POST("app_api/app/video/goods/search")
    suspend fun searchVideoGoods(@Body body: RequestBody): ApiResult<BaseListResponse<List<SearchResult>>, ErrorResponse>

    /**
     * Replies only with a Boolean; the hung goods are read back through getVideoHangGoods.
     */
    @POST("app_api/app/video/goods/hang")
    suspend fun hangVideoGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Paged list of the goods hung on a video.
     */
    @POST("app_api/app/video/goods/list")
    suspend fun getVideoHangGoods(@Body body: RequestBody): ApiResult<BaseListResponse<List<VideoHangGoods>>, ErrorResponse>
}
