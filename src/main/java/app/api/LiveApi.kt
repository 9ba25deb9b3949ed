package app.api

import app.network.ApiResult
import com.welvavan.android.live.entity.RoomInfo
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.ErrorResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Live rooms: the lists, a room's details and the token to enter it.
 */
interface LiveApi {
    @POST("app_api/app/live/room/official")
    suspend fun getOfficialRooms(@Body body: RequestBody): ApiResult<BaseListResponse<MutableList<RoomInfo>>, ErrorResponse>

    @POST("app_api/app/live/room/recommend")
    suspend fun getRecommendRooms(@Body body: RequestBody): ApiResult<BaseListResponse<List<RoomInfo>>, ErrorResponse>

    @POST("app_api/app/live/room/info")
    suspend fun getRoomInfo(@Body body: RequestBody): ApiResult<BaseDataResponse<RoomInfo>, ErrorResponse>

    @POST("app_api/app/live/room/token")
    suspend fun getRtcToken(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>
}
