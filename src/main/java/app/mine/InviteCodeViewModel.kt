package app.mine

import app.api.ApiClient
import app.api.ApiService
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.util4.toRequestBody
import com.welvavan.android.user.entity.InviteCodeEntity
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.JsonObject

/**
 * Holds two LiveData streams that the invite-code requests fill: recommendCode results go to
 * pushCodeLiveData and invite info goes to messageLiveData.
 */
class InviteCodeViewModel : LoadingViewModel() {
    private val repository: ApiService by lazy { ApiClient.getInstance().service }
    private val pushCodeSource = MutableLiveData<InviteCodeEntity>()
    val pushCodeLiveData = pushCodeSource
    private val messageData = MutableLiveData<Any>()
    val messageLiveData = messageData

    /**
     * Sends userId as a one-field JSON request body, then maps each ApiResult case to a message
     * string, using a fixed fallback when no message exists.
     */
    fun getRecommendCode(userId: String) {
        // The block's result is the error message, or "" on success
        launchSir {
            val jsonObject = JsonObject()
            jsonObject.addProperty("userId", userId)
            val body = jsonObject.toRequestBody()
            val result = repository.recommendCode(body)
            val desc = when (result) {
                is ApiResult.ApiError -> {
                    // Only ApiError passes its error body to handlingApiExceptions before its
                    // message is chosen.
                    handlingApiExceptions(result.errorBody, null)
                    result.message ?: "网络异常"
                }
                is ApiResult.ServerError -> {
                    result.error?.message ?: "网络异常"
                }
                is ApiResult.NetworkError -> {
                    "网络异常"
                }

                is ApiResult.UnknownError -> {
                    result.error?.message ?: "网络异常"
                }
                is ApiResult.Success -> {
                    result.body.let {
                        // Only a successful response updates pushCodeLiveData, so observers keep
                        // the previous code after any failure.
                        pushCodeSource.value = it.data
                    }
                    ""
                }
            }
            desc
        }
    }

    fun loadInviteInfo() {
        this.launch(true, false, "更新中") {
            val result = repository.getInviteInfo()
            // Only Success writes messageData; the error branches are empty, so a failed request
            // leaves messageLiveData unchanged and gives observers no signal.
            when (result) {
                is ApiResult.Success -> {
                    // The body's data is stored untyped, as messageData holds Any.
                    messageData.value = result.body.data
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
