/*
 * Retrofit interface for an offline store's pages: detail, hot and main products, banner, consumer
 * packing goods, and creating the order for a store bill. Each suspend method returns an ApiResult
 * around the decoded envelope, or ErrorResponse on a business error. Every call posts a
 * RequestBody.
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
import com.welvavan.android.entity.StoreConsumerPacking
import com.welvavan.android.entity.StoreHotProduct
import com.welvavan.android.entity.StoreMainProduct
import com.welvavan.universal.entity.StoreDetail

/**
 * Offline store pages and paying a store bill.
 */
interface StoreApi {
    /**
     * The detail entity comes from a shared module, while the product entities are app-side types.
     */
    @POST("goods_api/store/detail")
    suspend fun getStoreDetail(@Body body: RequestBody): ApiResult<BaseDataResponse<StoreDetail>, ErrorResponse>

    @POST("goods_api/store/hot_product")
    suspend fun getHotProduct(@Body body: RequestBody): ApiResult<BaseDataResponse<List<StoreHotProduct>>, ErrorResponse>

    /**
     * Only the main products are paged through the list envelope; the hot products come back as
     * one list.
     */
    @POST("goods_api/store/products")
    suspend fun getStoreProducts(@Body body: RequestBody): ApiResult<BaseListResponse<List<StoreMainProduct>>, ErrorResponse>

    /**
     * data is a list of plain strings, one per banner entry.
     */
    @POST("goods_api/store/banner")
    suspend fun getStoreBanner(@Body body: RequestBody): ApiResult<BaseDataResponse<List<String>>, ErrorResponse>

    /**
     * Returns the whole list in one data envelope, with no paging.
     */
    @POST("goods_api/store/consumer_packing")
    suspend fun getConsumerPackingGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<List<StoreConsumerPacking>>, ErrorResponse>

    /**
     * data is the order number of the store bill.
     */
    @POST("goods_api/store/pay/create_order")
    suspend fun createOrder(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>
}
