/*
 * Retrofit interface for the home page, nearby and searched shops, hot areas, goods search and
 * invite-code binding. Every method is a suspend call returning an ApiResult, with the decoded
 * envelope as the success type and ErrorResponse as the error type. Paged endpoints use
 * BaseListResponse; the rest use BaseDataResponse.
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
import com.welvavan.android.goods.entity.LiveRoomGoods
import com.welvavan.android.home.entity.HomeData
import com.welvavan.android.home.entity.OfflineShop
import com.welvavan.android.home.entity.SearchResult
import com.welvavan.common.entity.NationwideArea

/**
 * Home page, nearby shops, hot areas and search.
 */
interface SearchApi {
    /**
     * A plain GET with no parameters; the server alone decides what the home page holds.
     */
    @GET("app_api/app/home/index")
    suspend fun getHomeData(): ApiResult<BaseDataResponse<HomeData>, ErrorResponse>

    @POST("goods_api/store/nearby")
    suspend fun getOfflineShops(@Body req: RequestBody): ApiResult<BaseListResponse<List<OfflineShop>>, ErrorResponse>

    /**
     * All three values travel as URL query parameters, not in a JSON body.
     */
    @GET("app_api/app/area/hot")
    suspend fun getHotArea(@Query("id") id: String, @Query("level") level: Int, @Query("cityName") cityName: String): ApiResult<BaseDataResponse<List<NationwideArea>>, ErrorResponse>

    /**
     * Shares its path with searchGoods; the same reply is decoded as a mutable list of
     * SearchResult here.
     */
    @POST("goods_api/goods/search")
    suspend fun postSearch(@Body body: RequestBody): ApiResult<BaseListResponse<MutableList<SearchResult>>, ErrorResponse>

    /**
     * Same path as postSearch, but the page's items are decoded as LiveRoomGoods.
     */
    @POST("goods_api/goods/search")
    suspend fun searchGoods(@Body body: RequestBody): ApiResult<BaseListResponse<List<LiveRoomGoods>>, ErrorResponse>

    @POST("goods_api/store/search")
    suspend fun searchStores(@Body body: RequestBody): ApiResult<BaseListResponse<List<OfflineShop>>, ErrorResponse>

    /**
     * data is a Boolean flag returned by the server for the binding.
     */
    @POST("user_api/user/invite/bind")
    suspend fun bindInviteCode(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>
}
