/*
 * Declares the main backend calls as Retrofit suspend functions. Each answers with an ApiResult
 * that holds either the parsed response or an ErrorResponse. Single values and plain lists come in
 * BaseDataResponse, while order, earnings, red envelope and live revenue records come in
 * BaseListResponse. Most writes post a RequestBody built by the caller, and lookups pass ids as
 * query parameters. Paths have no leading slash, so Retrofit resolves them under the base URL's
 * own path. Several methods share one path and differ only by name.
 */
package app.api

import app.network.ApiResult
import com.welvavan.android.cart.entity.CartResponse
import com.welvavan.android.cart.entity.ConfirmOrderInfoResponse
import com.welvavan.android.cart.entity.GoodsDetail
import com.welvavan.android.cart.entity.PinTuanItem
import com.welvavan.android.mine.entity.Address
import com.welvavan.android.mine.entity.BackInfo
import com.welvavan.android.mine.entity.BankCard
import com.welvavan.android.mine.entity.BonusIncome
import com.welvavan.android.mine.entity.CushionMerchantCushionConfig
import com.welvavan.android.mine.entity.CushionMerchantGoods
import com.welvavan.android.mine.entity.EarningsRecode
import com.welvavan.android.mine.entity.LiveRevenueRecode
import com.welvavan.android.mine.entity.LiveStatistics
import com.welvavan.android.mine.entity.MyStatisticsData
import com.welvavan.android.mine.entity.OrderDetailOffline
import com.welvavan.android.mine.entity.OrderDetailOnline
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.android.mine.entity.RedEnvelopRecord
import com.welvavan.android.mine.entity.RedEnvelopRecharge
import com.welvavan.android.mine.entity.ResCushionMerchantHome
import com.welvavan.android.mine.entity.ResCushionMerchantOrder
import com.welvavan.android.mine.entity.ResCushionMerchantTeamOrder
import com.welvavan.android.mine.entity.ResTeam
import com.welvavan.android.mine.entity.ResponseExpress
import com.welvavan.android.mine.entity.ResponseMember
import com.welvavan.android.mine.entity.SuperPowerGoods
import com.welvavan.android.mine.entity.SuperPowerOrder
import com.welvavan.android.mine.entity.SuperPowerOrderCTG
import com.welvavan.android.mine.entity.UserVcr
import com.welvavan.android.mine.entity.WithdrawalRecodeRes
import com.welvavan.android.user.entity.InviteCodeEntity
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.ErrorResponse
import com.welvavan.pay.entity.PayWayResponse
import com.welvavan.pay.entity.ResponseGetRedEnvelopAmount
import com.welvavan.universal.entity.AppVersionInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Main shop backend: cart, goods, group buy, orders, payment, addresses, wallet and account.
 */
interface ApiService {
    /**
     * A GET with cartType and userType as query parameters; like every method here, it must be
     * called from a coroutine.
     */
    @GET("goods_api/cart/list")
    suspend fun getCartList(@Query("cartType") cartType: String, @Query("userType") userType: String): ApiResult<BaseDataResponse<CartResponse>, ErrorResponse>

    /**
     * The cart writes answer only with a Boolean in data; the caller decides what each body holds.
     */
    @POST("goods_api/cart/add")
    suspend fun addToCart(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("goods_api/cart/delete")
    suspend fun deleteCart(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("goods_api/cart/product/delete")
    suspend fun deleteCartProduct(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("goods_api/cart/product/quantity")
    suspend fun modifyCartProductQuantity(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("goods_api/cart/product/sku")
    suspend fun modifyCartProductSku(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * The goods are named in the posted body rather than in the query string.
     */
    @POST("goods_api/goods/detail")
    suspend fun getGoodsDetail(@Body body: RequestBody): ApiResult<BaseDataResponse<GoodsDetail>, ErrorResponse>

    /**
     * data is the price as a Double for the SKU chosen in the body.
     */
    @POST("goods_api/goods/sku/price")
    suspend fun getSkuPrice(@Body body: RequestBody): ApiResult<BaseDataResponse<Double>, ErrorResponse>

    /**
     * The group list is a plain list inside BaseDataResponse, not a BaseListResponse.
     */
    @POST("goods_api/group/list")
    suspend fun getPinTuanList(@Body body: RequestBody): ApiResult<BaseDataResponse<List<PinTuanItem>>, ErrorResponse>

    /**
     * Starting and joining a group buy use separate paths but give the same Boolean reply.
     */
    @POST("goods_api/group/start")
    suspend fun startGroupBuy(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("goods_api/group/join")
    suspend fun joinGroupBuy(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * data is a ConfirmOrderInfoResponse for the order described in the body.
     */
    @POST("goods_api/order/confirm/info")
    suspend fun confirmOrderInfo(@Body body: RequestBody): ApiResult<BaseDataResponse<ConfirmOrderInfoResponse>, ErrorResponse>

    /**
     * Turns the cart lines named in the body into an order; data is the order number.
     */
    @POST("goods_api/order/create")
    suspend fun createOrder(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>

    @POST("goods_api/order/confirm/receipt")
    suspend fun confirmOrder(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * getOrder and the online and offline detail calls all send the order id as query parameter id
     * and differ only in path and entity.
     */
    @GET("goods_api/order/detail")
    suspend fun getOrder(@Query("id") id: String): ApiResult<BaseDataResponse<OrderItem>, ErrorResponse>

    @GET("goods_api/order/online/detail")
    suspend fun getOrderDetailOnline(@Query("id") id: String): ApiResult<BaseDataResponse<OrderDetailOnline>, ErrorResponse>

    @GET("goods_api/order/offline/detail")
    suspend fun getOrderDetailOffline(@Query("id") id: String): ApiResult<BaseDataResponse<OrderDetailOffline>, ErrorResponse>

    /**
     * Each map entry becomes one query parameter; data is a ResponseExpress.
     */
    @GET("goods_api/order/express")
    suspend fun queryPayResult(@QueryMap params: Map<String, String>): ApiResult<BaseDataResponse<ResponseExpress>, ErrorResponse>

    /**
     * loadOrdersByType, loadOrdersByStatus and loadOrderPage post to the same path with the same
     * reply type, so only the body the caller builds tells them apart.
     */
    @POST("goods_api/order/page")
    suspend fun loadOrdersByType(@Body body: RequestBody): ApiResult<BaseListResponse<List<OrderItem>>, ErrorResponse>

    @POST("goods_api/order/page")
    suspend fun loadOrdersByStatus(@Body body: RequestBody): ApiResult<BaseListResponse<List<OrderItem>>, ErrorResponse>

    @POST("goods_api/order/page")
    suspend fun loadOrderPage(@Body body: RequestBody): ApiResult<BaseListResponse<List<OrderItem>>, ErrorResponse>

    /**
     * Takes no parameters; data is a PayWayResponse.
     */
    @GET("pay_api/pay/way")
    suspend fun fetchPayWay(): ApiResult<BaseDataResponse<PayWayResponse>, ErrorResponse>

    /**
     * data is a single String from the Alipay URL path.
     */
    @POST("pay_api/pay/alipay/url")
    suspend fun fetchAliPayUrl(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>

    /**
     * data is the union pay parameter as one String.
     */
    @POST("pay_api/pay/union/param")
    suspend fun requestPayParam(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>

    /**
     * data is a ResponseGetRedEnvelopAmount for the body sent.
     */
    @POST("pay_api/pay/red_envelop/amount")
    suspend fun queryRedEnvelopAmount(@Body body: RequestBody): ApiResult<BaseDataResponse<ResponseGetRedEnvelopAmount>, ErrorResponse>

    /**
     * Pays an order from the balance; the payment password must match the one set.
     */
    @POST("pay_api/pay/balance")
    suspend fun submitPayment(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * checkPaymentPassword and getPaymentStatus send the same GET to the payment password status
     * path.
     */
    @GET("user_api/user/payment_password/status")
    suspend fun checkPaymentPassword(): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @GET("user_api/user/payment_password/status")
    suspend fun getPaymentStatus(): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * The password to verify goes in the body; data is a Boolean.
     */
    @POST("user_api/user/payment_password/verify")
    suspend fun submitPaymentPassword(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * setPaymentPassword and modifyPaymentPassword post to the same set path.
     */
    @POST("user_api/user/payment_password/set")
    suspend fun setPaymentPassword(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("user_api/user/payment_password/set")
    suspend fun modifyPaymentPassword(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * data is a Boolean; the body decides what the code is sent for.
     */
    @POST("sms_api/sms/send/sms/code")
    suspend fun sendSmsCode(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * data holds every address as a plain list.
     */
    @GET("user_api/user/address/list")
    suspend fun getAddressList(): ApiResult<BaseDataResponse<List<Address>>, ErrorResponse>

    /**
     * The default address first, or an empty list.
     */
    @GET("user_api/user/address/default")
    suspend fun defaultAddress(): ApiResult<BaseDataResponse<List<Address>>, ErrorResponse>

    @POST("user_api/user/address/add")
    suspend fun addAddress(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Deletes with a GET, the address id in the query string.
     */
    @GET("user_api/user/address/delete")
    suspend fun deleteAddress(@Query("id") id: String): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Bank cards come as a plain list; adding one posts a body and answers with a Boolean.
     */
    @GET("user_api/user/bank/card/list")
    suspend fun getCardList(): ApiResult<BaseDataResponse<List<BankCard>>, ErrorResponse>

    @POST("user_api/user/bank/card/add")
    suspend fun addCard(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * data lists the banks as BackInfo entries.
     */
    @GET("user_api/user/bank/list")
    suspend fun getBankList(): ApiResult<BaseDataResponse<List<BackInfo>>, ErrorResponse>

    /**
     * Profile changes go in the body; data is a Boolean.
     */
    @POST("user_api/user/update")
    suspend fun updateUser(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * The code to bind goes in the body; data is a Boolean.
     */
    @POST("user_api/user/invite/bind")
    suspend fun bindInviteCode(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * getRecommendCode and recommendCode post to the same path and both return an
     * InviteCodeEntity.
     */
    @POST("user_api/user/invite/recommend_code")
    suspend fun getRecommendCode(@Body body: RequestBody): ApiResult<BaseDataResponse<InviteCodeEntity>, ErrorResponse>

    @POST("user_api/user/invite/recommend_code")
    suspend fun recommendCode(@Body body: RequestBody): ApiResult<BaseDataResponse<InviteCodeEntity>, ErrorResponse>

    /**
     * Returns the same entity type as the recommend code calls, fetched by a GET with no body.
     */
    @GET("user_api/user/invite/info")
    suspend fun getInviteInfo(): ApiResult<BaseDataResponse<InviteCodeEntity>, ErrorResponse>

    /**
     * data is one ResponseMember for the filters in the body.
     */
    @POST("user_api/user/member/list")
    suspend fun getMemberList(@Body body: RequestBody): ApiResult<BaseDataResponse<ResponseMember>, ErrorResponse>

    /**
     * data is the list of UserVcr items that VcrAdapter binds.
     */
    @POST("user_api/user/vcr/list")
    suspend fun getUserVcrList(@Body body: RequestBody): ApiResult<BaseDataResponse<List<UserVcr>>, ErrorResponse>

    /**
     * The voucher to apply for goes in the body; data is a Boolean.
     */
    @POST("user_api/user/vcr/apply")
    suspend fun applyVcr(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * getAppVersion and getVersionInfo send the same GET to the version path.
     */
    @GET("app_api/app/version")
    suspend fun getAppVersion(): ApiResult<BaseDataResponse<AppVersionInfo>, ErrorResponse>

    @GET("app_api/app/version")
    suspend fun getVersionInfo(): ApiResult<BaseDataResponse<AppVersionInfo>, ErrorResponse>

    /**
     * Takes no parameters; data is a MyStatisticsData.
     */
    @GET("app_api/app/wallet/statistics")
    suspend fun getStatistics(): ApiResult<BaseDataResponse<MyStatisticsData>, ErrorResponse>

    /**
     * data is a single Boolean flag from the wallet status path.
     */
    @GET("app_api/app/wallet/status")
    suspend fun getStatusFlag(): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Earnings and red envelope records come in BaseListResponse, while withdraw records below
     * come as one WithdrawalRecodeRes.
     */
    @POST("app_api/app/wallet/earnings")
    suspend fun getEarningsRecords(@Body body: RequestBody): ApiResult<BaseListResponse<List<EarningsRecode>>, ErrorResponse>

    @POST("app_api/app/wallet/red_envelop")
    suspend fun getRedEnvelopRecords(@Body body: RequestBody): ApiResult<BaseListResponse<List<RedEnvelopRecord>>, ErrorResponse>

    /**
     * The withdrawal details go in the body; data is a Boolean.
     */
    @POST("app_api/app/wallet/withdraw")
    suspend fun postBankWithdrawal(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * data is the recharge options as a plain list.
     */
    @GET("app_api/app/wallet/recharge/list")
    suspend fun getRechargeList(): ApiResult<BaseDataResponse<List<RedEnvelopRecharge>>, ErrorResponse>

    /**
     * data is a single String from the recharge order path.
     */
    @POST("app_api/app/wallet/recharge/order")
    suspend fun createRechargeOrder(@Body body: RequestBody): ApiResult<BaseDataResponse<String>, ErrorResponse>
    @POST("app_api/app/wallet/withdraw/records")
    suspend fun getWithdrawRecords(@Body body: RequestBody): ApiResult<BaseDataResponse<WithdrawalRecodeRes>, ErrorResponse>

    /**
     * data is one BonusIncome for the body sent.
     */
    @POST("app_api/app/wallet/bonus_income")
    suspend fun getBonusIncome(@Body body: RequestBody): ApiResult<BaseDataResponse<BonusIncome>, ErrorResponse>

    /**
     * Live revenue totals come as one LiveStatistics, and the records as a list in
     * BaseListResponse.
     */
    @POST("app_api/app/wallet/live_revenue/statistics")
    suspend fun getLiveRevenueStatistics(@Body body: RequestBody): ApiResult<BaseDataResponse<LiveStatistics>, ErrorResponse>

    @POST("app_api/app/wallet/live_revenue/records")
    suspend fun getLiveRevenueRecords(@Body body: RequestBody): ApiResult<BaseListResponse<List<LiveRevenueRecode>>, ErrorResponse>

    /**
     * getCushionMerchantEarnings and getCushionMerchantGoods post to different paths but both
     * answer with a list of CushionMerchantGoods.
     */
    @POST("app_api/app/cushion_merchant/earnings")
    suspend fun getCushionMerchantEarnings(@Body body: RequestBody): ApiResult<BaseDataResponse<List<CushionMerchantGoods>>, ErrorResponse>

    @POST("app_api/app/cushion_merchant/goods")
    suspend fun getCushionMerchantGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<List<CushionMerchantGoods>>, ErrorResponse>

    /**
     * userId goes as a query parameter.
     */
    @GET("app_api/app/cushion_merchant/home")
    suspend fun getCushionMerchantHome(@Query("userId") userId: String): ApiResult<BaseDataResponse<ResCushionMerchantHome>, ErrorResponse>

    @GET("app_api/app/cushion_merchant/configs")
    suspend fun getCushionConfigs(): ApiResult<BaseDataResponse<List<CushionMerchantCushionConfig>>, ErrorResponse>

    /**
     * data is an Int, not a Boolean.
     */
    @POST("app_api/app/cushion_merchant/share")
    suspend fun shareCushionMerchantGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<Int>, ErrorResponse>

    @POST("app_api/app/cushion_merchant/order")
    suspend fun createCushionMerchantOrder(@Body body: RequestBody): ApiResult<BaseDataResponse<ResCushionMerchantOrder>, ErrorResponse>

    /**
     * groupingId goes as a query parameter; data is one ResTeam.
     */
    @GET("app_api/app/cushion_merchant/teams")
    suspend fun getCushionMerchantTeams(@Query("groupingId") groupingId: String): ApiResult<BaseDataResponse<ResTeam>, ErrorResponse>

    /**
     * data is a ResCushionMerchantTeamOrder, not the ResCushionMerchantOrder that the single order
     * returns.
     */
    @POST("app_api/app/cushion_merchant/team/order")
    suspend fun createCushionMerchantTeamOrder(@Body body: RequestBody): ApiResult<BaseDataResponse<ResCushionMerchantTeamOrder>, ErrorResponse>

    /**
     * Takes no parameters; data is a Boolean.
     */
    @GET("app_api/app/super_power/join_state")
    suspend fun getJoinState(): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * getGoodsList and getShopGoods post to the same super power goods path.
     */
    @POST("app_api/app/super_power/goods")
    suspend fun getGoodsList(@Body body: RequestBody): ApiResult<BaseDataResponse<List<SuperPowerGoods>>, ErrorResponse>

    @POST("app_api/app/super_power/goods")
    suspend fun getShopGoods(@Body body: RequestBody): ApiResult<BaseDataResponse<List<SuperPowerGoods>>, ErrorResponse>

    /**
     * data is a Double from the check_sku path.
     */
    @POST("app_api/app/super_power/check_sku")
    suspend fun checkSku(@Body body: RequestBody): ApiResult<BaseDataResponse<Double>, ErrorResponse>

    /**
     * Rush buying and creating a group both answer with a Boolean.
     */
    @POST("app_api/app/super_power/rush_buy")
    suspend fun rushBuy(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    @POST("app_api/app/super_power/create_group")
    suspend fun createGroup(@Body body: RequestBody): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>

    /**
     * Order categories and orders are plain lists inside BaseDataResponse.
     */
    @POST("app_api/app/super_power/order_categories")
    suspend fun getOrderCategories(@Body body: RequestBody): ApiResult<BaseDataResponse<List<SuperPowerOrderCTG>>, ErrorResponse>

    @POST("app_api/app/super_power/orders")
    suspend fun getOrders(@Body body: RequestBody): ApiResult<BaseDataResponse<List<SuperPowerOrder>>, ErrorResponse>

    /**
     * Deletes an order with a GET and id in the query; HotelApi deletes with orderId instead.
     */
    @GET("goods_api/order/delete")
    suspend fun deleteOrder(@Query("id") id: String): ApiResult<BaseDataResponse<Boolean>, ErrorResponse>
}
