/*
 * Backs a search screen with two restaurant API calls. search posts a serialized PostSearch and
 * publishes the whole response, while loadTypes fetches the restaurant index data for homeData.
 * Both run in LoadingViewModel's launch and handle failures alike, either toasting or delegating
 * to handlingApiExceptions.
 */
package app.food.order

import app.loading.LoadingViewModel
import app.util4.toRequestBody
import androidx.lifecycle.MutableLiveData
import com.welvavan.android.food.entity.HomeData
import com.welvavan.android.food.entity.PostSearch
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import restaurant.api.RestaurantApi
import restaurant.api.RestaurantService
import app.network.ApiResult

class SearchViewModel : LoadingViewModel() {
    private val repository: RestaurantApi by lazy { RestaurantService.getOrCreate().service }
    val homeData = MutableLiveData<HomeData>()
    /**
     * Keeps the whole BaseListResponse rather than only its data, unlike homeData, which keeps
     * only the body's data.
     */
    val searchResult = MutableLiveData<BaseListResponse<MutableList<Any>?>>()
    fun search(post: PostSearch) {
        launch {
            val gson = GsonBuilder().create()
            val jsonStr = gson.toJson(post)
            val body = createRequestBody(jsonStr)
            when (val awaitFlow = repository.getQueryIndex(body)) {
                is ApiResult.Success -> {
                    // Any error branch leaves searchResult unchanged, so observers keep the last
                    // successful result.
                    searchResult.value = awaitFlow.body
                }
                is ApiResult.ApiError -> handlingApiExceptions(awaitFlow.errorBody, awaitFlow.message)
                is ApiResult.ServerError -> Toaster.show(awaitFlow.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(awaitFlow.error?.message)
            }
        }
    }

    /**
     * type defaults to 0 and is sent as the only JSON property; a success replaces homeData.
     */
    fun loadTypes(type: Int = 0) {
        launch {
            val json = JsonObject().apply {
                addProperty("type", type)
            }
            val toRequestBody = json.toRequestBody()
            when (val awaitFlow = repository.getRestaurantIndex(toRequestBody)) {
                is ApiResult.Success -> {
                    homeData.value = awaitFlow.body.data
                }
                is ApiResult.ApiError -> handlingApiExceptions(awaitFlow.errorBody, awaitFlow.message)
                is ApiResult.ServerError -> Toaster.show(awaitFlow.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(awaitFlow.error?.message)
            }
        }
    }
}
