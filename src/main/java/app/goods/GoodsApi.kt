/*
 * Retrofit service declaring the paged goods list request.
 */
package app.goods

import app.network.ApiResult
import com.welvavan.android.goods.entity.OlineGoods
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.ErrorResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface GoodsApi {

    /**
     * The caller supplies the prebuilt request body, and the nullable ApiResult carries either the
     * list response or an ErrorResponse.
     */
    @POST("goods_api/goods/list/page")
    suspend fun fetchGoodsList(@Body body: RequestBody): ApiResult<BaseListResponse<List<OlineGoods>>, ErrorResponse>?

}
