/*
 * Sends a home-hotel search built from a PostSearchHomeHotel and publishes the returned list
 * through homeHotels for observers. searchHomeHotels serialises the post to JSON, wraps it with
 * createRequestBody and makes the call inside launch. Only a success writes the LiveData; failures
 * are shown as a toast or passed to handlingApiExceptions.
 */
package hotel.order

import app.api.ApiClient
import app.loading.LoadingViewModel
import com.welvavan.android.hotel.entity.HomeHotelItem
import com.welvavan.android.hotel.entity.PostSearchHomeHotel
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder
import com.hjq.toast.Toaster
import androidx.lifecycle.MutableLiveData
import app.network.ApiResult

class HomeHotelViewModel : LoadingViewModel() {
    private val apiService by lazy { ApiClient.getInstance().hotelApi }
    val homeHotels = MutableLiveData<List<HomeHotelItem>>()
    fun searchHomeHotels(post: PostSearchHomeHotel) {
        launch {
            when (val result = apiService.searchHomeHotels(createRequestBody(GsonBuilder().create().toJson(post)))) {
                is ApiResult.Success -> {
                    // On any failure branch homeHotels keeps its previous list, so observers see
                    // no change.
                    homeHotels.value = result.body.data.dataList
                }
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, result.message)
                }
                is ApiResult.ServerError -> {
                    Toaster.show(result.error?.message)
                }
                is ApiResult.NetworkError -> {
                    Toaster.show("网络异常")
                }
                is ApiResult.UnknownError -> {
                    Toaster.show(result.error?.message)
                }
            }
        }
    }
}
