package app.api

import app.network.ApiResult
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.ErrorResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.welvavan.consume.entity.TicketGoods
import com.welvavan.consume.entity.TicketGoodsSku

/**
 * Cart of the ticket / consume goods screens.
 */
interface TicketCartApi {
    @POST("goods_api/ticket/cart/update")
    suspend fun updateCart(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("goods_api/ticket/cart/delete")
    suspend fun deleteCart(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("goods_api/ticket/sku/list")
    suspend fun getSkuList(@Body body: RequestBody): ApiResult<BaseDataResponse<List<TicketGoodsSku>>, ErrorResponse>

    @POST("goods_api/ticket/other_goods")
    suspend fun getOtherGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<List<TicketGoods>>, ErrorResponse>
}
