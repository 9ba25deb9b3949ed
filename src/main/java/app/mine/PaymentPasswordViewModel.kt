/*
 * Handles the payment-password screens: requesting an SMS code, setting or changing the payment
 * password, and reading payment status. Each method runs its request through the inherited launch,
 * calls ApiService, and passes the response to success/error/failure/nbResponse/unknownError
 * handlers. Only the success branch writes a LiveData field. Every other branch just shows a toast
 * or calls handlingApiExceptions, so observers see nothing when a request fails.
 */
package app.mine

import app.loading.LoadingViewModel
import app.util3.ToastUtils
import androidx.lifecycle.MutableLiveData
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import app.api.ApiClient
import app.api.ApiService

class PaymentPasswordViewModel : LoadingViewModel() {
    /**
     * The service is taken from the ApiClient singleton the first time it is used.
     */
    private val apiService: ApiService by lazy { ApiClient.getInstance().service }

    val api: ApiService get() = apiService
    /**
     * Written only by loadPaymentStatus, with the server's data.
     */
    val paymentStatus = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, by sendSmsCode. A failed send leaves the previous value as it was.
     */
    val smsSentResult = MutableLiveData<Boolean>()
    val setPaymentResult = MutableLiveData<Boolean>()
    val modifyResult = MutableLiveData<Boolean>()

    /** 设置支付密码 */
    fun setPaymentPassword(paymentPassword: String, smsCode: String, mobile: String) {
        launch(showDialogLoading = true, showDialogMessage = "设置中...") {
            // These three keys are the request body; createRequestBody turns the object into what
            // ApiService expects.
            val p = JsonObject().apply {
                addProperty("paymentPassword", paymentPassword)
                addProperty("smsCode", smsCode)
                addProperty("mobile", mobile)
            }
            val r = api.setPaymentPassword(createRequestBody(p))
            with(r) {
                success {
                    ToastUtils.showSuccess("设置成功")
                    setPaymentResult.value = data
                }
                // Error responses pass their two values unchanged to the shared handler and do not
                // update any LiveData.
                error { e, c -> handlingApiExceptions(e, c) }
                failure { Toaster.show(it.message) }
                nbResponse { Toaster.show("网络异常") }
                unknownError { Toaster.show(it.message) }
            }
        }
    }

    /** 发送短信验证码 */
    fun sendSmsCode(mobile: String) {
        // Called with the defaults, unlike the other three methods, which pass showDialogLoading =
        // true.
        launch() {
            val p = JsonObject().apply {
                addProperty("mobile", mobile)
                addProperty("type", 1)
            }
            val r = api.sendSmsCode(createRequestBody(p))
            with(r) {
                // setValue notifies observers even when the value is already true, so each
                // successful send is delivered.
                success { smsSentResult.value = true }
                error { e, c -> handlingApiExceptions(e, c) }
                failure { Toaster.show(it.message) }
                nbResponse { Toaster.show("网络异常") }
                unknownError { Toaster.show(it.message) }
            }
        }
    }

    /** 修改支付密码 */
    fun modifyPaymentPassword(paymentPassword: String, smsCode: String, mobile: String) {
        launch(showDialogLoading = true, showDialogMessage = "修改中...") {
            val p = JsonObject().apply {
                addProperty("paymentPassword", paymentPassword)
                addProperty("smsCode", smsCode)
                addProperty("mobile", mobile)
            }
            val r = api.modifyPaymentPassword(createRequestBody(p))
            with(r) {
                success {
                    // Shows the server's message, whereas setPaymentPassword shows fixed text.
                    ToastUtils.show(message)
                    modifyResult.value = data
                }
                error { e, c -> handlingApiExceptions(e, c) }
                failure { Toaster.show(it.message) }
                nbResponse { Toaster.show("网络异常") }
                unknownError { Toaster.show(it.message) }
            }
        }
    }

    /** 获取支付状态 */
    fun loadPaymentStatus() {
        launch(showDialogLoading = true) {
            val r = api.getPaymentStatus()
            with(r) {
                success { paymentStatus.value = data }
                error { e, c -> handlingApiExceptions(e, c) }
                failure { Toaster.show(it.message) }
                nbResponse { Toaster.show("网络异常") }
                unknownError { Toaster.show(it.message) }
            }
        }
    }
}
