/*
 * Loads a store's detail, hot products, paged main products, banner list and consumer packing
 * goods from the store API, and exposes each result through its own LiveData. Each public loader
 * builds a Gson JSON body, turns it into a request body, awaits the call inside a coroutine
 * started by the loading base class and writes the payload to its private MutableLiveData. The
 * loaders are independent, share only the lazily created service, and can be called in any order.
 * Failures are mostly swallowed; only getStoreDetail returns an error message, to launchSir.
 */
package com.welvavan.android.view_model

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.network.successOrNull
import app.util4.toRequestBody
import com.welvavan.android.entity.StoreConsumerPacking
import com.welvavan.android.entity.StoreHotProduct
import com.welvavan.android.entity.StoreMainProduct
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.universal.entity.StoreDetail
import com.google.gson.JsonObject
import app.api.ApiClient

class StoreViewModel : LoadingViewModel() {

    /**
     * Created on first use, so ApiClient is not touched until a loader runs.
     */
    private val appService by lazy { ApiClient.getInstance().storeApi }

    private val _storeDetailLiveData = MutableLiveData<StoreDetail>()
    val storeDetailLiveData get() = _storeDetailLiveData
    /**
     * Null arguments are still sent: Gson's addProperty stores a null String as JSON null under
     * that key.
     */
    fun getStoreDetail(storeId: String?,sjbusinessid:String?,sjbusinessmobile:String?) {

        launchSir {
            // Error message handed back to launchSir; stays empty on success
            var errorMessage = ""
            val params: JsonObject = JsonObject()
            params.addProperty("id", storeId)
            params.addProperty("sjBusinessMobile", sjbusinessmobile)
            params.addProperty("sjBusinessId", sjbusinessid)
            val result = appService.getStoreDetail(params.toRequestBody())
            // The when covers every ApiResult subtype shown. ApiError also passes its error body
            // to handlingApiExceptions, and falls back to the default text when message is null.
            when (result) {
                is ApiResult.ApiError -> {
                    handlingApiExceptions(result.errorBody, null)
                    errorMessage = result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> {
                    errorMessage = result.error?.message ?: "网络异常"
                }
                is ApiResult.NetworkError -> {
                    errorMessage = "网络异常"
                }
                is ApiResult.UnknownError -> {
                    errorMessage = result.error?.message ?: "网络异常"
                }
                is ApiResult.Success -> {
                    // Assigned through value, which LiveData allows only on the main thread, so
                    // this relies on launchSir resuming there; the same holds for the other
                    // loaders.
                    _storeDetailLiveData.value = result.body.data
                }
            }
            // Last expression of the lambda, so launchSir receives either the failure text or the
            // empty string.
            errorMessage
        }
    }

    fun getHotProduct(storeId: String?,sjBusinessMobile: String?,sjBusinessId: String?) {

        launch {
            val params: JsonObject = JsonObject()
            params.addProperty("sjBusinessMobile", sjBusinessMobile)
            params.addProperty("sjBusinessId", sjBusinessId)
            params.addProperty("storeId", storeId)
            // Fixed limit of five hot products per request.
            params.addProperty("topNumber", 5)
            val result = appService.getHotProduct(params.toRequestBody())
            // Only Success updates the LiveData; any failure leaves the last list in place and
            // reports nothing.
            when (result) {
                is ApiResult.Success -> _storeHostProductsLiveData.value = result.body.data
                is ApiResult.ApiError, is ApiResult.ServerError,
                is ApiResult.NetworkError, is ApiResult.UnknownError -> Unit
            }
        }
    }

    /**
     * Each call replaces the posted page rather than appending to it. For example, after a call
     * with pageNo 2, observers see only the second page's wrapper, so merging pages is up to them.
     */
    fun getStoreProducts(storeId: String?,pageNo: Int = 1, pageSize: Int = 10) {
        launch {
            val params: JsonObject = JsonObject()
            params.addProperty("storeId", storeId)
            params.addProperty("enabled", 1)
            params.addProperty("authStatus", 1)
            params.addProperty("pageNo",pageNo)
            params.addProperty("pageSize", pageSize)
            val result = appService.getStoreProducts(params.toRequestBody())
            when (result) {
                is ApiResult.Success -> _storeMainProductsLiveData.value = result.body.data
                is ApiResult.ApiError, is ApiResult.ServerError,
                is ApiResult.NetworkError, is ApiResult.UnknownError -> Unit
            }
        }

    }

    /**
     * Declared below the loaders that write it. This works because the coroutine lambdas run only
     * after construction has initialised every field.
     */
    private val _storeHostProductsLiveData = MutableLiveData<List<StoreHotProduct>>()
    val storeHostProductsLiveData get() = _storeHostProductsLiveData

    private val _bannerListLiveData = MutableLiveData<List<String>>()
    val bannerListLiveData get() = _bannerListLiveData


    private val _storeMainProductsLiveData =
        MutableLiveData<BaseListResponse.Data<List<StoreMainProduct>>>()
    val storeMainProductsLiveData get() = _storeMainProductsLiveData

    fun getStoreBanner(storeId: String?,sjBusinessMobile: String?,sjBusinessId: String?) {
        launch {

            val params: JsonObject = JsonObject()
            params.addProperty("sjBusinessMobile", sjBusinessMobile)
            params.addProperty("sjBusinessId", sjBusinessId)
            params.addProperty("storeId", storeId)
            params.addProperty("typeId", 2)
            params.addProperty("enabled", 1)
            val resultLunBo =
                appService.getStoreBanner(params.toRequestBody()).successOrNull(false)

            // A null from successOrNull is posted as is, so observers get null, while the other
            // loaders keep their previous value on failure.
            _bannerListLiveData.value = resultLunBo?.data

        }
    }

    private val _storeConsumerPackingGoodsListLiveData = MutableLiveData<List<StoreConsumerPacking>>()
    val storeConsumerPackingGoodsListLiveData get() = _storeConsumerPackingGoodsListLiveData

    fun getStoreConsumerPackingGoodsList(storeId: String?, sjBusinessMobile: String?) {
        launch {
            val body = JsonObject()
            body.addProperty("storeId", storeId)
            body.addProperty("sjBusinessMobile", sjBusinessMobile)
            // Unlike the banner loader, a failed call skips the assignment, so the previous list
            // stays.
            appService.getConsumerPackingGoods(body.toRequestBody()).successOrNull()?.let {
                _storeConsumerPackingGoodsListLiveData.value = it.data
            }
        }
    }

}
