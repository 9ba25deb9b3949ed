/*
 * Loads the order detail for the refund screen and submits the refund. loadOrderDetail runs under
 * launchSir, whose block yields an empty string on success and an error message otherwise.
 * applyRefund posts the backend's boolean to applyResult.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.network.handleResult
import com.welvavan.android.hotel.entity.HotelOrderDetail

/**
 * Applying for the refund of a paid hotel order.
 */
class HotelOrderRefundViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().hotelApi }

    private val detail = MutableLiveData<HotelOrderDetail>()
    private val applyResult = MutableLiveData<Boolean>()

    fun getDetailLiveData(): LiveData<HotelOrderDetail> = detail

    fun getApplyResultLiveData(): LiveData<Boolean> = applyResult

    fun loadOrderDetail(orderId: String?) {
        launchSir {
            // A null id is sent as an empty string. A missing message falls back to the same fixed
            // text in both error cases.
            when (val result = api.getHotelOrderDetail(orderId.orEmpty())) {
                is ApiResult.Success -> "".also { detail.value = result.body.data }
                is ApiResult.ApiError -> result.message ?: "网络异常"
                is ApiResult.ErrorResult -> result.error?.message ?: "网络异常"
            }
        }
    }

    fun applyRefund(orderId: String?) {
        launch(showDialogLoading = true, showDialogMessage = "提交中...") {
            // The response data is passed through unchanged, whatever it is.
            api.applyRefund(orderId.orEmpty()).handleResult { applyResult.value = it.data }
        }
    }
}
