/*
 * Loads an offline order's detail under launchSir, whose block yields an empty string on success
 * or an error message. It deletes an order, echoing the caller's list position, and adds a cart
 * item, posting the backend's boolean. The two write methods pass showDialogLoading.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.network.handleResult
import app.util4.toRequestBody
import com.google.gson.GsonBuilder
import com.welvavan.android.mine.entity.OrderDetailOffline
import com.welvavan.pay.entity.PostAddToCart

/**
 * An offline (in-store) order's detail, deleting it and adding one of its goods to the cart again.
 */
class OrderDetailOfflineViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().service }

    val orderDetail = MutableLiveData<OrderDetailOffline>()

    /** The list position of the deleted order. */
    val deleteResult = MutableLiveData<Int>()

    val addCartResult = MutableLiveData<Boolean>()

    fun requestOrderDetail(id: String?) {
        launchSir {
            // A null id becomes an empty string; a missing message falls back to the fixed text.
            when (val result = api.getOrderDetailOffline(id.orEmpty())) {
                is ApiResult.Success -> "".also { orderDetail.value = result.body.data }
                is ApiResult.ApiError -> result.message ?: "网络异常"
                is ApiResult.ErrorResult -> result.error?.message ?: "网络异常"
            }
        }
    }

    fun deleteOrder(pos: Int, orderId: String) {
        launch(showDialogLoading = true) {
            // pos comes back unchanged, so the list knows which row to remove.
            api.deleteOrder(orderId).handleResult { deleteResult.value = pos }
        }
    }

    fun addToCart(post: PostAddToCart) {
        launch(showDialogLoading = true) {
            // A default Gson serializes the whole PostAddToCart, so the JSON keys follow its
            // fields.
            api.addToCart(GsonBuilder().create().toJson(post).toRequestBody()).handleResult { addCartResult.value = it.data }
        }
    }
}
