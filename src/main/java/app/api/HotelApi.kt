/*
 * Declares the hotel calls: search, a hotel's details and rooms, and creating, listing, viewing,
 * deleting and refunding hotel orders. Search results and the order list come in BaseListResponse,
 * and the rest in BaseDataResponse, each wrapped in ApiResult with ErrorResponse.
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
import retrofit2.http.Query
import com.welvavan.android.hotel.entity.HomeHotelItem
import com.welvavan.android.hotel.entity.HotelDetail
import com.welvavan.android.hotel.entity.HotelOrder
import com.welvavan.android.hotel.entity.HotelOrderDetail
import com.welvavan.android.hotel.entity.HotelRoom
import com.welvavan.android.hotel.entity.ResponseCrateOrder

interface HotelApi {
    /**
     * The search filters go in the posted body.
     */
    @POST("goods_api/hotel/search")
    suspend fun searchHomeHotels(@Body body: RequestBody): ApiResult<BaseListResponse<List<HomeHotelItem>>, ErrorResponse>

    @POST("goods_api/hotel/detail")
    suspend fun getHotelDetail(@Body body: RequestBody): ApiResult<BaseDataResponse<HotelDetail>, ErrorResponse>

    /**
     * data is a single HotelRoom, not a list.
     */
    @POST("goods_api/hotel/rooms")
    suspend fun queryHotelRooms(@Body body: RequestBody): ApiResult<BaseDataResponse<HotelRoom>, ErrorResponse>

    /**
     * Shares its name with ApiService.createOrder but posts to the hotel path and answers with a
     * ResponseCrateOrder.
     */
    @POST("goods_api/hotel/order/create")
    suspend fun createOrder(@Body body: RequestBody): ApiResult<BaseDataResponse<ResponseCrateOrder>, ErrorResponse>

    @POST("goods_api/hotel/order/page")
    suspend fun getHotelOrders(@Body body: RequestBody): ApiResult<BaseListResponse<List<HotelOrder>>, ErrorResponse>

    /**
     * The detail, delete and refund calls take the id as query parameter orderId, not id as in
     * ApiService.
     */
    @GET("goods_api/hotel/order/detail")
    suspend fun getHotelOrderDetail(@Query("orderId") orderId: String): ApiResult<BaseDataResponse<HotelOrderDetail>, ErrorResponse>

    @GET("goods_api/hotel/order/delete")
    suspend fun deleteHotelOrder(@Query("orderId") orderId: String): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * The refund is requested with a GET; data is a Boolean.
     */
    @GET("goods_api/hotel/order/refund")
    suspend fun applyRefund(@Query("orderId") orderId: String): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>
}
