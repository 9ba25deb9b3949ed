/*
 * Fetches one page of hotel orders and publishes the page data through orderLiveData. fetchOrders
 * builds a JSON body with pageNo, pageSize and an optional status, then sends it inside launchSir.
 * The response data is stored only on success. Failure branches leave orderLiveData untouched and
 * set only the error text, which the block returns to launchSir; an empty string signals success.
 */
package hotel.order

import app.api.ApiClient
import app.loading.LoadingViewModel
import com.welvavan.android.hotel.entity.HotelOrder
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.JsonObject
import androidx.lifecycle.MutableLiveData
import app.util4.toRequestBody
import app.network.ApiResult

class HotelOrderViewModel : LoadingViewModel() {
    private val apiService by lazy { ApiClient.getInstance().hotelApi }
    val orderLiveData = MutableLiveData<BaseListResponse.Data<List<HotelOrder>>>()
    
    /**
     * With the defaults, fetchOrders(-1) sends {"pageNo":1,"pageSize":10} and no status field.
     */
    fun fetchOrders(status: Int, pageNo: Int = 1, pageSize: Int = 10) {
        launchSir {
            val json = JsonObject().apply {
                addProperty("pageNo", pageNo)
                addProperty("pageSize", pageSize)
                // A negative status leaves the status filter out
                if (status >= 0) {
                    addProperty("status", status)
                }
            }
            // Stays empty on success; otherwise holds the error text
            var message = ""
            when (val result = apiService.getHotelOrders(json.toRequestBody())) {
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, null)
                    message = result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> {
                    message = result.error?.message ?: "网络异常"
                }
                is ApiResult.NetworkError -> {
                    message = "网络异常"
                }
                is ApiResult.UnknownError -> {
                    message = result.error?.message ?: "网络异常"
                }
                is ApiResult.Success -> {
                    // Each page's data replaces the previous value, so later pages are not
                    // appended to earlier ones here.
                    orderLiveData.value = result.body.data
                }
            }
            return@launchSir message
        }
    }
}
