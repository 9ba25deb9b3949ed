package app.api

import app.network.ApiResult
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.ErrorResponse
import com.welvavan.consume.entity.CashPrizeList
import com.welvavan.consume.entity.GroupHomeGoods
import com.welvavan.consume.entity.LotteryEntity
import com.welvavan.consume.entity.LotteryResult
import com.welvavan.consume.entity.Prize
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The group lottery (万人团团奖): its round, the draws and the cash prizes, the lucky turntable, and the group goods.
 */
interface LotteryApi {
    /**
     * Information on one lottery round; data is a single LotteryEntity, not a list.
     */
    @POST("app_api/app/lottery/info")
    suspend fun getLottery(@Body body: RequestBody): ApiResult<BaseDataResponse<LotteryEntity>, ErrorResponse>

    /**
     * One draw of the group lottery; data is the LotteryResult of that draw.
     */
    @POST("app_api/app/lottery/draw")
    suspend fun drawLottery(@Body body: RequestBody): ApiResult<BaseDataResponse<LotteryResult>, ErrorResponse>

    /**
     * Cash prizes come as one CashPrizeList in data, not in a list envelope.
     */
    @POST("app_api/app/lottery/cash_prize")
    suspend fun getCashPrize(@Body body: RequestBody): ApiResult<BaseDataResponse<CashPrizeList>, ErrorResponse>

    /** One draw of the lucky turntable: the index of the prize it lands on. */
    @POST("app_api/app/turntable/draw")
    suspend fun drawTurntable(@Body body: RequestBody): ApiResult<BaseDataResponse<Int>, ErrorResponse>

    /**
     * The turntable's prizes come in a list envelope, while a turntable draw's data is a bare Int.
     */
    @POST("app_api/app/turntable/gifts")
    suspend fun getTurntableGifts(@Body body: RequestBody): ApiResult<BaseListResponse<List<Prize>>, ErrorResponse>

    /**
     * Group goods come in a list envelope.
     */
    @POST("app_api/app/group/goods")
    suspend fun getGroupGoods(@Body body: RequestBody): ApiResult<BaseListResponse<List<GroupHomeGoods>>, ErrorResponse>

    @POST("app_api/app/group/order")
    suspend fun createGroupOrder(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>
}
