/*
 * Supports the checkout screen. It fetches order-confirmation details and the default address,
 * submits an order, and publishes each result through its own LiveData for the UI to observe. Each
 * method runs its request inside the inherited launch block and serialises request objects to JSON
 * with a fresh Gson. The methods don't depend on one another, so observers read addressLiveData,
 * orderInfoLiveData and orderIdLiveData independently.
 */
package app.cart

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.util4.toRequestBody
import com.welvavan.android.mine.entity.Address
import com.welvavan.android.cart.entity.ConfirmOrderInfoResponse
import com.welvavan.android.cart.entity.PostCheckout
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.pay.entity.PostCreateOrder
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import app.api.ApiClient
import app.api.ApiService
import app.network.ApiResult
import app.network.successOrNull

class CheckoutViewModel : LoadingViewModel() {
    /**
     * Resolved from the ApiClient singleton on first use.
     */
    val service: ApiService by lazy {
        ApiClient.getInstance().service
    }

    val addressLiveData = MutableLiveData<Address>()
    val orderInfoLiveData = MutableLiveData<ConfirmOrderInfoResponse>()
    val orderIdLiveData = MutableLiveData<String>()

    fun loadConfirmOrderInfo(post: PostCheckout, totalPiece: Int = 0) {
        launch {
            // A null result from successOrNull clears the LiveData below, so observers must handle
            // a null order info.
            val response = service.confirmOrderInfo(GsonBuilder().create().toJson(post).toRequestBody()).successOrNull()
            if (response != null) {
                // The caller's totalPiece overwrites the value from the server before it is
                // published, so omitting the argument stores 0 whatever the response held.
                response.data.totalPiece = totalPiece
                orderInfoLiveData.value = response.data
            } else {
                orderInfoLiveData.value = null
            }

        }
    }

    fun createOrder(post: PostCreateOrder) {
        launch(true, showDialogMessage = "创建订单中...") {
            // Only a Success updates orderIdLiveData. Every failure branch just reports the
            // problem, so observers see no new id after a failed order.
            when (val result = service.createOrder(createRequestBody(GsonBuilder().create().toJson(post)))) {
                is ApiResult.Success -> {
                    orderIdLiveData.value = result.body.data
                }

                is ApiResult.ApiError -> handlingApiExceptions(result.errorBody, result.message)

                is ApiResult.ServerError -> Toaster.show(result.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(result.error?.message)
            }
        }
    }

    fun loadDefaultAddress() {
        launch {
            // Passing false to successOrNull applies its non-default behaviour; a null response
            // clears the address.
            val response = service.defaultAddress().successOrNull(false)
            // getOrNull(0) takes the first address, so an empty list also publishes null instead
            // of throwing.
            if (response != null) addressLiveData.value = response.data.getOrNull(0)
            if (response == null) addressLiveData.value = null
        }
    }
}
