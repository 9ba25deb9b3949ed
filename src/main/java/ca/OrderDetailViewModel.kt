/*
 * Loads, deletes and reorders restaurant orders through RestaurantService's service, and publishes
 * each outcome to its own LiveData.
 */
package ca

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.network.handleResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welvavan.android.food.entity.FoodOrderDetail
import restaurant.api.RestaurantService

/**
 * A restaurant order's detail, deleting it and ordering its dishes again (back into the store's cart).
 */
class OrderDetailViewModel : LoadingViewModel() {
    private val api by lazy { RestaurantService.getOrCreate().service }

    private val orderDetail = MutableLiveData<FoodOrderDetail>()
    private val deleteOrder = MutableLiveData<Int>()
    private val buyAgain = MutableLiveData<Boolean>()

    fun orderDetailData(): LiveData<FoodOrderDetail> = orderDetail

    /** The list position of the deleted order. */
    fun deleteOrderData(): LiveData<Int> = deleteOrder

    fun buyAgainData(): LiveData<Boolean> = buyAgain

    fun getOrderDetail(orderId: String?) {
        // Each branch yields the text that the when hands to launchSir. On success that text is
        // empty, after the detail has been published. On failure it is the error's message, or
        // 网络异常 when there is none.
        launchSir {
            // A null order id is sent as an empty string.
            when (val result = api.getOrderDetail(orderId.orEmpty())) {
                is ApiResult.Success -> "".also { orderDetail.value = result.body.data }
                is ApiResult.ApiError -> result.message ?: "网络异常"
                is ApiResult.ErrorResult -> result.error?.message ?: "网络异常"
            }
        }
    }

    /**
     * Publishes the position it was given, not anything from the response, so the list knows which
     * row was deleted.
     */
    fun deleteOrder(position: Int, orderId: String) {
        launch(showDialogLoading = true) {
            api.deleteOrder(orderId).handleResult { deleteOrder.value = position }
        }
    }

    /**
     * goodsIds and goodsSkuIds go as JSON arrays in their given order, and null SKU ids stay as
     * null entries in the array.
     */
    fun buyAgain(storeId: String, sjBusinessMobile: String, sjBusinessId: String, goodsIds: List<String>, goodsSkuIds: List<String?>) {
        val body = JsonObject().apply {
            addProperty("storeId", storeId)
            addProperty("sjBusinessMobile", sjBusinessMobile)
            addProperty("sjBusinessId", sjBusinessId)
            add("goodsIds", Gson().toJsonTree(goodsIds))
            add("goodsSkuIds", Gson().toJsonTree(goodsSkuIds))
        }
        launch(showDialogLoading = true) {
            api.buyAgain(createRequestBody(body)).handleResult { buyAgain.value = it.data }
        }
    }
}
