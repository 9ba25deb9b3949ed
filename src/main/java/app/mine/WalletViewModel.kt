/*
 * A view model for a wallet screen that posts a bank withdrawal and loads earnings records, red
 * envelope records, statistics and a status flag. Each public method runs one request inside the
 * base class's launch and switches over the ApiResult. A success writes the response's data into
 * one MutableLiveData. Withdrawal, earnings and red envelope failures show an error handler or a
 * toast. Statistics and status flag failures are ignored. The methods share no state except the
 * lazily built service, so they can be called in any order.
 */
package app.mine

import app.api.ApiClient
import app.util4.toRequestBody
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.ApiResult
import com.welvavan.android.mine.entity.EarningsRecode
import com.welvavan.android.mine.entity.MyStatisticsData
import com.welvavan.android.mine.entity.PostBankWithdrawal
import com.welvavan.android.mine.entity.RedEnvelopRecord
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster

class WalletViewModel : LoadingViewModel() {

    /**
     * Built on the first request and then reused by every method in this class.
     */
    private val apiService by lazy {
        ApiClient.getInstance().service
    }

    private val statusFlag = MutableLiveData<Boolean>()
    /**
     * The getter returns the same MutableLiveData instance as the private field, so observers of
     * this property see every write made here.
     */
    val statusFlagLiveData: MutableLiveData<Boolean>
        get() = statusFlag

    private val statisticsData = MutableLiveData<MyStatisticsData>()
    /**
     * This exposes the writable object itself, not a read-only copy, so outside code can also post
     * values to it.
     */
    val statistics = statisticsData

    private val withdrawSuccessData = MutableLiveData<Boolean>()
    val withdrawSuccess = withdrawSuccessData

    private val redEnvelopeData = MutableLiveData<BaseListResponse.Data<List<RedEnvelopRecord>>>()
    val redEnvelopeRecords = redEnvelopeData

    private val earningsData = MutableLiveData<BaseListResponse.Data<List<EarningsRecode>>>()
    val earningsRecords = earningsData

    /**
     * Shows a blocking loading dialog with a fixed message while the request runs. withdrawSuccess
     * is written only when the call succeeds, and then holds whatever Boolean the server returned.
     */
    fun withdraw(post: PostBankWithdrawal) {
        launch(showDialogLoading = true, showDialogMessage = "提现中") {
            val gson = GsonBuilder().create()
            // The whole PostBankWithdrawal is serialized with default Gson settings, so null
            // fields are left out of the JSON.
            val json = gson.toJson(post)
            val requestBody = createRequestBody(json)
            when (val result = apiService.postBankWithdrawal(requestBody)) {
                is ApiResult.Success -> {
                    val response = result.body
                    withdrawSuccessData.value = response.data
                }

                is ApiResult.ApiError -> {
                    // Field-level errors from the server are passed on with their message. The
                    // other failure branches only show a toast, with a fixed text for network
                    // errors.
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

    /**
     * For example, loadEarnings(2) sends {"type":2,"pageNo":1,"pageSize":10}. The type and paging
     * values are sent as given, with no range checks.
     */
    fun loadEarnings(type: Int, pageNo: Int = 1, pageSize: Int = 10) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply {
                addProperty("type", type)
                addProperty("pageNo", pageNo)
                addProperty("pageSize", pageSize)
            }
            val requestBody = body.toRequestBody()
            when (val result = apiService.getEarningsRecords(requestBody)) {
                is ApiResult.Success -> {
                    val response = result.body
                    // Each response replaces the previous value instead of appending to it, so any
                    // merging of pages has to be done by the observer.
                    earningsData.value = response.data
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

    /**
     * This method runs without a loading dialog. If the request fails, statistics keeps its old
     * value and no message is shown.
     */
    fun loadStatistics() {
        launch {
            when (val result = apiService.getStatistics()) {
                is ApiResult.Success -> {
                    val response = result.body
                    statisticsData.value = response.data
                }

                is ApiResult.ApiError -> {
                }

                is ApiResult.ServerError -> {
                }

                is ApiResult.NetworkError -> {
                }

                is ApiResult.UnknownError -> {
                }
            }
        }
    }

    /**
     * The default page size is 20, while earnings use 10. This call shows no loading dialog, but
     * failures are still reported through toasts.
     */
    fun loadRedEnvelopes(pageNo: Int = 1, pageSize: Int = 20) {
        launch {
            val body = JsonObject().apply {
                addProperty("pageNo", pageNo)
                addProperty("pageSize", pageSize)
            }
            val requestBody = body.toRequestBody()
            when (val result = apiService.getRedEnvelopRecords(requestBody)) {
                is ApiResult.Success -> {
                    val response = result.body
                    redEnvelopeData.value = response.data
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

    /**
     * As with loadStatistics, any failure is dropped silently and statusFlagLiveData is left
     * unchanged.
     */
    fun loadStatusFlag() {
        launch {
            when (val result = apiService.getStatusFlag()) {
                is ApiResult.Success -> {
                    val response = result.body
                    statusFlag.value = response.data
                }

                is ApiResult.ApiError -> {
                }

                is ApiResult.ServerError -> {
                }

                is ApiResult.NetworkError -> {
                }

                is ApiResult.UnknownError -> {
                }
            }
        }
    }
}
