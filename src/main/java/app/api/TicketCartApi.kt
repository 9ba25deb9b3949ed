/*
 * Retrofit interface for the ticket cart: grades, cart contents and edits, SKUs and goods,
 * checkout, order creation and paging, signing for delivery, and express tracking. Each suspend
 * method posts a RequestBody and returns an ApiResult. The file also defines isCartUpdateAccepted.
 * It counts a Boolean-data call as accepted on a successful body whose httpIsSuccess holds, or on
 * an API error whose errorBody is "00000". For example, an ApiError with errorBody "00000" gives
 * true, while one with a null errorBody compares "" and gives false.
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
import com.welvavan.consume.entity.CartData
import com.welvavan.consume.entity.ConfirmOrderInfoResponse
import com.welvavan.consume.entity.OrderExpress
import com.welvavan.consume.entity.OrderItem
import com.welvavan.consume.entity.TicketGoods
import com.welvavan.consume.entity.TicketGoodsSku
import com.welvavan.consume.entity.TicketGoodsVCR
import com.welvavan.consume.entity.TicketGradeEntity

/**
 * Cart of the ticket / consume goods screens, the show's grades its spending earns, the goods on offer, and the
 * orders placed from the cart with their delivery.
 */
interface TicketCartApi {
    /**
     * The grade list comes back whole, not paged.
     */
    @POST("goods_api/ticket/grade/list")
    suspend fun getGradeList(@Body body: RequestBody): ApiResult<BaseDataResponse<List<TicketGradeEntity>>, ErrorResponse>

    /**
     * The whole cart arrives as one CartData object.
     */
    @POST("goods_api/ticket/cart/list")
    suspend fun getCart(@Body body: RequestBody): ApiResult<BaseDataResponse<CartData>, ErrorResponse>

    /**
     * Its ApiResult has the exact Boolean-data type isCartUpdateAccepted extends, so callers can
     * read acceptance through that function.
     */
    @POST("goods_api/ticket/cart/update")
    suspend fun updateCart(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Same reply type as updateCart, so isCartUpdateAccepted applies here too.
     */
    @POST("goods_api/ticket/cart/delete")
    suspend fun deleteCart(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * data is the full SKU list for whatever the body names.
     */
    @POST("goods_api/ticket/sku/list")
    suspend fun getSkuList(@Body body: RequestBody): ApiResult<BaseDataResponse<List<TicketGoodsSku>>, ErrorResponse>

    @POST("goods_api/ticket/other_goods")
    suspend fun getOtherGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<List<TicketGoods>>, ErrorResponse>

    /**
     * Paged through the list envelope, unlike getOtherGoods, which returns one whole list.
     */
    @POST("goods_api/ticket/goods/list")
    suspend fun getGoodsList(@Body body: RequestBody): ApiResult<BaseListResponse<List<TicketGoods>>, ErrorResponse>

    @POST("goods_api/ticket/goods/vcr")
    suspend fun getGoodsVcr(@Body body: RequestBody): ApiResult<BaseDataResponse<TicketGoodsVCR>, ErrorResponse>

    /**
     * Returns confirmation info (ConfirmOrderInfoResponse); placing the order is the separate
     * createOrder call.
     */
    @POST("goods_api/ticket/order/checkout")
    suspend fun checkout(@Body body: RequestBody): ApiResult<BaseDataResponse<ConfirmOrderInfoResponse>, ErrorResponse>

    /**
     * data is a String, unlike the structured reply of checkout.
     */
    @POST("goods_api/ticket/order/create")
    suspend fun createOrder(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>

    /**
     * Orders are paged through the list envelope.
     */
    @POST("goods_api/ticket/order/page")
    suspend fun getOrders(@Body body: RequestBody): ApiResult<BaseListResponse<List<OrderItem>>, ErrorResponse>

    @POST("goods_api/ticket/order/sign")
    suspend fun signFor(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * A list of express entries in one data envelope.
     */
    @POST("goods_api/ticket/order/express")
    suspend fun getExpress(@Body body: RequestBody): ApiResult<BaseDataResponse<List<OrderExpress>>, ErrorResponse>
}

/** The server took a cart update: a successful body, or an API error carrying the success code "00000". */
fun ApiResult<BaseDataResponse<Boolean>, ErrorResponse>.isCartUpdateAccepted(): Boolean =
    (this is ApiResult.Success && body.httpIsSuccess) || (this is ApiResult.ApiError && (errorBody ?: "") == "00000")
