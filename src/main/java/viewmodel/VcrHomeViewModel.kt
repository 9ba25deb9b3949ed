/*
 * Lists the user's VCR entries and sends an apply request for one of them, both through a service
 * API that is resolved once, on first use. Results reach the UI through two LiveData: the list,
 * and a true after a successful apply.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.loading.LoadingViewModel
import app.network.successOrNull
import com.google.gson.JsonObject
import com.welvavan.android.mine.entity.UserVcr

/**
 * The user's VCR vouchers (会员码) and the application to unlock one.
 */
class VcrHomeViewModel : LoadingViewModel() {
    /**
     * Lazy, so ApiClient.getInstance() is read once per view model, on the first request.
     */
    private val api by lazy { ApiClient.getInstance().service }

    private val vcrList = MutableLiveData<List<UserVcr>>()
    private val apply = MutableLiveData<Boolean>()

    fun vcrListLiveData(): LiveData<List<UserVcr>> = vcrList

    fun applyLiveData(): LiveData<Boolean> = apply

    fun loadVcrList() {
        launch {
            api.getUserVcrList(createRequestBody(JsonObject())).successOrNull()?.let { vcrList.value = it.data }
        }
    }

    fun applyVcr(vcrId: String) {
        launch(showDialogLoading = true) {
            val body = JsonObject().apply { addProperty("vcrId", vcrId) }
            // The response data is ignored and true is posted. A failed call posts nothing, so
            // this LiveData only ever carries true.
            api.applyVcr(createRequestBody(body)).successOrNull()?.let { apply.value = true }
        }
    }
}
