/*
 * Holds order-screen state for a view. Each public method starts one coroutine through the launch
 * helpers of LoadingViewModel, calls a REST service, and on success writes the answer into one of
 * the LiveData fields the view observes. Failures are not stored: they go to handlingApiExceptions
 * or a toast, except in loadExpress, which gathers an error text for launchSir. The three
 * order-list loaders all write orderItems, and only getOrderList and loadOrders share ordersJob.
 * loadOrder and deleteOrder pass their results to handleResult and set no field here.
 */
package app.mine

import app.api.ApiClient
import app.api.ApiService
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.network.handleResult
import app.util4.toRequestBody
import com.welvavan.android.mine.entity.OrderItem
import com.welvavan.android.mine.entity.ResponseExpress
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import http.UserApi
import http.UserServiceClient
import kotlinx.coroutines.Job

class OrderViewModel : LoadingViewModel() {
    /**
     * Built on first use from the ApiClient singleton, so no service is fetched until a request
     * method runs.
     */
    private val orderApi: ApiService by lazy {
        ApiClient.getInstance().service
    }
    /**
     * A separate client that only createShare uses.
     */
    private val serviceShare: UserApi by lazy{
        UserServiceClient.instance4Init.service
    }
    /**
     * Shared by getOrderList, loadOrders and loadOrderPage. Each Success replaces the
     * value with one page, so the last finished request wins.
     */
    val orderItems = MutableLiveData<BaseListResponse.Data<List<OrderItem>>>()
    /**
     * Set by signFor to the confirm call's data on Success and left unchanged on failure.
     */
    val flag =  MutableLiveData<Boolean>()
    /**
     * Set by createShare to the returned share-code text on Success.
     */
    val message = MutableLiveData<String>()

    val expressData = MutableLiveData<ResponseExpress>()
    /**
     * Same object as expressData. Only loadExpress writes it, and only on Success.
     */
    val expressResult: MutableLiveData<ResponseExpress>  = expressData

    /**
     * Serialises post to JSON and sends it through createRequestBody. Every failure branch only
     * shows feedback, so message keeps its previous value.
     */
    fun createShare(post: CreateShare) {
        launch() {
            // A default Gson leaves out null fields of post, so absent values are omitted from the
            // JSON rather than sent as null.
            val gson =  com.google.gson.GsonBuilder().create()
            val json = gson.toJson(post)
            val body = createRequestBody(json)
            when (val result = serviceShare.createShareCode(body)){
                is ApiResult.Success ->  message.value = result.body.data
                is ApiResult.ApiError ->  handlingApiExceptions(result.errorBody,result.message)
                is ApiResult.ServerError ->  Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError ->  Toaster.show(result.error?.message)
            }
        }
    }


    /**
     * The answer only goes to handleResult, and no LiveData here receives the order.
     */
    fun loadOrder(id: String) {
        launch() {
            val result =  orderApi.getOrder(id)
            result.handleResult()
        }
    }

    // Returns the error text, or an empty string when the request succeeded.
    fun loadExpress(orderId: String,userId: String) {
        // Unlike the list loaders, the parameters go as a plain map rather than a JSON request
        // body.
        launchSir {
            val params = mapOf(
                    "userId" to userId,
                    "orderId" to orderId,
                    "resultv2" to "4"
            )
            // Starts empty because the Success branch never touches it, so emptiness marks
            // success.
            var errorMessage = ""
            when (val result = orderApi.queryPayResult(params)) {
                is ApiResult.Success -> {
                    expressData.value = result.body.data
                }
                is ApiResult.ApiError -> {
                    // Passes null instead of result.message, unlike the other methods. The server
                    // message goes into errorMessage instead.
                    handlingApiExceptions(result.errorBody, null)
                    errorMessage = result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> errorMessage = result.error?.message ?: "网络异常"
                is ApiResult.NetworkError -> errorMessage = "网络异常"
                is ApiResult.UnknownError -> errorMessage = result.error?.message ?: "网络异常"
            }
            // The block's last value is errorMessage: empty only after Success, otherwise the
            // server message or "网络异常". That value is handed to launchSir, not returned by
            // loadExpress.
            errorMessage
        }
    }

    fun signFor(orderId: String){
        // Shows a loading dialog with "确认中..." while the confirm call runs. The other methods use
        // launch's defaults.
        launch(
            showDialogLoading = true,
            showDialogMessage = "确认中..."
        ) {
            // The body is {"id": orderId}.
            val json = JsonObject().apply {
                addProperty("id", orderId)
            }
            when (val result = orderApi.confirmOrder(json.toRequestBody())) {
                is ApiResult.Success -> flag.value = result.body.data
                is ApiResult.ApiError ->  handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError ->        Toaster.show(result.error?.message)
                is ApiResult.NetworkError ->   Toaster.show("网络异常")
                is ApiResult.UnknownError ->  Toaster.show(result.error?.message)
            }
        }
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    fun clearState() {

    }

    /**
     * Holds the job of the latest getOrderList or loadOrders call. loadOrderPage does not set it,
     * so its request is neither cancelled by these loaders nor cancels them.
     */
    private var ordersJob: Job? = null

    fun getOrderList(pageNo: Int, goodsType: Int, status: Int) {
        // As in loadOrders, a newer load replaces one still under way.
        ordersJob?.cancel()
        ordersJob = launch {
            // For example, pageNo 1, goodsType 2 and status -1 give
            // {"pageNo":1,"pageSize":10,"type":0,"goodsType":2}. Page size is fixed at 10 and type
            // at 0.
            val json = JsonObject().apply {
                addProperty("pageNo", pageNo)
                addProperty("pageSize", 10)
                addProperty("type", 0)
                addProperty("goodsType", goodsType)
                // a status of -1 sends no status filter
                if (status != -1) {
                    addProperty("status", status)
                }
            }
            when (val result = orderApi.loadOrdersByType(json.toRequestBody())) {
                is ApiResult.Success -> orderItems.value = result.body.data
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError ->  Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message )
            }
        }
    }

    fun loadOrders(pageNo: Int, status: Int) {
        // A newer load replaces one still under way, whose late answer would be taken for the new
        // tab's or refresh's page.
        ordersJob?.cancel()
        ordersJob = launch {
            val json = JsonObject().apply {
                addProperty("pageNo", pageNo)
                addProperty("pageSize", 10)
                // status is always sent here, including -1, unlike getOrderList.
                addProperty("status", status)
            }
            // Uses a different endpoint from getOrderList, but its Success also overwrites
            // orderItems.
            when (val result = orderApi.loadOrdersByStatus(json.toRequestBody())) {
                is ApiResult.Success -> orderItems.value = result.body.data
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError ->  Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message)
            }
        }
    }

    /**
     * Builds the same body as loadOrders but calls loadOrderPage. Because it is not tracked by
     * ordersJob, two quick calls can both finish, and the later one to finish sets orderItems.
     */
    fun loadOrderPage(pageNo: Int, status: Int) {
        launch {
            val json = JsonObject().apply {
                addProperty("pageNo", pageNo)
                addProperty("pageSize", 10)
                addProperty("status", status)
            }
            when (val result = orderApi.loadOrderPage(json.toRequestBody())) {
                is ApiResult.Success -> orderItems.value = result.body.data
                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)
                is ApiResult.ServerError ->   Toaster.show(result.error?.message)
                is ApiResult.NetworkError ->   Toaster.show("网络异常")
                is ApiResult.UnknownError ->   Toaster.show(result.error?.message)
            }
        }
    }

    fun deleteOrder(id: String) {
        launch {
            // Does not touch orderItems, so a list already shown keeps the deleted order until a
            // loader runs again.
            orderApi.deleteOrder(id).handleResult()
        }
    }
}
