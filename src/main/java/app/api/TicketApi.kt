package app.api

import app.network.ApiResult
import com.welvavan.android.ticket.entity.TicketRealDetail
import com.welvavan.android.ticket.entity.TicketViewerEntity
import com.welvavan.android.ticket.entity.WalletTicket
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.ErrorResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The ticket wallet: the user's tickets, taking and giving one, and the real-name viewers a ticket is bound to.
 */
interface TicketApi {
    @POST("app_api/app/ticket/wallet")
    suspend fun getWalletTickets(@Body body: RequestBody): ApiResult<BaseDataResponse<List<WalletTicket>>, ErrorResponse>

    @POST("app_api/app/ticket/detail")
    suspend fun getTicketDetail(@Body body: RequestBody): ApiResult<BaseDataResponse<TicketRealDetail>, ErrorResponse>

    @POST("app_api/app/ticket/bestow")
    suspend fun bestowTicket(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("app_api/app/ticket/viewer/list")
    suspend fun getViewers(@Body body: RequestBody): ApiResult<BaseDataResponse<List<TicketViewerEntity>>, ErrorResponse>

    @POST("app_api/app/ticket/viewer/add")
    suspend fun addViewer(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("app_api/app/ticket/viewer/delete")
    suspend fun deleteViewer(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("app_api/app/ticket/viewer/confirm")
    suspend fun confirmViewer(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>
}
