/*
 * Loads one hotel's detail from a PostHotel request and exposes it through the nullable
 * hotelDetail LiveData. fetchHotelDetail serialises the post with Gson, sends it inside launchSir
 * and maps each result: a success stores the body's data, while every failure branch sets
 * hotelDetail to null and records an error text. The block ends with that text, so launchSir gets
 * an empty string on success and the error text otherwise.
 */
package hotel.order

import app.api.ApiClient
import app.loading.LoadingViewModel
import com.welvavan.android.hotel.entity.HotelDetail
import com.welvavan.android.hotel.entity.PostHotel
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder
import androidx.lifecycle.MutableLiveData
import app.network.ApiResult

class HotelDetailViewModel : LoadingViewModel() {
    private val apiService by lazy { ApiClient.getInstance().hotelApi }
    val hotelDetail = MutableLiveData<HotelDetail?>()
    fun fetchHotelDetail(post: PostHotel) {
        launchSir {
            // Stays empty on success; otherwise holds the error text
            var message = ""
            when (val result = apiService.getHotelDetail(createRequestBody(GsonBuilder().create().toJson(post)))) {
                is ApiResult.ApiError -> {
                    // Null is passed as the message, so the error text goes into the block's
                    // result rather than to handlingApiExceptions.
                    handlingApiExceptions(result.errorBody, null)
                    val error = result.message ?: "网络异常"
                    hotelDetail.value = null
                    message = error
                }
                is ApiResult.ServerError -> {
                    val error = result.error?.message ?: "网络异常"
                    hotelDetail.value = null
                    message = error
                }
                is ApiResult.NetworkError -> {
                    hotelDetail.value = null
                    message = "网络异常"
                }
                is ApiResult.UnknownError -> {
                    val error = result.error?.message ?: "网络异常"
                    hotelDetail.value = null
                    message = error
                }
                is ApiResult.Success -> {
                    hotelDetail.value = result.body.data
                }
            }
            message
        }
    }
}
