/*
 * Loads an online order's detail, deletes an order, and adds goods to the cart again, each through
 * the service API, with the result published on its own LiveData. Detail errors come back from the
 * launchSir block as a message string, while the other two calls publish only through
 * handleResult.
 */
package uc

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.network.handleResult
import app.util4.toRequestBody
import com.google.gson.GsonBuilder
import com.welvavan.android.mine.entity.OrderDetailOnline
import com.welvavan.pay.entity.PostAddToCart

/**
 * An online order's detail, deleting it and adding one of its goods to the cart again.
 */
class OrderDetailOnlineViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().service }

    val orderDetailData = MutableLiveData<OrderDetailOnline>()

    /** The list position of the deleted order. */
    val deleteOrderData = MutableLiveData<Int>()

    val addToCartData = MutableLiveData<Boolean>()

    fun getOrderDetail(id: String?) {
        // The value of the when is the block's result: an empty string on success, otherwise the
        // error message, or the fallback network-error text when there is none.
        launchSir {
            // A null id is sent as an empty string.
            when (val result = api.getOrderDetailOnline(id.orEmpty())) {
                is ApiResult.Success -> "".also { orderDetailData.value = result.body.data }
                is ApiResult.ApiError -> result.message ?: "网络异常"
                is ApiResult.ErrorResult -> result.error?.message ?: "网络异常"
            }
        }
    }

    fun deleteOrder(position: Int, id: String) {
        launch(showDialogLoading = true) {
            // Publishes the position passed in, not anything taken from the response.
            api.deleteOrder(id).handleResult { deleteOrderData.value = position }
        }
    }

    fun addToCart(post: PostAddToCart) {
        launch(showDialogLoading = true) {
            // Publishes the response's data flag when handleResult accepts the reply.
            api.addToCart(GsonBuilder().create().toJson(post).toRequestBody()).handleResult { addToCartData.value = it.data }
        }
    }
}
