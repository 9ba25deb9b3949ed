/*
 * Retrofit interface for shows and tickets. Every method posts a RequestBody and, as a suspend
 * call, returns an ApiResult holding either the decoded envelope or an ErrorResponse. The show
 * list is paged through the list envelope, while every other list arrives whole in a data
 * envelope. Viewer add, delete and confirm, like bestowing, answer only with a Boolean.
 */
package app.api

import app.network.ApiResult
import com.welvavan.android.ticket.entity.TicketDetailEntity
import com.welvavan.android.ticket.entity.TicketHomeListEntity
import com.welvavan.android.ticket.entity.TicketRealDetail
import com.welvavan.android.ticket.entity.TicketViewerEntity
import com.welvavan.android.ticket.entity.WalletTicket
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.ErrorResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The shows and their grades (ticket home and detail); the ticket wallet: the user's tickets, taking and giving one, and the real-name viewers a ticket is bound to.
 */
interface TicketApi {
    /**
     * Paged through the list envelope; the other ticket lists here are not paged.
     */
    @POST("app_api/app/ticket/show/list")
    suspend fun getTicketList(@Body body: RequestBody): ApiResult<BaseListResponse<List<TicketHomeListEntity>>, ErrorResponse>

    /**
     * Show-level detail (TicketDetailEntity), not the detail of a ticket the user holds
     * (TicketRealDetail).
     */
    @POST("app_api/app/ticket/show/detail")
    suspend fun getShowDetail(@Body body: RequestBody): ApiResult<BaseDataResponse<TicketDetailEntity>, ErrorResponse>

    /**
     * Replies with the same TicketDetailEntity type as getShowDetail, so a caller can refresh the
     * show page from this reply.
     */
    @POST("app_api/app/ticket/show/want")
    suspend fun wantTicket(@Body body: RequestBody): ApiResult<BaseDataResponse<TicketDetailEntity>, ErrorResponse>

    /**
     * The wallet comes back whole in a data envelope, with no paging.
     */
    @POST("app_api/app/ticket/wallet")
    suspend fun getWalletTickets(@Body body: RequestBody): ApiResult<BaseDataResponse<List<WalletTicket>>, ErrorResponse>

    /**
     * Detail of one ticket the user holds, as opposed to the show detail above.
     */
    @POST("app_api/app/ticket/detail")
    suspend fun getTicketDetail(@Body body: RequestBody): ApiResult<BaseDataResponse<TicketRealDetail>, ErrorResponse>

    /**
     * data is only a Boolean; anything else the caller needs after giving a ticket away takes
     * another call.
     */
    @POST("app_api/app/ticket/bestow")
    suspend fun bestowTicket(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * The viewer list is returned in full inside the data envelope.
     */
    @POST("app_api/app/ticket/viewer/list")
    suspend fun getViewers(@Body body: RequestBody): ApiResult<BaseDataResponse<List<TicketViewerEntity>>, ErrorResponse>

    @POST("app_api/app/ticket/viewer/add")
    suspend fun addViewer(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("app_api/app/ticket/viewer/delete")
    suspend fun deleteViewer(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Like add and delete, the reply data is only a Boolean.
     */
    @POST("app_api/app/ticket/viewer/confirm")
    suspend fun confirmViewer(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>
}
