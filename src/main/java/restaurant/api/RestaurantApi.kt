/*
 * Declares the Retrofit endpoints for the restaurant flow: store and restaurant home pages,
 * restaurant lists, adding, removing and emptying the cart, confirming and creating orders, the
 * payment prompt, and order list, detail, delete, reorder, receipt confirmation and refund. Every
 * call is a suspend function returning ApiResult, whose success side is a BaseDataResponse or
 * BaseListResponse and whose failure side is ErrorResponse. Paths are relative, so they resolve
 * against the base URL that RestaurantService hands to its Retrofit client, and goods_api and
 * app_api calls share that one base.
 */
package restaurant.api

import com.welvavan.android.food.entity.CartData
import com.welvavan.android.food.entity.FoodOrder
import com.welvavan.android.food.entity.FoodOrderDetail
import com.welvavan.android.food.entity.HomeData
import com.welvavan.android.food.entity.ResponseConfirmOrder
import com.welvavan.android.food.entity.ResponseCreateOrder
import com.welvavan.android.food.entity.StoreData
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.ErrorResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import app.network.ApiResult

/**
 * POST methods send a RequestBody the caller has already built and serialized, while GET methods
 * send only query parameters. emptyGoodsCart, confirmOrder and createOrder all send their string
 * under the same query name key, even where the Kotlin parameter is called cartId. createOrder
 * adds tableFee as an Int query value. getQueryIndex returns a possibly null list of Any, so
 * callers must check each element's type themselves.
 */
interface RestaurantApi {
    //获取首页
    @POST("goods_api/restaurant/index/getStoreIndex")
    suspend fun getStoreIndex(@Body body: RequestBody): ApiResult<BaseDataResponse<StoreData>, ErrorResponse>

    /**
     * 获取餐厅列表
     */
    @POST("goods_api/restaurant/index/getQueryIndex")
    suspend fun getQueryIndex(@Body body: RequestBody): ApiResult<BaseListResponse<MutableList<Any>?>, ErrorResponse>

    /**
     * 获取餐厅首页-包含餐厅分类列表
     */
    @POST("goods_api/restaurant/index/getRestaurantIndex")
    suspend fun getRestaurantIndex(@Body body: RequestBody): ApiResult<BaseDataResponse<HomeData>, ErrorResponse>


    /**
     * 添加或修改购物车
     */
    @POST("goods_api/restaurant/cart/addCartGoods")
    suspend fun addCartGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<CartData>, ErrorResponse>

    /**
     * 删除购物车
     */

    @POST("goods_api/restaurant/cart/delCartGoods")
    suspend fun delCartGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<CartData>, ErrorResponse>

    /**
     * 清空购物车
     */

    @GET("goods_api/restaurant/cart/emptyGoodsCart")
    suspend fun emptyGoodsCart(@Query("key") key: String): ApiResult<BaseDataResponse<CartData>, ErrorResponse>

    /**
     * 确认订单
     */
    @GET("goods_api/restaurant/index/confirmOrder")
    suspend fun confirmOrder(@Query("key") cartId: String): ApiResult<BaseDataResponse<ResponseConfirmOrder>, ErrorResponse>

    /**
     * 提交订单
     */
    @GET("goods_api/restaurant/index/createOrder")
    suspend fun createOrder(@Query("key") cartId: String, @Query("tableFee") tableFee: Int): ApiResult<BaseDataResponse<ResponseCreateOrder>, ErrorResponse>

    /**
     * 订单支付弹框提示
     */
    @POST("app_api/app/restaurant/diningFlash")
    suspend fun diningFlash(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * 餐厅订单列表查询
     */
    @POST("goods_api/restaurant/index/queryOrder")
    suspend fun queryOrders(@Body body: RequestBody): ApiResult<BaseListResponse<MutableList<FoodOrder>>, ErrorResponse>

    /**
     * 餐厅订单详情
     */
    @GET("goods_api/restaurant/index/orderDetail")
    suspend fun getOrderDetail(@Query("orderId") orderId: String): ApiResult<BaseDataResponse<FoodOrderDetail>, ErrorResponse>

    /**
     * 删除餐厅订单
     */
    @GET("goods_api/restaurant/index/deleteOrder")
    suspend fun deleteOrder(@Query("orderId") orderId: String): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * 再来一单：订单的菜品加入购物车
     */
    @POST("goods_api/restaurant/cart/buyAgain")
    suspend fun buyAgain(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * 餐厅订单确认收货
     */
    @POST("app_api/app/restaurant/restaurantConfirmReceipt")
    suspend fun restaurantConfirmReceipt(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * 餐厅订单退款
     */
    @POST("app_api/app/apprefund/restaurantOrderRefund")
    suspend fun restaurantOrderRefund(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

}
