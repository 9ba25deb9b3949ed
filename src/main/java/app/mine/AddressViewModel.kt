/*
 * Handles the address endpoints of the shared API service. addAddress serializes the post with
 * Gson, sends it, and sets operationResult to true inside the handleResult callback. deleteAddress
 * passes its result to handleResult without a callback. loadAddresses turns each ApiResult case
 * into either a new addressList value or an error text.
 */
package app.mine

import app.api.ApiClient
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.network.handleResult

import com.welvavan.android.mine.entity.Address
import com.welvavan.android.mine.entity.PostAddAddress
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder

class AddressViewModel : LoadingViewModel() {

    /**
     * The service is resolved lazily, so ApiClient is first reached on the first request.
     */
    private val service by lazy { ApiClient.getInstance().service }

    val addressList: MutableLiveData<List<Address>> = MutableLiveData()
    val operationResult: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 添加地址
     */
    fun addAddress(post: PostAddAddress) {
        launch(showDialogLoading = true) {
            // The post is serialized to JSON and wrapped with createRequestBody before it is sent.
            val gson = GsonBuilder().create()
            val json = gson.toJson(post)
            val body = createRequestBody(json)
            service.addAddress(body).handleResult {
                operationResult.value = true
            }
        }
    }

    /**
     * 删除地址
     */
    fun deleteAddress(id: String) {
        launch {
            // This path leaves both addressList and operationResult unchanged.
            val result = service.deleteAddress(id)
            result.handleResult()
        }
    }

    /**
     * 加载地址列表
     */
    fun loadAddresses() {
        launchSir {
            // Error text handed back to launchSir; stays empty on success
            var message = ""
            when (val result = service.getAddressList()) {
                is ApiResult.ApiError -> {
                    // An ApiError first passes its errorBody to handlingApiExceptions, and only
                    // then is the message text chosen.
                    handlingApiExceptions(result.errorBody, null)
                    message = result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> message = result.error?.message ?: "网络异常"
                is ApiResult.NetworkError -> message = "网络异常"
                is ApiResult.UnknownError -> message = result.error?.message ?: "网络异常"
                is ApiResult.Success -> addressList.value = result.body.data
                else -> {}
            }
            message
        }
    }
}
