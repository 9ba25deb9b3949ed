/*
 * Drives the payment flow: each public method sends one request through the lazily created
 * ApiService inside a coroutine from the launch or launchSir helpers, then publishes the outcome
 * to a MutableLiveData the UI observes. Request bodies come either from a PostGetAliPayUrl
 * serialised with Gson or from a JsonObject keyed by outTradeNo. Failures are split by ApiResult
 * subtype; two methods show a toast, submitPayment posts a failed PayResult and
 * queryRedEnvelopAmount posts null. Values are assigned with .value, so the blocks must resume on
 * the main thread.
 */
package app.pay

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.util4.toRequestBody
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.pay.entity.PayResult
import com.welvavan.pay.entity.PayWayResponse
import com.welvavan.pay.entity.PostGetAliPayUrl
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import app.network.ApiResult
import app.network.successOrNull
import app.api.ApiClient
import app.api.ApiService

class PayViewModel: LoadingViewModel() {

  /**
   * Resolved on first access through apiService, so the shared client is not touched until a
   * request runs.
   */
  val serviceLazy = lazy {
    ApiClient.getInstance().service
  }

  /**
   * Filled by checkPayStatus, which calls fetchPayWay.
   */
  val payWayData = MutableLiveData<PayWayResponse>()

  /**
   * Set only on success; failures leave the previous URL in place.
   */
  val payUrlData = MutableLiveData<String>()

  val payParamData = MutableLiveData<String>()

  /**
   * Every submitPayment call posts exactly one PayResult, whether the payment succeeded or failed.
   */
  val payResultData = MutableLiveData<PayResult>()

  /**
   * Receives null when the query does not succeed, so observers must handle a missing amount.
   */
  val redEnvelopeAmountData = MutableLiveData<String>()

  fun requestAliPayUrl(post: PostGetAliPayUrl) {
     launch(true) {
       // A fresh Gson instance serialises the whole PostGetAliPayUrl into the body on each call.
       val response = apiService.fetchAliPayUrl(createRequestBody(GsonBuilder().create().toJson(post)))
       when (response) {
         is ApiResult.ApiError -> {
           handlingApiExceptions(response.errorBody, response.message)
         }
         is ApiResult.ServerError -> {
           Toaster.show(response.error?.message)
         }
         is ApiResult.NetworkError -> {
           Toaster.show("网络异常")
         }
         is ApiResult.UnknownError -> {
           Toaster.show(response.error?.message)
         }
         is ApiResult.Success -> {
           payUrlData.value = response.body.data
         }
       }
     }
  }

  fun queryRedEnvelopAmount(orderNo: String) {
     launch(false, true) {
       val json = JsonObject()
       json.addProperty("outTradeNo", orderNo)

       val response = apiService.queryRedEnvelopAmount(json.toRequestBody())

       // When successOrNull yields null, null is stored and no error is shown.
       redEnvelopeAmountData.value = response.successOrNull()?.let { it.data.amountRedEnvelop }
     }
  }

  fun requestPayParam(post: PostGetAliPayUrl) {
    launch(true) {
      // The body is built the same way as in requestAliPayUrl.
      val response = apiService.requestPayParam(createRequestBody(GsonBuilder().create().toJson(post)))
      when (response) {
        is ApiResult.ApiError -> {
          handlingApiExceptions(response.errorBody, response.message)
        }
        is ApiResult.ServerError -> {
          Toaster.show(response.error?.message)
        }
        is ApiResult.NetworkError -> {
          Toaster.show("网络异常")
        }
        is ApiResult.UnknownError -> {
          Toaster.show(response.error?.message)
        }
        is ApiResult.Success -> {
          payWayData.let { }
          payParamData.value = response.body.data
        }
      }
    }
  }
  fun checkPayStatus() {
    // The block yields the error text, or "" when the request succeeded.
    launchSir {
      val response = apiService.fetchPayWay()
      when (response) {
        is ApiResult.ApiError -> {
          handlingApiExceptions(response.errorBody, null)
          // Falls back to the fixed network text when the error carries no message, so the block
          // never yields an empty error string.
          response.message ?: "网络异常"
        }
        is ApiResult.ServerError -> {
          response.error?.message ?: "网络异常"
        }
        is ApiResult.NetworkError -> {
          "网络异常"
        }
        is ApiResult.UnknownError -> {
          response.error?.message ?: "网络异常"
        }
        is ApiResult.Success -> {
          payWayData.value = response.body.data
          ""
        }
      }

    }
  }
  /**
   * Sends order number, payment type and payment password together in one JSON body.
   */
  fun submitPayment(orderNo: String, type: Int, paymentPassword: String) {
    launch(true, false, "支付中") {
      val json = JsonObject()
      json.addProperty("outTradeNo", orderNo)
      json.addProperty("type", type)
      json.addProperty("paymentPassword", paymentPassword)
      when (val response = apiService.submitPayment(json.toRequestBody())) {
        is ApiResult.ApiError -> {
          handlingApiExceptions(response.errorBody, null)
          // With the fallback text, a failed PayResult always carries a non-null message.
          payResultData.value = PayResult(false, response.message ?: "网络异常")
        }
        is ApiResult.ServerError -> {
          payResultData.value = PayResult(false, response.error?.message ?: "网络异常")
        }
        is ApiResult.NetworkError -> {
          payResultData.value = PayResult(false, "网络异常")
        }
        is ApiResult.UnknownError -> {
          payResultData.value = PayResult(false, response.error?.message ?: "网络异常")
        }
        is ApiResult.Success -> {
          payResultData.value = PayResult(true)
        }
      }
    }
  }

  /**
   * A getter, so every call goes through serviceLazy and reuses its single instance.
   */
  private val apiService: ApiService get() = serviceLazy.value
}
