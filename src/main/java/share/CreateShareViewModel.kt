package share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.loading.LoadingViewModel
import app.network.handleResult
import com.google.gson.GsonBuilder
import com.welvavan.android.user.entity.CreateShare
import http.UserServiceClient

/**
 * Makes the share code of what the user shares; its content goes to the share popup.
 */
class CreateShareViewModel : LoadingViewModel() {
    private val content = MutableLiveData<String>()

    fun shareContent(): LiveData<String> = content

    fun createShare(post: CreateShare) {
        launch(showDialogLoading = true) {
            // A default Gson leaves null fields out of the body.
            val body = createRequestBody(GsonBuilder().create().toJson(post))
            // content is set only inside handleResult's block.
            UserServiceClient.instance4Init.service.createShareCode(body).handleResult { content.value = it.data }
        }
    }
}
