/*
 * Each action runs in the base class's launch and publishes its outcome to its own LiveData, which
 * the screen observes. Uploads go through the file service and the record calls go through the
 * live API. handleResult and successOrNull run their block only on success, so a failed call
 * leaves the LiveData unchanged and shows the error instead.
 */
package auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import app.network.successOrNull
import app.util4.createFilePart
import com.google.gson.Gson
import com.welvavan.android.user.entity.UserReallyInfo
import java.io.File

/**
 * The user's real-name record (ID card): load it, upload the card's photos, submit it or change it.
 */
class AuthenticationViewModel : LoadingViewModel() {
    private val api by lazy { ApiClient.getInstance().liveApi }
    private val files by lazy { ApiClient.getInstance().fileService }
    private val userReallyInfo = MutableLiveData<UserReallyInfo?>()
    private val uploadImages = MutableLiveData<Map<String, String>>()
    private val submit = MutableLiveData<Boolean>()
    private val modify = MutableLiveData<Boolean>()
    private val frontUrl = MutableLiveData<String>()
    private val backUrl = MutableLiveData<String>()

    fun getUserReallyInfoLiveData(): LiveData<UserReallyInfo?> = userReallyInfo
    fun getUploadImagesLiveData(): LiveData<Map<String, String>> = uploadImages
    fun getSubmitLiveData(): LiveData<Boolean> = submit
    fun getModifyLiveData(): LiveData<Boolean> = modify
    fun getFrontUrlLiveData(): LiveData<String> = frontUrl
    fun getBackUrlLiveData(): LiveData<String> = backUrl

    fun loadUserReallyInfo() {
        launch { api.getUserReallyInfo().handleResult { userReallyInfo.value = it.data } }
    }

    /**
     * Gives the uploaded photo's data, or null after the failure has been shown, so callers only
     * need to skip on null.
     */
    private suspend fun upload(file: File) = files.uploadPic(file.createFilePart()).successOrNull()?.data

    fun uploadFrontImage(file: File) {
        launch(true, showDialogMessage = "上传身份证正面中") { upload(file)?.let { frontUrl.value = it } }
    }

    fun uploadBackImage(file: File) {
        launch(true, showDialogMessage = "上传身份证反面中") { upload(file)?.let { backUrl.value = it } }
    }

    fun uploadIdCardImages(front: File, back: File) {
        launch(true, showDialogMessage = "上传身份证照片中") {
            // The front goes first and a failure stops here, so the back is sent only after the
            // front succeeded; the map is published only when both URLs exist, under the keys
            // front and back.
            val frontUrl = upload(front) ?: return@launch
            val backUrl = upload(back) ?: return@launch
            uploadImages.value = mapOf("front" to frontUrl, "back" to backUrl)
        }
    }

    fun submitUserReallyInfo(info: UserReallyInfo) {
        launch(true, showDialogMessage = "提交中") {
            // The record is sent as its Gson JSON, and the submit LiveData receives the response's
            // Boolean data.
            api.submitUserReallyInfo(createRequestBody(Gson().toJson(info))).handleResult { submit.value = it.data }
        }
    }

    /**
     * The same as modifyUserReallyInfo, with its own fixed dialog message.
     */
    fun updateUserReallyInfo(info: UserReallyInfo) = modifyUserReallyInfo(info, "修改中")

    fun modifyUserReallyInfo(info: UserReallyInfo, message: String) {
        launch(true, showDialogMessage = message) {
            api.modifyUserReallyInfo(createRequestBody(Gson().toJson(info))).handleResult { modify.value = it.data }
        }
    }
}
