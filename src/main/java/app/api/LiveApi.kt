/*
 * Declares the live room calls. Lists come back in BaseListResponse, and single objects, plain
 * lists, tokens and flags in BaseDataResponse, all wrapped in ApiResult with ErrorResponse. Most
 * calls post a body built by the caller. Only the confirm, real name, category and gift list reads
 * are GETs, and they take no parameters.
 */
package app.api

import app.network.ApiResult
import com.welvavan.android.goods.entity.LiveRoomGoodsRes
import com.welvavan.android.live.entity.GiftGoods
import com.welvavan.android.live.entity.LiveRoomConfirm
import com.welvavan.android.live.entity.RoomCategory
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.android.live.entity.SearchResult
import com.welvavan.android.live.model.StatefulListInfo
import com.welvavan.android.user.entity.UserReallyInfo
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.ErrorResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Live rooms (the lists, a room's details, members, gifts and goods, the token to enter it, closing it) and going live
 * (real name, application).
 */
interface LiveApi {
    /**
     * The official list is typed as a MutableList, so callers may change it in place; the
     * recommend list is a read-only List.
     */
    @POST("app_api/app/live/room/official")
    suspend fun getOfficialRooms(@Body body: RequestBody): ApiResult<BaseListResponse<MutableList<RoomInfo>>, ErrorResponse>

    @POST("app_api/app/live/room/recommend")
    suspend fun getRecommendRooms(@Body body: RequestBody): ApiResult<BaseListResponse<List<RoomInfo>>, ErrorResponse>

    /**
     * The room to fetch is named in the posted body.
     */
    @POST("app_api/app/live/room/info")
    suspend fun getRoomInfo(@Body body: RequestBody): ApiResult<BaseDataResponse<RoomInfo>, ErrorResponse>

    @GET("app_api/app/live/confirm")
    suspend fun getLiveRoomConfirm(): ApiResult<BaseDataResponse<LiveRoomConfirm>, ErrorResponse>

    /**
     * data is typed as nullable, so callers must handle a missing real name record.
     */
    @GET("app_api/app/live/real_name")
    suspend fun getUserReallyInfo(): ApiResult<BaseDataResponse<UserReallyInfo?>, ErrorResponse>

    /**
     * Submit and modify use separate paths and give the same Boolean reply.
     */
    @POST("app_api/app/live/real_name/submit")
    suspend fun submitUserReallyInfo(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("app_api/app/live/real_name/modify")
    suspend fun modifyUserReallyInfo(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * The application details go in the body; data is a Boolean.
     */
    @POST("app_api/app/live/apply")
    suspend fun applyOpenLive(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * data is one LiveRoomGoodsRes for the room in the body.
     */
    @POST("app_api/app/live/room/goods")
    suspend fun getLiveRoomGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<LiveRoomGoodsRes>, ErrorResponse>

    /**
     * data is the token as a String for the room named in the body.
     */
    @POST("app_api/app/live/room/token")
    suspend fun getRtcToken(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>

    /**
     * data is the new room's RoomInfo, the same type that getRoomInfo returns.
     */
    @POST("app_api/app/live/room/create")
    suspend fun createRoom(@Body body: RequestBody): ApiResult<BaseDataResponse<RoomInfo>, ErrorResponse>

    @GET("app_api/app/live/room/category")
    suspend fun getRoomCategories(): ApiResult<BaseDataResponse<List<RoomCategory>>, ErrorResponse>

    /**
     * Online members come as one StatefulListInfo rather than a BaseListResponse.
     */
    @POST("app_api/app/live/room/online")
    suspend fun getOnlineMembers(@Body body: RequestBody): ApiResult<BaseDataResponse<StatefulListInfo>, ErrorResponse>

    /**
     * The room to close goes in the body; data is a Boolean.
     */
    @POST("app_api/app/live/room/close")
    suspend fun closeRoom(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Takes no parameters; data is the gift list.
     */
    @GET("app_api/app/live/gift/list")
    suspend fun getGiftGoods(): ApiResult<BaseDataResponse<List<GiftGoods>>, ErrorResponse>

    /** data: 1 sent, 2 the red envelope balance is too little. */
    @POST("app_api/app/live/gift/send")
    suspend fun sendGift(@Body body: RequestBody): ApiResult<BaseDataResponse<Int>, ErrorResponse>

    /**
     * Search results come as a list in BaseListResponse.
     */
    @POST("app_api/app/live/goods/search")
    suspend fun searchLiveGoods(@Body body: RequestBody): ApiResult<BaseListResponse<List<SearchResult>>, ErrorResponse>

    /**
     * The goods to hang go in the body; data is a Boolean.
     */
    @POST("app_api/app/live/room/goods/hang")
    suspend fun hangGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>
}
