/*
 * Drives the group-buy screens. Each public method builds a small JSON body, calls one endpoint
 * inside launch, and publishes the successful payload to one MutableLiveData that the UI observes.
 * Failures never touch the LiveData: API errors go to handlingApiExceptions, and server, network
 * and unknown errors show a toast, except in loadJoinState, which ignores those three. Both
 * services are created on first use. No method reads state another writes, so they can be called
 * in any order, but loadGoods and loadShopGoods share goodsListLiveData.
 */
package app.mine

import app.api.ApiClient
import app.network.ApiResult
import app.api.ApiService
import app.loading.LoadingViewModel
import androidx.lifecycle.MutableLiveData
import app.util4.toRequestBody
import com.welvavan.android.mine.entity.SuperPowerGoods
import com.welvavan.android.mine.entity.SuperPowerOrder
import com.welvavan.android.mine.entity.SuperPowerOrderCTG
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import http.UserApi
import http.UserServiceClient
import okhttp3.RequestBody

class SuperPowerViewModel : LoadingViewModel() {
    /**
     * Resolved on the first request rather than at construction, so creating the view model does
     * no client setup; every method except submitShare calls this service.
     */
    private val service: ApiService by lazy { ApiClient.getInstance().service }

    /**
     * Used only by submitShare; like service, it is fetched on first use.
     */
    private val serviceShare: UserApi by lazy {  UserServiceClient.instance4Init.service }

    /** 　拼团资格 **/
    val joinStateLiveData = MutableLiveData<Boolean>()
    /** 消息 */
    val messageLiveData = MutableLiveData<String>()
    /** 　拼团商品 **/
    val goodsListLiveData = MutableLiveData<List<SuperPowerGoods>?>()

    /** 抢购结果返回 **/
    val buyResultLiveData = MutableLiveData<Boolean>()
    /** 权币余额 **/
    val balanceLiveData = MutableLiveData<Double?>()
    /** 兑换结果返回 **/
    val exchangeResultLiveData = MutableLiveData<Boolean>()
    /** 拼团订单状态统计 **/
    val orderCategoriesLiveData = MutableLiveData<List<SuperPowerOrderCTG>?>()

    /** 拼团订单 **/
    val ordersLiveData = MutableLiveData<List<SuperPowerOrder>?>()

    /** 根据状态获取订单 **/
    fun loadOrdersByStatus(status: Int,type : Int) {
        // The whole request and the when run inside launch, and results are assigned through
        // value, which LiveData only accepts on the main thread.
        launch(showDialogLoading = true) {
            // 构建请求参数
            val jsonObject = JsonObject().apply {
                // Both values are sent as JSON numbers, e.g. loadOrdersByStatus(2, 1) sends
                // {"status":2,"type":1}.
                addProperty("status", status)
                addProperty("type", type)
            }
            val body: RequestBody = jsonObject.toRequestBody()

            // 调用接口
            val response = service.getOrders(body)

            when (response) {
                is ApiResult.Success -> {
                    // Only a Success updates ordersLiveData; after any failure, observers keep the
                    // previous list.
                    ordersLiveData.value = response.body.data
                }

                is ApiResult.ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }

                is ApiResult.ServerError -> {
                    Toaster.show(response.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /** 获取商品详情 **/
    fun refreshSkuStatus(skuId: String , type : Int) {
        launch(showDialogLoading = true) {
            // 构建请求参数
            val jsonObject = JsonObject().apply {
                // Sent as a string and a number, e.g. refreshSkuStatus("A1", 1) sends
                // {"skuId":"A1","type":1}.
                addProperty("skuId", skuId)
                addProperty("type", type)
            }
            val body: RequestBody = jsonObject.toRequestBody()

            // 调用接口
            val response = service.checkSku(body)

            when (response) {
                is ApiResult.Success -> {
                    // The checkSku result is published on balanceLiveData, not on a goods field,
                    // and may be null given the Double? type.
                    balanceLiveData.value = response.body.data
                }

                is ApiResult.ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }

                is ApiResult.ServerError -> {
                    Toaster.show(response.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /** 检查拼团资格 **/
    fun loadJoinState() {
        // Called without showDialogLoading, unlike most methods here.
        launch {
            // 调用接口
            val response = service.getJoinState()

            // Server, network and unknown errors fall into an empty branch, so no toast appears
            // and joinStateLiveData keeps its prior value, or none if it was never set.
            when (response) {
                is ApiResult.Success -> {
                    joinStateLiveData.value = response.body.data
                }
                is ApiResult.ApiError -> {
                    // Passes null instead of the response message.
                    handlingApiExceptions(response.errorBody, null)
                }
                is ApiResult.ServerError,is ApiResult.NetworkError,is ApiResult.UnknownError -> {
                }
            }
        }
    }

    /** 提交分享数据 返回消息 **/
    fun submitShare(post: CreateShare) {
        launch(showDialogLoading = true) {
            // A fresh default Gson serializes the whole CreateShare; default Gson omits null
            // fields rather than writing them as null.
            val gson = GsonBuilder().create()
            val json = gson.toJson(post)
            // Built by createRequestBody from the JSON string rather than by the toRequestBody
            // extension the other methods use.
            val body  = createRequestBody(json)
            //请求接口
            val response = serviceShare.createShareCode(requestBody = body)
            when (response) {
                is ApiResult.Success -> {
                    // The reply's data is a message string passed straight to observers.
                    messageLiveData.value = response.body.data
                }

                is ApiResult.ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }

                is ApiResult.ServerError -> {
                    Toaster.show(response.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /**
     * amount, skuId and type are sent as JSON strings and piece as a number, e.g. rushBuy("9.9",
     * "A1", "1") sends {"amount":"9.9","skuId":"A1","type":"1","piece":1}.
     */
    fun rushBuy(amount: String,skuId: String,  type: String,piece : Int = 1) {
        launch(showDialogLoading = true, showDialogMessage = "抢垫中...") {
            // 构建请求参数
            val jsonObject = JsonObject().apply {
                addProperty("amount", amount)
                addProperty("skuId", skuId)
                addProperty("type", type)
                addProperty("piece", piece)
            }
            val body: RequestBody = jsonObject.toRequestBody()

            // 调用接口
            val response = service.rushBuy(body)
            when (response) {
                is ApiResult.Success -> {
                    // A false result still arrives through Success, so observers must read the
                    // value itself, not just react to a change.
                    buyResultLiveData.value = response.body.data
                }
                is ApiResult.ApiError -> {
                    // API errors are handled here with a null handler; server, network and
                    // unknown errors show a toast, and the caller sees no buyResultLiveData
                    // update at all in those cases.
                    handlingApiExceptions(response.errorBody, null)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(response.error?.message)
                }
                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }
                is ApiResult.UnknownError -> {
                    Toaster.show(response.error?.message)

                }
            }
        }
    }
    /**
     * The SKU goes out under the key "id", not "skuId", and type and piece default to 1, so
     * startGroup("A1") sends {"id":"A1","type":1,"piece":1}.
     */
    fun startGroup(skuId: String, type: Int = 1,piece : Int = 1) {
        launch(showDialogLoading = true, showDialogMessage = "发起拼团中...") {
            // 构建请求参数
            val jsonObject = JsonObject().apply {
                addProperty("id", skuId)
                addProperty("type", type)
                addProperty("piece", piece)
            }
            val body: RequestBody = jsonObject.toRequestBody()

            // 调用接口
            val response = service.createGroup(body)
            when (response) {
                is ApiResult.Success -> {
                    // This is the only place that writes exchangeResultLiveData, so its observers
                    // receive only group-creation results.
                    exchangeResultLiveData.value = response.body.data
                }

                is ApiResult.ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }

                is ApiResult.ServerError -> {
                    Toaster.show(response.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /** 根据状态获取数量 **/
    fun loadOrderCount(status : Int) {
        // Sends the status as a number, e.g. loadOrderCount(0) sends {"status":0}, and publishes
        // the returned per-status list on orderCategoriesLiveData.
        launch(showDialogLoading = true) {
            // 构建请求参数
            val jsonObject = JsonObject().apply {
                addProperty("status", status)
            }
            val body: RequestBody = jsonObject.toRequestBody()

            // 调用接口
            val response = service.getOrderCategories(body)

            when (response) {
                is ApiResult.Success -> {
                    orderCategoriesLiveData.value = response.body.data
                }

                is ApiResult.ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }

                is ApiResult.ServerError -> {
                    Toaster.show(response.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }
    /**
     * With the default type, sends {"type":1} to getGoodsList; there is no loading dialog.
     */
    fun loadGoods(type: Int = 1) {
        launch {
            // 构建请求参数
            val jsonObject = JsonObject().apply {
                addProperty("type", type)
            }
            val body: RequestBody = jsonObject.toRequestBody()

            // 调用接口
            val response = service.getGoodsList(body)

            when (response) {
                is ApiResult.Success -> {
                    // Shares goodsListLiveData with loadShopGoods, so if both are called, the
                    // later response overwrites the earlier one.
                    goodsListLiveData.value = response.body.data
                }

                is ApiResult.ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }

                is ApiResult.ServerError -> {
                    Toaster.show(response.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

    /**
     * Same flow as loadGoods, but against getShopGoods with an extra shopType number, e.g.
     * loadShopGoods(1, 2) sends {"type":1,"shopType":2}.
     */
    fun loadShopGoods(type: Int, shopType: Int) {
        launch {
            // 构建请求参数
            val jsonObject = JsonObject().apply {
                addProperty("type", type)
                addProperty("shopType", shopType)
            }
            val body: RequestBody = jsonObject.toRequestBody()
            // 调用接口
            val response = service.getShopGoods(body)

            when (response) {
                is ApiResult.Success -> {
                    // Replaces whatever loadGoods last published, and observers cannot tell which
                    // request the list came from.
                    goodsListLiveData.value = response.body.data
                }

                is ApiResult.ApiError -> {
                    handlingApiExceptions(response.errorBody, response.message)
                }

                is ApiResult.ServerError -> {
                    Toaster.show(response.error?.message)
                }

                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }

                is ApiResult.UnknownError -> {
                    Toaster.show(response.error?.message)
                }
            }
        }
    }

}
