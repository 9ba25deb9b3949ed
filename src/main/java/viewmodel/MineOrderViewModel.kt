/*
 * Loads one hotel order's detail under launchSir, whose block yields an empty string on success or
 * an error message otherwise. It also deletes an order and reports back the list position it was
 * given, not anything from the response.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.network.handleResult
import com.welvavan.android.hotel.entity.HotelOrderDetail

/**
 * A hotel order's detail and deleting it.
 */
class MineOrderViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().hotelApi }

    val orderDetailData = MutableLiveData<HotelOrderDetail>()

    /** The list position of the deleted order. */
    val deleteOrderResult = MutableLiveData<Int>()

    fun getOrderDetail(orderId: String?) {
        launchSir {
            // A null id becomes an empty string; a missing error message falls back to the fixed
            // text.
            when (val result = api.getHotelOrderDetail(orderId.orEmpty())) {
                is ApiResult.Success -> "".also { orderDetailData.value = result.body.data }
                is ApiResult.ApiError -> result.message ?: "网络异常"
                is ApiResult.ErrorResult -> result.error?.message ?: "网络异常"
            }
        }
    }

    fun deleteOrder(position: Int, orderId: String) {
        launch(showDialogLoading = true) {
            // The position is echoed so the list can remove that row.
            api.deleteHotelOrder(orderId).handleResult { deleteOrderResult.value = position }
        }
    }
}
