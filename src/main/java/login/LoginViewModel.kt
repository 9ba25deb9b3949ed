/*
 * Drives phone-code and WeChat sign-in. Each call posts a JSON body through the user API under a
 * loading dialog and publishes the result to LiveData. Code and WeChat logins end in login, which
 * saves the user through UserManager. A WeChat account without a mobile is kept in wechatUser
 * until loginBySms binds one, so loginByWechat must run before loginBySms.
 */
package login

import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.handleResult
import app.util4.toRequestBody
import com.google.gson.JsonObject
import com.welvavan.android.user.entity.ResponseLogin
import com.welvavan.android.user.entity.User
import http.UserApi
import http.UserApiClient
import user.UserManager

class LoginViewModel : LoadingViewModel() {

    private val userApi: UserApi by lazy { UserApiClient.instance4Init.service }

    val loginUserLiveData = MutableLiveData<User>()

    /**
     * 微信登录的账号未绑定手机号时只给出token
     */
    val onlyTokenLiveData = MutableLiveData<String>()

    /**
     * Result of the page's code request. popupCodeSentLiveData carries the same request's result
     * for the popup, so each observer hears only its own request.
     */
    val codeSentLiveData = MutableLiveData<Boolean>()

    val popupCodeSentLiveData = MutableLiveData<Boolean>()

    val resultSingleLiveData = MutableLiveData<Any>()

    private var wechatUser: User? = null

    fun sendSmsCode(mobile: String) {
        sendCode(mobile, codeSentLiveData)
    }

    fun sendMobileCode(mobile: String) {
        sendCode(mobile, popupCodeSentLiveData)
    }

    /**
     * Both senders share this body. Only the LiveData that receives the response's data differs.
     */
    private fun sendCode(mobile: String, sent: MutableLiveData<Boolean>) = launch(showDialogLoading = true) {
        val params = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("type", 1)
        }
        userApi.sendSmsCode(params.toRequestBody()).handleResult { sent.value = it.data }
    }

    fun loginByCode(mobile: String, code: String) = launch(showDialogLoading = true) {
        val params = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("code", code)
        }
        userApi.smsCodeLogin(params.toRequestBody()).handleResult { login(it.data) }
    }

    fun loginByWechat(code: String) = launch(showDialogLoading = true) {
        val params = JsonObject().apply { addProperty("code", code) }
        userApi.wechatAppLogin(params.toRequestBody()).handleResult {
            // The jwtToken is put on the user here, so a user parked in wechatUser already holds
            // it for loginBySms.
            val user = it.data.user.apply { token = it.data.jwtToken }
            if (user.hasMobile()) {
                login(it.data)
            } else {
                // Kept for loginBySms. Only the token is published, so the screen can ask for a
                // mobile.
                wechatUser = user
                onlyTokenLiveData.value = it.data.jwtToken
            }
        }
    }

    /**
     * 绑定手机号后完成微信登录
     */
    fun loginBySms(mobile: String, code: String) = launch(showDialogLoading = true) {
        // Without a prior WeChat login that lacked a mobile, this returns and nothing is sent.
        val user = wechatUser ?: return@launch
        val params = JsonObject().apply {
            addProperty("mobile", mobile)
            addProperty("code", code)
        }
        userApi.bindMobile(params.toRequestBody()).handleResult {
            resultSingleLiveData.value = it.data
            // The mobile is set before login, so the saved user already carries the bound mobile.
            user.mobile = mobile
            user.mobileBindEd = true
            login(ResponseLogin(user.token, user))
        }
    }

    private fun login(response: ResponseLogin) {
        // The response's jwtToken becomes the user's token before saving, so the stored user and
        // the LiveData value both carry it.
        val user = response.user.apply { token = response.jwtToken }
        UserManager.getInstance().saveUser(user)
        loginUserLiveData.value = user
    }
}
