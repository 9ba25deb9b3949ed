/*
 * Sends a go-live application in two separate calls. submit uploads the cover picture and then the
 * trailer video, and posts their URLs in submitForm as a map under "cover" and "video". submitForm
 * sends the subject, both URLs and the time range as JSON, and sets applySuccess to true when the
 * server answers true. Nothing here links the map to the second call.
 */
package ec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.handleResult
import app.network.successOrNull
import app.util4.createFilePart
import com.google.gson.JsonObject
import java.io.File

/**
 * The application to go live: the cover and trailer are uploaded, then the form is sent with their URLs.
 */
class ApplyViewModel : LoadingViewModel() {
    private val submitForm = MutableLiveData<Map<String, String>>()
    private val applySuccess = MutableLiveData<Boolean>()

    fun getSubmitFormLiveData(): LiveData<Map<String, String>> = submitForm

    fun getApplySuccessLiveData(): LiveData<Boolean> = applySuccess

    fun submit(cover: File, video: File) {
        launch(true, showDialogMessage = "上传中") {
            val files = ApiClient.getInstance().fileService
            // If the cover upload fails, the coroutine returns before the video is uploaded; a
            // failed video upload also posts nothing, so observers get no value for either
            // failure.
            val coverUrl = files.uploadPic(cover.createFilePart()).successOrNull()?.data ?: return@launch
            val videoUrl = files.uploadVideo(video.createFilePart()).successOrNull()?.data ?: return@launch
            submitForm.value = mapOf("cover" to coverUrl, "video" to videoUrl)
        }
    }

    fun submitForm(subject: String, coverUrl: String, videoUrl: String, startTime: String, endTime: String) {
        val form = JsonObject().apply {
            addProperty("subject", subject)
            addProperty("coverUrl", coverUrl)
            addProperty("videoUrl", videoUrl)
            addProperty("startTime", startTime)
            addProperty("endTime", endTime)
        }
        launch(true, showDialogMessage = "提交中") {
            // applySuccess is only ever set to true; a false answer leaves it as it was.
            ApiClient.getInstance().liveApi.applyOpenLive(createRequestBody(form)).handleResult { if (it.data) applySuccess.value = true }
        }
    }
}
