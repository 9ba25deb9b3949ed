/*
 * Profile-screen view model: avatar and nickname changes go to the user service as JSON bodies, a
 * picture file goes to the file service, and app version info is fetched. Every request runs
 * inside the inherited launch block, and results reach the UI through two LiveData exposed by
 * getters.
 */
package app.mine

import app.api.ApiClient
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.ApiResult
import app.network.handleResult
import app.util4.createFilePart
import app.util4.toRequestBody
import com.welvavan.base.http.mode.BaseDataResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.welvavan.universal.entity.AppVersionInfo
import com.google.gson.JsonObject
import com.hjq.toast.Toaster
import java.io.File

class ProfileViewModel : LoadingViewModel() {
    /**
     * Both services come from the ApiClient singleton and are resolved only on first use.
     */
    private val fileService by lazy { ApiClient.getInstance().fileService }
    private val userService by lazy { ApiClient.getInstance().service }
    private val appVersionInfo = MutableLiveData<AppVersionInfo>()
    private val picLiveData = MutableLiveData<String>()

    /**
     * Returns the backing mutable instance itself, so observers can also write to it.
     */
    val myPicLiveData: MutableLiveData<String>
        get() {
            return picLiveData
        }

    val appProcessInfoLiveData: MutableLiveData<AppVersionInfo>
        get() {
            return appVersionInfo
        }

    /**
     * Both profile updates send the phone together with the changed field, and leave the result to
     * handleResult; nothing is stored here.
     */
    fun updateAvatar(avatar: String, phone: String) = launch() {
        val params = JsonObject().apply {
            addProperty("avatar", avatar)
            addProperty("phone", phone)
        }
        userService.updateUser(params.toRequestBody()).handleResult()
    }

    fun updateNickname(nikeName: String, phone: String) = launch() {
        val params = JsonObject().apply {
            addProperty("nickname", nikeName)
            addProperty("phone", phone)
        }
        userService.updateUser(params.toRequestBody()).handleResult()
    }

    /**
     * Only this call shows a loading dialog. On success the returned data string is published, and
     * each failure kind is shown as a toast or passed to handlingApiExceptions.
     */
    fun upPic(pic: File) = launch(showDialogLoading = true, showDialogMessage = "上传头像") {
        when (val result = fileService.uploadPic(body = pic.createFilePart())) {
            is ApiResult.Success -> {
                picLiveData.value = result.body.data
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

    /**
     * Only Success and ApiError act; server, network and unknown errors leave appVersionInfo
     * unchanged with no message.
     */
    fun getVersionInfo() = launch() {
        when (val result = userService.getAppVersion()) {
            is ApiResult.Success -> {
                appVersionInfo.value = result.body.data
            }

            is ApiResult.ApiError -> {
                // Unlike upPic, no fallback message is passed here.
                handlingApiExceptions(result.errorBody, null)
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
