/*
 * Sends two store requests through the store API and puts each successful payload into its
 * LiveData. createOrder turns the request object into JSON with Gson, runs with a loading dialog,
 * and shows failures with a toast or handlingApiExceptions. getStoreDetail builds a JSON body from
 * three nullable ids. Its block ends with an error text that is empty on success.
 */
package com.welvavan.android.view_model

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.util4.toRequestBody
import app.api.ApiClient
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.universal.entity.RequestCreateStorePayID
import com.welvavan.universal.entity.StoreDetail
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import app.network.ApiResult

class StorePayViewModel : LoadingViewModel() {
    /**
     * Built on first use, so the ApiClient singleton is only looked up once a request runs.
     */
    private val service by lazy {
        ApiClient.getInstance().storeApi
    }
    private val _storeDetailLiveData = MutableLiveData<StoreDetail>()
    val storeDetailLiveData: MutableLiveData<StoreDetail> = _storeDetailLiveData
    private val _createOrderLiveData = MutableLiveData<String>()
    val createOrderLiveData: MutableLiveData<String> = _createOrderLiveData


    /**
     * Each ApiResult case is checked in turn. A Success result sets createOrderLiveData from its
     * data, and the other cases give feedback without setting it.
     */
    fun createOrder(post: RequestCreateStorePayID) {
        launch(showDialogLoading = true, block = {
            val json = GsonBuilder().create().toJson(post)
            val result = service.createOrder(createRequestBody(json))
            if (result is ApiResult.Success) {
                val response = result.body
                _createOrderLiveData.value = response.data
            } else if (result is ApiResult.ApiError) {
                // Here the API error message is passed along. getStoreDetail passes null instead
                // and keeps the message as its result.
                handlingApiExceptions(result.errorBody, result.message)
            } else if (result is ApiResult.ServerError) {
                // ServerError and UnknownError toast the exception's message, which may be null.
                Toaster.show(result.error?.message)
            } else if (result is ApiResult.NetworkError) {
                Toaster.show("网络异常")
            } else if (result is ApiResult.UnknownError) {
                Toaster.show(result.error?.message)
            }
        }, showDialogMessage = "创建订单中...")
    }

    fun getStoreDetail(storeId: String?, sjbusinessid: String?, sjbusinessmobile: String?) {
        launchSir(block = {
            // Empty on success, otherwise the error text
            var errorMessage = ""
            val post = JsonObject()
            post.addProperty("id", storeId)
            post.addProperty("sjBusinessMobile", sjbusinessmobile)
            post.addProperty("sjBusinessId", sjbusinessid)
            val result = service.getStoreDetail(createRequestBody(post))
            if (result is ApiResult.Success) {
                val response = result.body
                _storeDetailLiveData.value = response.data
            } else if (result is ApiResult.ApiError) {
                handlingApiExceptions(result.errorBody, null)
                // Each failure branch falls back to the same network text when no message exists,
                // so only Success leaves errorMessage empty.
                errorMessage = result.message ?: "网络异常"
            } else if (result is ApiResult.ServerError) {
                errorMessage = result.error?.message ?: "网络异常"
            } else if (result is ApiResult.NetworkError) {
                errorMessage = "网络异常"
            } else if (result is ApiResult.UnknownError) {
                errorMessage = result.error?.message ?: "网络异常"
            }
            errorMessage
        })
    }
}
