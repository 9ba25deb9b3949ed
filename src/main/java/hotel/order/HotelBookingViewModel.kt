/*
 * Submits hotel orders and queries room types for a date range through the hotel API, turning each
 * ApiResult into LiveData updates or user-facing messages. createOrder serializes a
 * PostCreateOrder to JSON with Gson and publishes the new order id. loadHotelRooms builds its JSON
 * field by field and publishes the returned room data. Only success branches write the LiveData,
 * so observers receive nothing on failure.
 */
package hotel.order

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.util4.toRequestBody
import app.util4.toRequestBody
import com.welvavan.android.hotel.entity.HotelRoom
import com.welvavan.android.hotel.entity.PostCreateOrder
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import app.api.ApiClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HotelBookingViewModel: LoadingViewModel() {

    /**
     * The hotel API is fetched from ApiClient on first request, not when the view model is
     * constructed.
     */
    private val repository by lazy {
        ApiClient.getInstance().hotelApi
    }
    /**
     * Check-in and check-out dates are sent as zero-padded year-month-day text, formatted with the
     * device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val hotelRooms = MutableLiveData<HotelRoom?>()
    private val createOrderResult = MutableLiveData<String?>()

    fun getCreateOrderLiveData(): MutableLiveData<String?> = createOrderResult

    /**
     * 创建订单
     */
    fun createOrder(post: PostCreateOrder) {
        launch {
            val gson = GsonBuilder().create()
            val json = gson.toJson(post)
            val requestBody = json.toRequestBody()
            // ApiError goes to the shared handler with its body and message; server and unknown
            // errors toast their exception message; a network failure toasts a fixed text.
            when (val result = repository.createOrder(requestBody)) {
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody,result.message)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }
                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }
                is ApiResult.Success -> {
                    val response = result.body
                    createOrderResult.value = response.data.orderId
                }
                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }
    /**
     * 预订酒店 根据日期查询房型
     */
    fun loadHotelRooms(
        storeId: String?,
        sjBusinessId: String?,
        sjBusinessMobile: String?,
        goodsId: String?,
        startDate: Date,
        endDate: Date
    ) {
        launchSir {
            // Stays empty on success; each failure branch fills it, falling back to the fixed
            // network-error text when the result carries no message, and the block returns it to
            // launchSir.
            var msg = ""
            val jsonObject = JsonObject().apply {
                // Gson stores a null id as JSON null rather than leaving the key out.
                addProperty("storeId", storeId)
                addProperty("sjBusinessMobile", sjBusinessMobile)
                addProperty("sjBusinessId", sjBusinessId)
                addProperty("goodsId", goodsId)
                addProperty("checkInDate", dateFormat.format(startDate))
                addProperty("checkOutDate", dateFormat.format(endDate))
            }.toRequestBody()
            when (val result = repository.queryHotelRooms(jsonObject)) {
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, null)
                    msg = result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> {
                    msg = result.error?.message?:"网络异常"
                }
                is ApiResult.NetworkError -> {
                    msg = "网络异常"
                }
                is ApiResult.Success -> {
                    // The body is cast without a type check; a null data field is still posted,
                    // which clears hotelRooms.
                    val response = result.body as BaseDataResponse<HotelRoom?>
                    hotelRooms.value = response.data
                }
                is ApiResult.UnknownError -> {
                    msg = result.error?.message ?: "网络异常"
                }
            }
            msg
        }
    }

}
