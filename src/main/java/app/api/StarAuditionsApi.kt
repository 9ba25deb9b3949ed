/*
 * Retrofit interface for the star auditions feature: registration, contest and area lookups, the
 * feature's home data, rankings, support and voting. Each method is a suspend call returning an
 * ApiResult that wraps the decoded envelope or an ErrorResponse. Bodiless GETs fetch the Q&A,
 * contests and host areas. POSTs that take a RequestBody carry whatever parameters the caller
 * builds.
 */
package app.api

import app.network.ApiResult
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.ErrorResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.welvavan.android.entity.PostStarAuditions
import com.welvavan.android.entity.StarAuditionsQA
import com.welvavan.android.entity.Contest
import com.welvavan.android.entity.ContestArea
import com.welvavan.android.entity.StarAuditionsHomeData
import com.welvavan.android.entity.StarUserRanking

interface StarAuditionsApi {
    /**
     * Returns the registration as a PostStarAuditions, the same entity type a registration is
     * built from.
     */
    @POST("app_api/app/star_auditions/registration")
    suspend fun getRegistrationDto(@Body body: RequestBody): ApiResult<BaseDataResponse<PostStarAuditions>, ErrorResponse>

    @POST("app_api/app/star_auditions/add")
    suspend fun addStarAuditions(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Posts to the same path as addStarAuditions with the same reply type; nothing in the request
     * besides the body the caller builds separates an update from an add.
     */
    @POST("app_api/app/star_auditions/add")
    suspend fun updateStarAuditions(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * data is a bare list of strings, not structured question-and-answer entities.
     */
    @GET("app_api/app/star_auditions/qa")
    suspend fun getQA(): ApiResult<BaseDataResponse<List<String>>, ErrorResponse>

    @GET("app_api/app/star_auditions/contests")
    suspend fun getContests(): ApiResult<BaseDataResponse<List<Contest>>, ErrorResponse>

    /**
     * The area list depends on the body, unlike getHostAreas, which takes no input.
     */
    @POST("app_api/app/star_auditions/areas")
    suspend fun getAreas(@Body body: RequestBody): ApiResult<BaseDataResponse<List<ContestArea>>, ErrorResponse>

    @POST("app_api/app/star_auditions/area_info")
    suspend fun getAreaInfo(@Body body: RequestBody): ApiResult<BaseDataResponse<ContestArea>, ErrorResponse>

    /**
     * data is declared nullable, so a successful reply may carry no area and callers must handle
     * null.
     */
    @POST("app_api/app/star_auditions/area_location")
    suspend fun getLocationArea(@Body body: RequestBody): ApiResult<BaseDataResponse<ContestArea?>, ErrorResponse>

    @GET("app_api/app/star_auditions/host_areas")
    suspend fun getHostAreas(): ApiResult<BaseDataResponse<List<ContestArea>>, ErrorResponse>

    @POST("app_api/app/star_auditions/home")
    suspend fun getHomeData(@Body body: RequestBody): ApiResult<BaseDataResponse<StarAuditionsHomeData>, ErrorResponse>

    /**
     * Paged through the list envelope, unlike the other star audition lookups.
     */
    @POST("app_api/app/star_auditions/ranking")
    suspend fun getRankings(@Body body: RequestBody): ApiResult<BaseListResponse<List<StarUserRanking>>, ErrorResponse>

    /**
     * The reply data is a String, not a Boolean as in vote.
     */
    @POST("app_api/app/star_auditions/support")
    suspend fun support(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>

    @POST("app_api/app/star_auditions/vote")
    suspend fun vote(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>
}
