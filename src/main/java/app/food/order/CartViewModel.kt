/*
 * Wraps the cart and store calls of the restaurant API for a screen. Each method builds a JSON
 * request body, runs the call inside a coroutine helper from LoadingViewModel, and branches on the
 * ApiResult subtype. Successes go into LiveData fields that the screen observes, and failures show
 * a toast or go through handlingApiExceptions. loadStore also flattens the store's goods into one
 * tagged list before publishing the store.
 */
package app.food.order

import app.loading.LoadingViewModel
import app.util4.toRequestBody
import androidx.lifecycle.MutableLiveData
import com.welvavan.android.food.entity.CartData
import com.welvavan.android.food.entity.PostAddCartEntity
import com.welvavan.android.food.entity.PostDeleteCartEntity
import com.welvavan.android.food.entity.StoreData
import com.welvavan.android.food.entity.StoreGoods
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import restaurant.api.RestaurantApi
import restaurant.api.RestaurantService
import app.network.ApiResult

class CartViewModel : LoadingViewModel() {
    /**
     * Created on first use, so constructing the view model does not touch RestaurantService until
     * a request runs.
     */
    private val repository: RestaurantApi by lazy { RestaurantService.getOrCreate().service }
    val storeData = MutableLiveData<StoreData>()

    /**
     * Each receives the cart returned by its matching call and is left unchanged on failure, so
     * observers see only successful updates.
     */
    val addCartData = MutableLiveData<CartData>()
    val deleteCartData = MutableLiveData<CartData>()
    fun addCart(post: PostAddCartEntity) {
        launch() {
            val gson = GsonBuilder().create()
            val jsonStr = gson.toJson(post)
            // Gson's default settings leave null fields out of the JSON.
            val body = createRequestBody(jsonStr)
            when (val awaitFlow = repository.addCartGoods(body)) {
                is ApiResult.Success -> {
                    // Assigned with value rather than postValue, which LiveData allows only on the
                    // main thread.
                    addCartData.value = awaitFlow.body.data
                }
                is ApiResult.ApiError -> handlingApiExceptions(awaitFlow.errorBody, awaitFlow.message)
                is ApiResult.ServerError -> Toaster.show(awaitFlow.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(awaitFlow.error?.message)
            }
        }
    }

    // Returns an error message, or an empty string on success
    fun loadStore(storeId: String, sjBusinessMobile: String, sjBusinessId: String) {
        // Each branch yields a string to launchSir: empty after success, otherwise the server
        // message, the error message or the fixed fallback text.
        launchSir {
            val json = JsonObject().apply {
                addProperty("storeId", storeId)
                addProperty("sjBusinessMobile", sjBusinessMobile)
                addProperty("sjBusinessId", sjBusinessId)
            }
            val toRequestBody = json.toRequestBody()
            when (val awaitFlow = repository.getStoreIndex(toRequestBody)) {
                is ApiResult.Success -> {
                    val storeData = awaitFlow.body.data
                    // Collect the goods of every type into one list, tagging each with its type
                    val allGoods = mutableListOf<StoreGoods>()
                    for (type in storeData.details) {
                        val goods = type.list
                        for (good in goods) {
                            // The goods are tagged in place, so the same objects inside details
                            // carry the type too. For example, a type with id 3 holding two goods
                            // adds both to allGoods with typeId 3.
                            good.typeId = type.id
                            good.typeName = type.typeName
                        }
                        allGoods.addAll(goods)
                    }
                    storeData.allGoodsList = allGoods
                    // Qualified because the local storeData shadows the field, and the flattened
                    // list is set first so observers get it on the first emission.
                    this@CartViewModel.storeData.value = storeData
                    ""
                }
                is ApiResult.ApiError -> {
                    // A null message is passed here and the message is returned instead.
                    handlingApiExceptions(awaitFlow.errorBody, null)
                    awaitFlow.message ?: "网络异常"
                }
                is ApiResult.ServerError -> awaitFlow.error?.message ?: "网络异常"
                is ApiResult.NetworkError -> "网络异常"
                is ApiResult.UnknownError -> awaitFlow.error?.message ?: "网络异常"
            }
        }
    }

    fun deleteCart(post: PostDeleteCartEntity) {
        launch() {
            val gson = GsonBuilder().create()
            val jsonStr = gson.toJson(post)
            val body = createRequestBody(jsonStr)
            when (val awaitFlow = repository.delCartGoods(body)) {
                is ApiResult.Success -> {
                    deleteCartData.value = awaitFlow.body.data
                }
                is ApiResult.ApiError -> handlingApiExceptions(awaitFlow.errorBody, awaitFlow.message)
                is ApiResult.ServerError -> Toaster.show(awaitFlow.error?.message)
                is ApiResult.NetworkError -> Toaster.show("网络异常")
                is ApiResult.UnknownError -> Toaster.show(awaitFlow.error?.message)
            }
        }
    }

}
